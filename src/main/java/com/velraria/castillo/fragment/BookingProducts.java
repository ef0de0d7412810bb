/*
 * Maps one BookingProducts GraphQL object into an immutable value and writes it back out. The
 * Mapper reads four fields by index from $responseFields and passes them to the constructor. The
 * marshaller writes the fields back in that same order. Only __typename is required; the product
 * name, quantity and product id may each be null.
 */
package com.velraria.castillo.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class BookingProducts implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment BookingProducts on BookingProducts {\n"
      + "  __typename\n"
      + "  TourProductName\n"
      + "  Quantity\n"
      + "  ProductID\n"
      + "}";
  /**
   * Indexes 0 to 3 are shared by the marshaller and the Mapper, so reordering entries here changes
   * both; only __typename is declared not optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

  ResponseField.forString("TourProductName", "TourProductName", null, true, Collections.emptyList()),

  ResponseField.forInt("Quantity", "Quantity", null, true, Collections.emptyList()),

  ResponseField.forInt("ProductID", "ProductID", null, true, Collections.emptyList()) };

  final String __typename;

  final String TourProductName;

  final Integer Quantity;

  final Integer ProductID;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked for null; the boxed Integer fields let a missing Quantity or
   * ProductID stay null instead of becoming 0.
   */
  public BookingProducts(String __typename, String TourProductName,
      Integer Quantity, Integer ProductID) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.TourProductName = TourProductName;
    this.Quantity = Quantity;
    this.ProductID = ProductID;
  }

  public String __typename() {
    return this.__typename;
  }

  public String TourProductName() {
    return this.TourProductName;
  }

  public Integer Quantity() {
    return this.Quantity;
  }

  public Integer ProductID() {
    return this.ProductID;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The writes follow $responseFields index order, mirroring the reads in Mapper.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], TourProductName);
        writer.writeInt($responseFields[2], Quantity);
        writer.writeInt($responseFields[3], ProductID);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("BookingProducts{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("TourProductName=").append(TourProductName).append(", ");
      builder.append("Quantity=").append(Quantity).append(", ");
      builder.append("ProductID=").append(ProductID);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingProducts) {
      BookingProducts that = (BookingProducts) o;
      return this.__typename.equals(that.__typename)
       && (this.TourProductName == null ? that.TourProductName == null : this.TourProductName.equals(that.TourProductName))
       && (this.Quantity == null ? that.Quantity == null : this.Quantity.equals(that.Quantity))
       && (this.ProductID == null ? that.ProductID == null : this.ProductID.equals(that.ProductID));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h times 1000003 XOR the field hash, with null giving 0; starting
    // from 1, the first step gives 1000003 XOR the __typename hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (TourProductName == null) ? 0 : TourProductName.hashCode();
      h *= 1000003;
      h ^= (Quantity == null) ? 0 : Quantity.hashCode();
      h *= 1000003;
      h ^= (ProductID == null) ? 0 : ProductID.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BookingProducts> {
    @Override
    public BookingProducts map(ResponseReader reader) {
      // Reads by the same indexes the marshaller writes; the constructor then rejects a null
      // __typename.
      final String __typename = reader.readString($responseFields[0]);
      final String TourProductName = reader.readString($responseFields[1]);
      final Integer Quantity = reader.readInt($responseFields[2]);
      final Integer ProductID = reader.readInt($responseFields[3]);
      return new BookingProducts(__typename, TourProductName, Quantity, ProductID);
    }
  }
}
