/*
 * Describes a GraphQL query that lists tours for one required property id, optionally narrowed by
 * a search term, and maps the reply into immutable nested objects. A Builder checks that
 * propertyId is set and produces Variables, which always carry propertyId and carry searchTerm
 * only when defined; composeRequestBody sends them with QUERY_DOCUMENT. Parsing runs Data.Mapper
 * over the Tour list, and each Tour.Mapper maps three child lists through the LocalizedInfo (with
 * its Value list), Medium and Setting mappers. Each class pairs a marshaller and a Mapper around
 * one static $responseFields array, so the index order in those arrays ties reading and writing
 * together.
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

public final class GetToursQuery implements Query<GetToursQuery.Data, GetToursQuery.Data, GetToursQuery.Variables> {
  /**
   * Value returned by operationId(); it only matters when a request is composed with
   * autoPersistQueries set to true, which the default overloads never do.
   */
  public static final String OPERATION_ID = "047c8718a9002888f7b22bbfa43cd208063053b8f5e2eaf05cac33de0a43e170";

  /**
   * propertyId is declared String!, so it is always sent, while searchTerm may be omitted; the
   * constructor mirrors this by taking a plain String for one and an Input for the other. There
   * are no fragments, so every selection is inline, and each nested object requests __typename
   * because every class below requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTours($propertyId: String!, $searchTerm: String) {\n"
        + "  Tour(propertyId: $propertyId, searchTerm: $searchTerm) {\n"
        + "    __typename\n"
        + "    bookingTypeId\n"
        + "    propertyId\n"
        + "    weightScaled\n"
        + "    localizedInfo {\n"
        + "      __typename\n"
        + "      locale\n"
        + "      values {\n"
        + "        __typename\n"
        + "        id\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    media {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "    settings {\n"
        + "      __typename\n"
        + "      id\n"
        + "      value\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTours";
    }
  };

  private final GetToursQuery.Variables variables;

  /**
   * propertyId is a plain String and must be non-null; searchTerm must be a non-null Input even
   * when it holds nothing, so pass Input.absent() to leave it out. checkNotNull throws with the
   * given message in either case.
   */
  public GetToursQuery(@NotNull String propertyId, @NotNull Input<String> searchTerm) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    // Variables is built once here, so the values sent cannot change after construction.
    variables = new GetToursQuery.Variables(propertyId, searchTerm);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetToursQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetToursQuery.Data> responseFieldMapper() {
    // A new Data.Mapper per call, which in turn creates Tour.Mapper and the mappers for its three
    // child lists.
    return new GetToursQuery.Data.Mapper();
  }

  /**
   * Builder leaves searchTerm absent unless set, but propertyId has no default and must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetToursQuery.Data> parse(BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser is given this operation so it can use
    // responseFieldMapper() and the adapters passed in.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetToursQuery.Data> parse(ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so the stream form does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetToursQuery.Data> parse(BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetToursQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode off and the document text included, the same choice as the no-argument
    // form below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks both flags here; the other two overloads always pass false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetToursQuery.Data wrapData(GetToursQuery.Data data) {
    // Raw and wrapped data types are both Data, so the argument is returned as is.
    return data;
  }

  public static final class Builder {
    /**
     * Starts as null; build() throws if it is still null, so a builder never given a propertyId
     * cannot produce a query.
     */
    private @NotNull String propertyId;

    /**
     * Absent by default, so searchTerm is left out of the variables unless its setter is called.
     */
    private Input<String> searchTerm = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens later, in build().
     */
    public GetToursQuery.Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public GetToursQuery.Builder searchTerm(@Nullable String searchTerm) {
      this.searchTerm = Input.fromNullable(searchTerm);
      return this;
    }

    public GetToursQuery build() {
      // Fails before the constructor runs, with the same message the constructor would give.
      Utils.checkNotNull(propertyId, "propertyId == null");
      return new GetToursQuery(propertyId, searchTerm);
    }
  }

  /**
   * valueMap() and marshaller() must agree: both hold propertyId first, and searchTerm after it
   * only when defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String propertyId;

    private final Input<String> searchTerm;

    /**
     * LinkedHashMap keeps put order, so propertyId always comes first; transient keeps the map out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String propertyId, Input<String> searchTerm) {
      this.propertyId = propertyId;
      this.searchTerm = searchTerm;
      // Example: builder().propertyId("P1").build() gives valueMap {propertyId=P1}; adding
      // searchTerm("spa") gives {propertyId=P1, searchTerm=spa}.
      this.valueMap.put("propertyId", propertyId);
      if (searchTerm.defined) {
        this.valueMap.put("searchTerm", searchTerm.value);
      }
    }

    public @NotNull String propertyId() {
      return propertyId;
    }

    public Input<String> searchTerm() {
      return searchTerm;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written unconditionally because the document declares propertyId non-null; searchTerm
          // is written only when defined, matching valueMap.
          writer.writeString("propertyId", propertyId);
          if (searchTerm.defined) {
            writer.writeString("searchTerm", searchTerm.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the Tour list; both of its arguments are bound to the variables of the same
     * names, and the field is nullable, so Data may hold null instead of a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Tour", "Tour", new UnmodifiableMapBuilder<String, Object>(2)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTerm")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Field and class share the name Tour; the accessor Tour() returns this list unchanged.
     */
    final @Nullable List<Tour> Tour;

    public Data(@Nullable List<Tour> Tour) {
      this.Tour = Tour;
    }

    public @Nullable List<Tour> Tour() {
      return this.Tour;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Tour writes itself through its own marshaller, one list item per element.
          writer.writeList($responseFields[0], Tour, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tour $item : (List<Tour>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetToursQuery.Data> {
      /**
       * One Tour.Mapper, reused for every element of the list.
       */
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public GetToursQuery.Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element's ObjectReader is
        // mapped by tourFieldMapper. Example: a reply with three tours gives three map calls and a
        // three-element list.
        final List<Tour> Tour = reader.readList($responseFields[0], new ResponseReader.ListReader<Tour>() {
          @Override
          public Tour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tour>() {
              @Override
              public Tour read(ResponseReader reader) {
                return tourFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetToursQuery.Data(Tour);
      }
    }
  }

  public static class Tour {
    /**
     * Index order shared by marshaller and Mapper: 0 __typename (required), 1 bookingTypeId (the
     * only int), 2 propertyId, 3 weightScaled, then the three lists localizedInfo, media and
     * settings at 4 to 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("bookingTypeId", "bookingTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("weightScaled", "weightScaled", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("settings", "settings", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Integer, read with readInt, so the field can hold null rather than a default of 0.
     */
    final @Nullable Integer bookingTypeId;

    final @Nullable String propertyId;

    /**
     * Declared with forString, so it is kept as text; nothing here parses it as a number.
     */
    final @Nullable String weightScaled;

    final @Nullable List<LocalizedInfo> localizedInfo;

    final @Nullable List<Medium> media;

    final @Nullable List<Setting> settings;

    public Tour(@NotNull String __typename, @Nullable Integer bookingTypeId,
        @Nullable String propertyId, @Nullable String weightScaled,
        @Nullable List<LocalizedInfo> localizedInfo, @Nullable List<Medium> media,
        @Nullable List<Setting> settings) {
      // Only __typename is checked; the other six fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingTypeId = bookingTypeId;
      this.propertyId = propertyId;
      this.weightScaled = weightScaled;
      this.localizedInfo = localizedInfo;
      this.media = media;
      this.settings = settings;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer bookingTypeId() {
      return this.bookingTypeId;
    }

    public @Nullable String propertyId() {
      return this.propertyId;
    }

    public @Nullable String weightScaled() {
      return this.weightScaled;
    }

    public @Nullable List<LocalizedInfo> localizedInfo() {
      return this.localizedInfo;
    }

    public @Nullable List<Medium> media() {
      return this.media;
    }

    public @Nullable List<Setting> settings() {
      return this.settings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null bookingTypeId is passed through as is.
          writer.writeInt($responseFields[1], bookingTypeId);
          writer.writeString($responseFields[2], propertyId);
          writer.writeString($responseFields[3], weightScaled);
          // The three lists are written in index order, each with a ListWriter that casts the raw
          // List back to its element type and lets each element write itself.
          writer.writeList($responseFields[4], localizedInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (LocalizedInfo $item : (List<LocalizedInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], media, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Medium $item : (List<Medium>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], settings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Setting $item : (List<Setting>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Keeps one mapper per child list type and reuses them for every Tour it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

      final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        // Reads follow the $responseFields index order the marshaller writes with.
        final String __typename = reader.readString($responseFields[0]);
        final Integer bookingTypeId = reader.readInt($responseFields[1]);
        final String propertyId = reader.readString($responseFields[2]);
        final String weightScaled = reader.readString($responseFields[3]);
        // Nested lists map depth-first: each LocalizedInfo element runs localizedInfoFieldMapper,
        // which maps its own Value list. Example: two locales with three values each give two
        // LocalizedInfo.map calls and six Value.map calls.
        final List<LocalizedInfo> localizedInfo = reader.readList($responseFields[4], new ResponseReader.ListReader<LocalizedInfo>() {
          @Override
          public LocalizedInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedInfo>() {
              @Override
              public LocalizedInfo read(ResponseReader reader) {
                return localizedInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // media and settings are mapped the same way, each element through its shared mapper.
        final List<Medium> media = reader.readList($responseFields[5], new ResponseReader.ListReader<Medium>() {
          @Override
          public Medium read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Medium>() {
              @Override
              public Medium read(ResponseReader reader) {
                return mediumFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Setting> settings = reader.readList($responseFields[6], new ResponseReader.ListReader<Setting>() {
          @Override
          public Setting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
              @Override
              public Setting read(ResponseReader reader) {
                return settingFieldMapper.map(reader);
              }
            });
          }
        });
        // Built only after all three lists are read, so a failure in any child mapper aborts this
        // Tour.
        return new Tour(__typename, bookingTypeId, propertyId, weightScaled, localizedInfo, media, settings);
      }
    }
  }

  /**
   * One locale string and its list of id/value pairs; only __typename is required.
   */
  public static class LocalizedInfo {
    /**
     * Order shared by marshaller and Mapper: 0 __typename, 1 locale, 2 values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("locale", "locale", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String locale;

    final @Nullable List<Value> values;

    public LocalizedInfo(@NotNull String __typename, @Nullable String locale,
        @Nullable List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locale = locale;
      this.values = values;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String locale() {
      return this.locale;
    }

    public @Nullable List<Value> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], locale);
          // values is written last, matching its index 2 entry, with each Value writing itself.
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Value $item : (List<Value>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LocalizedInfo> {
      /**
       * Single Value.Mapper reused for every entry in every locale this mapper handles.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public LocalizedInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String locale = reader.readString($responseFields[1]);
        // Each element of values is read with its own ObjectReader and mapped by valueFieldMapper.
        final List<Value> values = reader.readList($responseFields[2], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        return new LocalizedInfo(__typename, locale, values);
      }
    }
  }

  /**
   * Leaf object: three strings and no child mappers; __typename is the only required one.
   */
  public static class Value {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String value;

    /**
     * __typename must be non-null; id and value may both be null.
     */
    public Value(@NotNull String __typename, @Nullable String id, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    /**
     * No child mappers needed, since Value has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Value(__typename, id, value);
      }
    }
  }

  /**
   * Leaf object holding one nullable url string; each element of Tour.media maps to one Medium.
   */
  public static class Medium {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    /**
     * Throws only when __typename is null; url may be null.
     */
    public Medium(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Medium> {
      @Override
      public Medium map(ResponseReader reader) {
        // Reads index 0 then index 1, the order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Medium(__typename, url);
      }
    }
  }

  /**
   * Same fields as Value but a separate type for Tour.settings, so changes to one do not affect
   * the other.
   */
  public static class Setting {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String value;

    public Setting(@NotNull String __typename, @Nullable String id, @Nullable String value) {
      // __typename is checked as in every class here; id and value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    /**
     * Stateless leaf mapper, so the single instance held by Tour.Mapper serves every settings
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Setting> {
      @Override
      public Setting map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Setting(__typename, id, value);
      }
    }
  }
}
