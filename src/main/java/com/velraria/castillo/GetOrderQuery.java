/*
 * Describes one GraphQL query that looks up an order by up to four optional string identifiers and
 * turns the reply into immutable typed objects. Callers fill a Builder, whose build() wraps the
 * inputs in Variables; composeRequestBody then sends QUERY_DOCUMENT together with those variables.
 * On the way back every parse overload funnels into SimpleOperationResponseParser, which drives
 * Data.Mapper, then GetOrder.Mapper, and from there the Product and Confirmation mappers and their
 * fragment mappers. Each class's marshaller writes the same tree out again and shares that class's
 * static $responseFields array with its Mapper, so index order in those arrays is the contract
 * between reading and writing.
 */
package com.velraria.castillo;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.castillo.fragment.BookingConfirmation;
import com.velraria.castillo.fragment.BookingProducts;
import com.velraria.castillo.fragment.LineItemDesc;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetOrderQuery implements Query<GetOrderQuery.Data, GetOrderQuery.Data, GetOrderQuery.Variables> {
  /**
   * Returned by operationId(); the request composer uses it when composeRequestBody is called with
   * autoPersistQueries set to true, which the default overloads leave off.
   */
  public static final String OPERATION_ID = "5aa7a51dcb2b4568b437523755f18c6b79fa12ed9ec9c269b533efa769a6f96b";

  /**
   * The operation binds getOrder's four arguments to variables of the same names, the names
   * Variables writes and Data.$responseFields refers to. Fragment definitions are appended after
   * the operation, separated by newlines, so the ...BookingProducts and ...BookingConfirmation
   * spreads resolve within this one document; minify compacts the text once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOrder($correlationId: String, $bookingId: String, $email: String, $orderId: String) {\n"
        + "  getOrder(correlationId: $correlationId, bookingId: $bookingId, email: $email, orderId: $orderId) {\n"
        + "    __typename\n"
        + "    bookingId\n"
        + "    orderId\n"
        + "    email\n"
        + "    products {\n"
        + "      __typename\n"
        + "      ...BookingProducts\n"
        + "    }\n"
        + "    confirmation {\n"
        + "      __typename\n"
        + "      ...BookingConfirmation\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + BookingProducts.FRAGMENT_DEFINITION + "\n"
        + BookingConfirmation.FRAGMENT_DEFINITION + "\n"
        + LineItemDesc.FRAGMENT_DEFINITION
  );

  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrder";
    }
  };

  private final GetOrderQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper even when it carries no value; checkNotNull
   * throws with the given message otherwise. Use Input.absent() for an argument that should be
   * left out, as Builder does for every setter never called.
   */
  public GetOrderQuery(@NotNull Input<String> correlationId, @NotNull Input<String> bookingId,
      @NotNull Input<String> email, @NotNull Input<String> orderId) {
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(orderId, "orderId == null");
    // Variables inspects each Input's defined flag once, here, so the variables sent with this
    // query are fixed for the object's lifetime.
    variables = new GetOrderQuery.Variables(correlationId, bookingId, email, orderId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOrderQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper, which creates GetOrder.Mapper, which in turn creates the
    // Product and Confirmation mappers, so each call gets its own mapper tree.
    return new GetOrderQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetOrderQuery.Data> parse(BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser receives this operation, so it can use
    // responseFieldMapper() and the given scalar adapters to build the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString form can reuse the stream-based
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience forms fall back to ScalarTypeAdapters.DEFAULT; use the two-argument forms when
    // custom scalar adapters are registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same defaults as the no-adapter form below: persisted-query mode off and the full
    // QUERY_DOCUMENT included in the body along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller picks persisted-query mode and whether the document text
    // is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetOrderQuery.Data wrapData(GetOrderQuery.Data data) {
    // Data serves as both the raw and the wrapped type in this Query, so no conversion is needed.
    return data;
  }

  /**
   * Each build() creates a new query from the current field values, so a builder can be adjusted
   * and built again; earlier queries keep the Input objects they were built with, because setters
   * replace fields rather than change them.
   */
  public static final class Builder {
    /**
     * All four arguments start as Input.absent(), so any argument whose setter is never called is
     * left out of valueMap and of the marshalled variables.
     */
    private Input<String> correlationId = Input.absent();

    private Input<String> bookingId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> orderId = Input.absent();

    Builder() {
    }

    /**
     * Setters return this for chaining and replace any earlier value for the same argument, so the
     * last call wins.
     */
    public GetOrderQuery.Builder correlationId(@Nullable String correlationId) {
      this.correlationId = Input.fromNullable(correlationId);
      return this;
    }

    public GetOrderQuery.Builder bookingId(@Nullable String bookingId) {
      this.bookingId = Input.fromNullable(bookingId);
      return this;
    }

    public GetOrderQuery.Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public GetOrderQuery.Builder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    /**
     * No argument is required: with all four still absent the query is built and sent with an
     * empty variables map.
     */
    public GetOrderQuery build() {
      return new GetOrderQuery(correlationId, bookingId, email, orderId);
    }
  }

  /**
   * Exposes the inputs two ways that must agree, valueMap() and marshaller(); both include exactly
   * the defined inputs, in the order correlationId, bookingId, email, orderId.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> correlationId;

    private final Input<String> bookingId;

    private final Input<String> email;

    private final Input<String> orderId;

    /**
     * LinkedHashMap keeps the constructor's put order; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> correlationId, Input<String> bookingId, Input<String> email,
        Input<String> orderId) {
      this.correlationId = correlationId;
      this.bookingId = bookingId;
      this.email = email;
      this.orderId = orderId;
      // Example: a query built with bookingId("B1") and orderId("7") only yields valueMap
      // {bookingId=B1, orderId=7}; correlationId and email are not keys at all, as opposed to keys
      // holding null.
      if (correlationId.defined) {
        this.valueMap.put("correlationId", correlationId.value);
      }
      if (bookingId.defined) {
        this.valueMap.put("bookingId", bookingId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
    }

    public Input<String> correlationId() {
      return correlationId;
    }

    public Input<String> bookingId() {
      return bookingId;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map filled in the constructor, so callers cannot add or remove
      // variables afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Reads the Input fields directly instead of valueMap, repeating the same defined checks so
      // the request body lists the same variables in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (correlationId.defined) {
            writer.writeString("correlationId", correlationId.value);
          }
          if (bookingId.defined) {
            writer.writeString("bookingId", bookingId.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (orderId.defined) {
            writer.writeString("orderId", orderId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field at index 0; its argument map binds each of getOrder's four
     * arguments to the variable of the same name, marked with kind "Variable" rather than a
     * literal value. Both the marshaller and Mapper below use this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOrder", "getOrder", new UnmodifiableMapBuilder<String, Object>(4)
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the reply carries no order object; the nullable flag on the field's
     * $responseFields entry allows it.
     */
    final @Nullable GetOrder getOrder;

    public Data(@Nullable GetOrder getOrder) {
      this.getOrder = getOrder;
    }

    public @Nullable GetOrder getOrder() {
      return this.getOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getOrder passes a null marshaller instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], getOrder != null ? getOrder.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each map call; it keeps only its own child
       * mappers as state.
       */
      final GetOrder.Mapper getOrderFieldMapper = new GetOrder.Mapper();

      @Override
      public GetOrderQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback maps the nested object with the shared child mapper; Data
        // keeps whatever readObject returns, null included.
        final GetOrder getOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOrder>() {
          @Override
          public GetOrder read(ResponseReader reader) {
            return getOrderFieldMapper.map(reader);
          }
        });
        return new GetOrderQuery.Data(getOrder);
      }
    }
  }

  public static class GetOrder {
    /**
     * Index order is shared by the marshaller and Mapper: 0 __typename (the only non-null field),
     * 1 bookingId, 2 orderId, 3 email, 4 products, 5 confirmation. Adding or moving a field means
     * updating every index used below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("confirmation", "confirmation", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Required: the constructor throws if it is null, so a reply object without __typename fails
     * during mapping.
     */
    final @NotNull String __typename;

    final @Nullable String bookingId;

    final @Nullable String orderId;

    final @Nullable String email;

    final @Nullable List<Product> products;

    final @Nullable Confirmation confirmation;

    public GetOrder(@NotNull String __typename, @Nullable String bookingId,
        @Nullable String orderId, @Nullable String email, @Nullable List<Product> products,
        @Nullable Confirmation confirmation) {
      // Only __typename is checked; the other five fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingId = bookingId;
      this.orderId = orderId;
      this.email = email;
      this.products = products;
      this.confirmation = confirmation;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String bookingId() {
      return this.bookingId;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable List<Product> products() {
      return this.products;
    }

    public @Nullable Confirmation confirmation() {
      return this.confirmation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order the Mapper reads them, so marshalling then
          // mapping reproduces the same layout.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingId);
          writer.writeString($responseFields[2], orderId);
          writer.writeString($responseFields[3], email);
          writer.writeList($responseFields[4], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter hands back a raw List, so it is cast to List<Product>; it is always the
              // products list passed to writeList just above.
              for (Product $item : (List<Product>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // As with getOrder, a null confirmation yields a null marshaller rather than a
          // dereference.
          writer.writeObject($responseFields[5], confirmation != null ? confirmation.marshaller() : null);
        }
      };
    }

    /**
     * Holds one mapper per nested type and reuses it for every list element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrder> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Confirmation.Mapper confirmationFieldMapper = new Confirmation.Mapper();

      @Override
      public GetOrder map(ResponseReader reader) {
        // Each read uses the $responseFields entry the marshaller writes with, which supplies the
        // field name and nullability.
        final String __typename = reader.readString($responseFields[0]);
        final String bookingId = reader.readString($responseFields[1]);
        final String orderId = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        // readList calls this ListReader once per element; each element gets its own ObjectReader,
        // mapped by the shared productFieldMapper. Example: three products in the reply give three
        // map calls and a three-element list.
        final List<Product> products = reader.readList($responseFields[4], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final Confirmation confirmation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Confirmation>() {
          @Override
          public Confirmation read(ResponseReader reader) {
            return confirmationFieldMapper.map(reader);
          }
        });
        // Nothing is built until all six reads succeed, so an exception from any nested mapper
        // aborts the whole GetOrder.
        return new GetOrder(__typename, bookingId, orderId, email, products, confirmation);
      }
    }
  }

  /**
   * Wraps one products element: its __typename plus a Fragments holder whose BookingProducts is
   * read from the same JSON object, not from a nested one.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, unlike the other fields; reach it through fragments().
     */
    private final @NotNull Fragments fragments;

    public Product(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are required; a product whose BookingProducts fragment yields null fails
      // here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only the first $responseFields entry is used, for __typename.
          writer.writeString($responseFields[0], __typename);
          // The fragment's marshaller writes into this same writer, so its fields sit beside
          // __typename in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, so the fragment mapper sees this element's fields at the same
        // level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull BookingProducts bookingProducts;

      public Fragments(@NotNull BookingProducts bookingProducts) {
        this.bookingProducts = Utils.checkNotNull(bookingProducts, "bookingProducts == null");
      }

      public @NotNull BookingProducts bookingProducts() {
        return this.bookingProducts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(bookingProducts.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single fragment entry, with no arguments and no conditions, handed to readFragment
         * below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final BookingProducts.Mapper bookingProductsFieldMapper = new BookingProducts.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the current object to bookingProductsFieldMapper; whatever it
          // returns goes into Fragments, whose constructor rejects null.
          final BookingProducts bookingProducts = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingProducts>() {
            @Override
            public BookingProducts read(ResponseReader reader) {
              return bookingProductsFieldMapper.map(reader);
            }
          });
          return new Fragments(bookingProducts);
        }
      }
    }
  }

  /**
   * Same shape as Product, but for the confirmation object and the ...BookingConfirmation spread;
   * the two are separate classes, so a change to one does not carry over to the other.
   */
  public static class Confirmation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    public Confirmation(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are required, as in Product; a missing BookingConfirmation result fails
      // construction here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same writer right after __typename, so they land
          // in the confirmation object itself.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Confirmation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Confirmation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands over the same reader, not a nested one, because the fragment's fields belong to
        // the confirmation object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Confirmation(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull BookingConfirmation bookingConfirmation;

      public Fragments(@NotNull BookingConfirmation bookingConfirmation) {
        this.bookingConfirmation = Utils.checkNotNull(bookingConfirmation, "bookingConfirmation == null");
      }

      public @NotNull BookingConfirmation bookingConfirmation() {
        return this.bookingConfirmation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(bookingConfirmation.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final BookingConfirmation.Mapper bookingConfirmationFieldMapper = new BookingConfirmation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The confirmation object's fields are mapped by bookingConfirmationFieldMapper, created
          // once per Fragments.Mapper and reused for every call.
          final BookingConfirmation bookingConfirmation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingConfirmation>() {
            @Override
            public BookingConfirmation read(ResponseReader reader) {
              return bookingConfirmationFieldMapper.map(reader);
            }
          });
          return new Fragments(bookingConfirmation);
        }
      }
    }
  }
}
