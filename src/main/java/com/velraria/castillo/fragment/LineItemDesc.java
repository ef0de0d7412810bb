/*
 * Apollo GraphQL fragment model for one order line item. FRAGMENT_DEFINITION is the GraphQL text
 * of the fragment, and $responseFields describes each selected field with its response name, type
 * and nullability. Mapper builds an instance by reading those fields from a response, and
 * marshaller writes them back out in the same order. The parts are tied together by array index,
 * so adding, removing or reordering a field means changing the definition, the array, the
 * constructor, Mapper and marshaller together.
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

public class LineItemDesc implements GraphqlFragment {
  /**
   * Quantity, prices and total are selected as strings here, while ticketId and refundQty are
   * integers; this field list must stay in step with $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LineItemDesc on LineItemsDesc {\n"
      + "  __typename\n"
      + "  desc\n"
      + "  ticketDesc\n"
      + "  ticketPrice\n"
      + "  qty\n"
      + "  isTicket\n"
      + "  isEnhancement\n"
      + "  total\n"
      + "  ticketId\n"
      + "  refundQty\n"
      + "}";

  /**
   * Each entry gives a response name, a field name, no arguments, an optional flag and no
   * conditions; only __typename is marked not optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

  ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),

  ResponseField.forString("ticketDesc", "ticketDesc", null, true, Collections.emptyList()),

  ResponseField.forString("ticketPrice", "ticketPrice", null, true, Collections.emptyList()),

  ResponseField.forString("qty", "qty", null, true, Collections.emptyList()),

  ResponseField.forBoolean("isTicket", "isTicket", null, true, Collections.emptyList()),

  ResponseField.forBoolean("isEnhancement", "isEnhancement", null, true, Collections.emptyList()),

  ResponseField.forString("total", "total", null, true, Collections.emptyList()),

  ResponseField.forInt("ticketId", "ticketId", null, true, Collections.emptyList()),

  ResponseField.forInt("refundQty", "refundQty", null, true, Collections.emptyList()) };

  final String __typename;

  final String desc;

  final String ticketDesc;

  final String ticketPrice;

  final String qty;

  final Boolean isTicket;

  final Boolean isEnhancement;

  final String total;

  final Integer ticketId;

  final Integer refundQty;

  public LineItemDesc(String __typename, String desc, String ticketDesc, String ticketPrice,
      String qty, Boolean isTicket, Boolean isEnhancement, String total, Integer ticketId,
      Integer refundQty) {
    // __typename is the only field the constructor insists on: a null here throws, so mapping a
    // response without it fails, while every other field may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.desc = desc;
    this.ticketDesc = ticketDesc;
    this.ticketPrice = ticketPrice;
    this.qty = qty;
    this.isTicket = isTicket;
    this.isEnhancement = isEnhancement;
    this.total = total;
    this.ticketId = ticketId;
    this.refundQty = refundQty;
  }

  public String __typename() {
    return this.__typename;
  }

  public String desc() {
    return this.desc;
  }

  public String ticketDesc() {
    return this.ticketDesc;
  }

  public String ticketPrice() {
    return this.ticketPrice;
  }

  public String qty() {
    return this.qty;
  }

  public Boolean isTicket() {
    return this.isTicket;
  }

  public Boolean isEnhancement() {
    return this.isEnhancement;
  }

  public String total() {
    return this.total;
  }

  public Integer ticketId() {
    return this.ticketId;
  }

  public Integer refundQty() {
    return this.refundQty;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writes each value under the same $responseFields entry the Mapper reads it from, so indexes
    // 5 and 6 use writeBoolean and indexes 8 and 9 use writeInt to match their declared types.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], desc);
        writer.writeString($responseFields[2], ticketDesc);
        writer.writeString($responseFields[3], ticketPrice);
        writer.writeString($responseFields[4], qty);
        writer.writeBoolean($responseFields[5], isTicket);
        writer.writeBoolean($responseFields[6], isEnhancement);
        writer.writeString($responseFields[7], total);
        writer.writeInt($responseFields[8], ticketId);
        writer.writeInt($responseFields[9], refundQty);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<LineItemDesc> {
    @Override
    public LineItemDesc map(ResponseReader reader) {
      // Reads by index into $responseFields; the typed reader call must match the field's declared
      // type, for example readInt for indexes 8 and 9.
      final String __typename = reader.readString($responseFields[0]);
      final String desc = reader.readString($responseFields[1]);
      final String ticketDesc = reader.readString($responseFields[2]);
      final String ticketPrice = reader.readString($responseFields[3]);
      final String qty = reader.readString($responseFields[4]);
      final Boolean isTicket = reader.readBoolean($responseFields[5]);
      final Boolean isEnhancement = reader.readBoolean($responseFields[6]);
      final String total = reader.readString($responseFields[7]);
      final Integer ticketId = reader.readInt($responseFields[8]);
      final Integer refundQty = reader.readInt($responseFields[9]);
      // Boxed types carry through unchanged, so an absent optional field arrives as null rather
      // than false or 0.
      return new LineItemDesc(__typename, desc, ticketDesc, ticketPrice, qty, isTicket, isEnhancement, total, ticketId, refundQty);
    }
  }
}
