/*
 * Builds one GraphQL query that fetches an app configuration for a property id and turns the JSON
 * answer into a tree of immutable Java objects. A caller makes the query with the constructor or
 * the Builder. The Apollo runtime then takes the minified document, the variables and the request
 * body from it, and hands the response to parse, which runs Data.Mapper down through the nested
 * mappers. Each Mapper reads its fields from a static $responseFields table by position, and each
 * marshaller writes them back in the same order. Every response class caches its toString and
 * hashCode on first use, relying on its data fields being final.
 */
package com.velraria.castillo;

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

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * can return its input as is. One instance carries one immutable Variables object, so querying
 * another property id needs a new instance.
 */
public final class GetAppBuilderQuery implements Query<GetAppBuilderQuery.Data, GetAppBuilderQuery.Data, GetAppBuilderQuery.Variables> {
  /**
   * Fixed string returned by operationId(), and so available to OperationRequestBodyComposer when
   * autoPersistQueries is passed as true. It is the same for every instance, whatever propertyId
   * was given.
   */
  public static final String OPERATION_ID = "eca34e4d128c093814333bb802d4f8b6cf5970d8a9790b54ae57b23cfda10f3c";

  /**
   * Minified once, when the class loads, so every call to queryDocument() returns the same string.
   * The selections here must line up with the $responseFields tables below: a field selected here
   * but missing from a table is never read, and a field read by a table but not selected here is
   * not in the answer to read. The alias lon:long asks the server for its field long and returns
   * the value under the key lon, which City reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAppBuilder($propertyId: String!) {\n"
        + "  getAppBuilder(propertyId:$propertyId) {\n"
        + "    __typename\n"
        + "    app {\n"
        + "      __typename\n"
        + "      appType\n"
        + "      appName\n"
        + "      logoUrl\n"
        + "      audioFileUrl\n"
        + "      bg_start\n"
        + "      q1\n"
        + "      imageWidth\n"
        + "      longDescription\n"
        + "      feedBackUrl\n"
        + "      gtfsFileUrl\n"
        + "      ferryLogoUrl\n"
        + "      remoteConfigDefault\n"
        + "      isLoginRequired\n"
        + "      ticketType\n"
        + "    }\n"
        + "    cities {\n"
        + "      __typename\n"
        + "      privacy {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "      primaryColor\n"
        + "      name\n"
        + "      term {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "      order\n"
        + "      secondaryColor\n"
        + "      propertyId\n"
        + "      desc\n"
        + "      imageUrl\n"
        + "      faq {\n"
        + "        __typename\n"
        + "        name\n"
        + "        url\n"
        + "      }\n"
        + "      country\n"
        + "      lon:long\n"
        + "      contactUs {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "      leftMenuLogoUrl\n"
        + "      lat\n"
        + "      youtube {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "      facebook {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "      twitter {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "      linkedin {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "      pinterest {\n"
        + "        __typename\n"
        + "        url\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    main_tags {\n"
        + "      __typename\n"
        + "      type\n"
        + "      name\n"
        + "      iconUrl\n"
        + "      searchTerm\n"
        + "      city\n"
        + "      propertyId\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); a single shared anonymous instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAppBuilder";
    }
  };

  /**
   * Holds the one required argument. It is set in the constructor and never replaced, so
   * variables() always returns the same object.
   */
  private final GetAppBuilderQuery.Variables variables;

  /**
   * Rejects a null propertyId before any Variables object exists, so every constructed query
   * carries an argument. The Builder path reaches this same check through build().
   */
  public GetAppBuilderQuery(@NotNull String propertyId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    variables = new GetAppBuilderQuery.Variables(propertyId);
  }

  /**
   * Returns the minified text built at class load, not the formatted source above.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAppBuilderQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper builds its own GetAppBuilder.Mapper,
   * which builds the App, City and Main_tag mappers, and City.Mapper builds nine more, so two
   * parses never share mapper objects.
   */
  @Override
  public ResponseFieldMapper<GetAppBuilderQuery.Data> responseFieldMapper() {
    return new GetAppBuilderQuery.Data.Mapper();
  }

  /**
   * Entry point to the Builder, whose constructor is package-private; set propertyId on it, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the JSON from source,
   * uses this query's responseFieldMapper to build Data, and wraps the result in a Response. The
   * scalarTypeAdapters argument is passed through for custom scalars, although the leaf values in
   * this query are all read as strings.
   */
  @Override
  public Response<GetAppBuilderQuery.Data> parse(BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAppBuilderQuery.Data> parse(ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so the byte form
    // reuses the stream-parsing path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAppBuilderQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller has no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAppBuilderQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the JSON request body with autoPersistQueries false and withQueryDocument true, so
   * the full document text is sent along with the variables. This gives the same result as the
   * three-argument overload called with (false, true, scalarTypeAdapters).
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument overload, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether QUERY_DOCUMENT goes into the body.
   * Both flags reach OperationRequestBodyComposer unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns the fixed OPERATION_ID, the same for every instance regardless of propertyId.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is already the wrapped type of this Query, so the data passes through and the same object
   * comes back.
   */
  @Override
  public GetAppBuilderQuery.Data wrapData(GetAppBuilderQuery.Data data) {
    return data;
  }

  /**
   * Mutable helper for building the query in steps. It holds only the property id and keeps no
   * link to the queries it has built, so one Builder can call build() several times and get a new
   * query each time.
   */
  public static final class Builder {
    /**
     * Starts as null despite its annotation, and nothing checks it until build().
     */
    private @NotNull String propertyId;

    Builder() {
    }

    /**
     * Stores the value unchecked and returns this for chaining. A null set here only shows up when
     * build() runs.
     */
    public GetAppBuilderQuery.Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public GetAppBuilderQuery build() {
      // Fails here if propertyId was never set or was set to null. The constructor then repeats
      // the same check.
      Utils.checkNotNull(propertyId, "propertyId == null");
      return new GetAppBuilderQuery(propertyId);
    }
  }

  /**
   * Holds the query's one variable in two forms: a typed field for Java callers and a
   * name-to-value map for the runtime. Both are filled from the same constructor argument, so they
   * cannot disagree.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String propertyId;

    /**
     * LinkedHashMap keeps insertion order. With a single entry, it simply maps the key propertyId
     * to the argument.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String propertyId) {
      this.propertyId = propertyId;
      // This key must match the variable name $propertyId in QUERY_DOCUMENT and the variableName
      // in Data.$responseFields, so that the argument of getAppBuilder resolves to this value.
      this.valueMap.put("propertyId", propertyId);
    }

    public @NotNull String propertyId() {
      return propertyId;
    }

    /**
     * Returns a read-only view of the map, not a copy. Callers cannot put into it, and it shows
     * the one entry added in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables as JSON input for the request body. The name written here has to agree
     * with the key in valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value as a JSON string under the name propertyId.
          writer.writeString("propertyId", propertyId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, whose response key and field name are both getAppBuilder.
     * Its propertyId argument is given as a reference to the variable propertyId, not as a
     * literal, so the value is taken from Variables. The true flag marks the field optional, so a
     * null answer is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAppBuilder", "getAppBuilder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the server returns no object for the field, so callers must check before
     * descending.
     */
    final @Nullable GetAppBuilder getAppBuilder;

    /**
     * Cached result of toString, built on the first call. The field it reads is final, so the
     * cached text stays valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, and both are volatile, so a thread that sees this flag
     * true also sees the stored hash. Two threads may compute the hash at the same time, but both
     * get the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetAppBuilder getAppBuilder) {
      this.getAppBuilder = getAppBuilder;
    }

    public @Nullable GetAppBuilder getAppBuilder() {
      return this.getAppBuilder;
    }

    /**
     * Turns this object back into response JSON through a ResponseWriter. A null getAppBuilder is
     * written as null; otherwise its own marshaller writes the nested fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getAppBuilder != null ? getAppBuilder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The concatenation calls getAppBuilder's toString, so the whole tree is rendered once and
      // then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "getAppBuilder=" + getAppBuilder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values are equal when both hold null, or when their GetAppBuilder objects are
        // equal, which in turn compares every nested field.
        return (this.getAppBuilder == null) ? (that.getAppBuilder == null) : this.getAppBuilder.equals(that.getAppBuilder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked number: with getAppBuilder null, h goes from 1 to 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003, so the hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAppBuilder == null) ? 0 : getAppBuilder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the top-level object. A new Data.Mapper is made on each responseFieldMapper call, and
     * it keeps one GetAppBuilder.Mapper for its whole life.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAppBuilderQuery.Data> {
      final GetAppBuilder.Mapper getAppBuilderFieldMapper = new GetAppBuilder.Mapper();

      @Override
      public GetAppBuilderQuery.Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object. For a JSON null, readObject
        // gives back null and Data gets a null getAppBuilder.
        final GetAppBuilder getAppBuilder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAppBuilder>() {
          @Override
          public GetAppBuilder read(ResponseReader reader) {
            return getAppBuilderFieldMapper.map(reader);
          }
        });
        return new GetAppBuilderQuery.Data(getAppBuilder);
      }
    }
  }

  /**
   * App Builder Details
   */
  public static class GetAppBuilder {
    /**
     * Index order matters, because marshaller writes and Mapper reads by position: 0 __typename, 1
     * app, 2 cities, 3 main_tags. Only __typename is marked non-optional with false; the other
     * three may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("app", "app", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("cities", "cities", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("main_tags", "main_tags", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null. A response missing __typename therefore
     * fails during mapping instead of producing a half-built object.
     */
    final @NotNull String __typename;

    final @Nullable App app;

    /**
     * Stored as the list passed in, with no copy. Changing that list after construction would
     * leave the cached toString and hashCode out of step with its contents.
     */
    final @Nullable List<City> cities;

    final @Nullable List<Main_tag> main_tags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; app, cities and main_tags are kept as given, null included.
     */
    public GetAppBuilder(@NotNull String __typename, @Nullable App app,
        @Nullable List<City> cities, @Nullable List<Main_tag> main_tags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.app = app;
      this.cities = cities;
      this.main_tags = main_tags;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable App app() {
      return this.app;
    }

    public @Nullable List<City> cities() {
      return this.cities;
    }

    public @Nullable List<Main_tag> main_tags() {
      return this.main_tags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], app != null ? app.marshaller() : null);
          // Writes cities as a JSON array with one object per City, in list order. The raw List is
          // cast back to List<City> because ListWriter receives it untyped.
          writer.writeList($responseFields[2], cities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (City $item : (List<City>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern for main_tags, with each Main_tag writing its seven string fields.
          writer.writeList($responseFields[3], main_tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Main_tag $item : (List<Main_tag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAppBuilder{"
          + "__typename=" + __typename + ", "
          + "app=" + app + ", "
          + "cities=" + cities + ", "
          + "main_tags=" + main_tags
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAppBuilder) {
        GetAppBuilder that = (GetAppBuilder) o;
        // Compares __typename directly, since it is never null, then each nullable member with a
        // null-safe check. Lists compare by List.equals, element by element in order, so the same
        // cities in another order make the objects unequal.
        return this.__typename.equals(that.__typename)
         && (this.app == null ? that.app == null : this.app.equals(that.app))
         && (this.cities == null ? that.cities == null : this.cities.equals(that.cities))
         && (this.main_tags == null ? that.main_tags == null : this.main_tags.equals(that.main_tags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in declaration order, the running value is multiplied by 1000003 and then
      // XORed with that field's hash, or with 0 for null. Reordering these lines would change the
      // numbers produced but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (app == null) ? 0 : app.hashCode();
        h *= 1000003;
        h ^= (cities == null) ? 0 : cities.hashCode();
        h *= 1000003;
        h ^= (main_tags == null) ? 0 : main_tags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested type, and reuses the City and Main_tag mappers for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAppBuilder> {
      final App.Mapper appFieldMapper = new App.Mapper();

      final City.Mapper cityFieldMapper = new City.Mapper();

      final Main_tag.Mapper main_tagFieldMapper = new Main_tag.Mapper();

      @Override
      public GetAppBuilder map(ResponseReader reader) {
        // Read first, matching index 0. A missing value makes the constructor call at the end
        // fail.
        final String __typename = reader.readString($responseFields[0]);
        final App app = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<App>() {
          @Override
          public App read(ResponseReader reader) {
            return appFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per array element. Each element is read as an object
        // and handed to the shared cityFieldMapper.
        final List<City> cities = reader.readList($responseFields[2], new ResponseReader.ListReader<City>() {
          @Override
          public City read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<City>() {
              @Override
              public City read(ResponseReader reader) {
                return cityFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Main_tag> main_tags = reader.readList($responseFields[3], new ResponseReader.ListReader<Main_tag>() {
          @Override
          public Main_tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Main_tag>() {
              @Override
              public Main_tag read(ResponseReader reader) {
                return main_tagFieldMapper.map(reader);
              }
            });
          }
        });
        // All four values are read before construction, so the object is made in one step with
        // final fields.
        return new GetAppBuilder(__typename, app, cities, main_tags);
      }
    }
  }

  /**
   * App Builder Details
   */
  public static class App {
    /**
     * Fifteen entries, indexed 0 to 14 in the order that marshaller and Mapper use. The list
     * entries at 5 bg_start, 6 q1 and 14 ticketType hold strings and go through ListReader and
     * ListWriter; the rest are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("appType", "appType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("appName", "appName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("audioFileUrl", "audioFileUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("bg_start", "bg_start", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("q1", "q1", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("imageWidth", "imageWidth", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("longDescription", "longDescription", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("feedBackUrl", "feedBackUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("gtfsFileUrl", "gtfsFileUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("ferryLogoUrl", "ferryLogoUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("remoteConfigDefault", "remoteConfigDefault", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("isLoginRequired", "isLoginRequired", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("ticketType", "ticketType", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String appType;

    final @Nullable String appName;

    final @Nullable String logoUrl;

    final @Nullable String audioFileUrl;

    final @Nullable List<String> bg_start;

    final @Nullable List<String> q1;

    /**
     * Kept as text. A caller needing a number must parse it and handle a value that is not
     * numeric.
     */
    final @Nullable String imageWidth;

    final @Nullable String longDescription;

    final @Nullable String feedBackUrl;

    final @Nullable String gtfsFileUrl;

    final @Nullable String ferryLogoUrl;

    final @Nullable String remoteConfigDefault;

    /**
     * Held as a String, not a boolean, so callers choose how to read it. Comparing with "true"
     * through equals is case-sensitive and would treat "True" as different.
     */
    final @Nullable String isLoginRequired;

    /**
     * List of strings as sent, possibly null. Nothing here checks its length or contents.
     */
    final @Nullable List<String> ticketType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes every field by position. Many neighbouring parameters are all String, so swapping two
     * arguments still compiles and stores the values in the wrong fields. App.Mapper passes them
     * in declaration order.
     */
    public App(@NotNull String __typename, @Nullable String appType, @Nullable String appName,
        @Nullable String logoUrl, @Nullable String audioFileUrl, @Nullable List<String> bg_start,
        @Nullable List<String> q1, @Nullable String imageWidth, @Nullable String longDescription,
        @Nullable String feedBackUrl, @Nullable String gtfsFileUrl, @Nullable String ferryLogoUrl,
        @Nullable String remoteConfigDefault, @Nullable String isLoginRequired,
        @Nullable List<String> ticketType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.appType = appType;
      this.appName = appName;
      this.logoUrl = logoUrl;
      this.audioFileUrl = audioFileUrl;
      this.bg_start = bg_start;
      this.q1 = q1;
      this.imageWidth = imageWidth;
      this.longDescription = longDescription;
      this.feedBackUrl = feedBackUrl;
      this.gtfsFileUrl = gtfsFileUrl;
      this.ferryLogoUrl = ferryLogoUrl;
      this.remoteConfigDefault = remoteConfigDefault;
      this.isLoginRequired = isLoginRequired;
      this.ticketType = ticketType;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * App type 
     */
    public @Nullable String appType() {
      return this.appType;
    }

    public @Nullable String appName() {
      return this.appName;
    }

    public @Nullable String logoUrl() {
      return this.logoUrl;
    }

    public @Nullable String audioFileUrl() {
      return this.audioFileUrl;
    }

    public @Nullable List<String> bg_start() {
      return this.bg_start;
    }

    public @Nullable List<String> q1() {
      return this.q1;
    }

    public @Nullable String imageWidth() {
      return this.imageWidth;
    }

    public @Nullable String longDescription() {
      return this.longDescription;
    }

    public @Nullable String feedBackUrl() {
      return this.feedBackUrl;
    }

    public @Nullable String gtfsFileUrl() {
      return this.gtfsFileUrl;
    }

    public @Nullable String ferryLogoUrl() {
      return this.ferryLogoUrl;
    }

    public @Nullable String remoteConfigDefault() {
      return this.remoteConfigDefault;
    }

    public @Nullable String isLoginRequired() {
      return this.isLoginRequired;
    }

    public @Nullable List<String> ticketType() {
      return this.ticketType;
    }

    /**
     * Writes the fifteen fields in table order. Each list goes out as a JSON array of strings
     * through its own ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], appType);
          writer.writeString($responseFields[2], appName);
          writer.writeString($responseFields[3], logoUrl);
          writer.writeString($responseFields[4], audioFileUrl);
          writer.writeList($responseFields[5], bg_start, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[6], q1, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[7], imageWidth);
          writer.writeString($responseFields[8], longDescription);
          writer.writeString($responseFields[9], feedBackUrl);
          writer.writeString($responseFields[10], gtfsFileUrl);
          writer.writeString($responseFields[11], ferryLogoUrl);
          writer.writeString($responseFields[12], remoteConfigDefault);
          writer.writeString($responseFields[13], isLoginRequired);
          writer.writeList($responseFields[14], ticketType, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    /**
     * Built once and cached. Lists print through List.toString, so a q1 holding a and b shows as
     * q1=[a, b], and null fields print as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "App{"
          + "__typename=" + __typename + ", "
          + "appType=" + appType + ", "
          + "appName=" + appName + ", "
          + "logoUrl=" + logoUrl + ", "
          + "audioFileUrl=" + audioFileUrl + ", "
          + "bg_start=" + bg_start + ", "
          + "q1=" + q1 + ", "
          + "imageWidth=" + imageWidth + ", "
          + "longDescription=" + longDescription + ", "
          + "feedBackUrl=" + feedBackUrl + ", "
          + "gtfsFileUrl=" + gtfsFileUrl + ", "
          + "ferryLogoUrl=" + ferryLogoUrl + ", "
          + "remoteConfigDefault=" + remoteConfigDefault + ", "
          + "isLoginRequired=" + isLoginRequired + ", "
          + "ticketType=" + ticketType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof App) {
        App that = (App) o;
        // Compares the fields one by one with null-safe checks. Because of &&, evaluation stops at
        // the first mismatch.
        return this.__typename.equals(that.__typename)
         && (this.appType == null ? that.appType == null : this.appType.equals(that.appType))
         && (this.appName == null ? that.appName == null : this.appName.equals(that.appName))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.audioFileUrl == null ? that.audioFileUrl == null : this.audioFileUrl.equals(that.audioFileUrl))
         && (this.bg_start == null ? that.bg_start == null : this.bg_start.equals(that.bg_start))
         && (this.q1 == null ? that.q1 == null : this.q1.equals(that.q1))
         && (this.imageWidth == null ? that.imageWidth == null : this.imageWidth.equals(that.imageWidth))
         && (this.longDescription == null ? that.longDescription == null : this.longDescription.equals(that.longDescription))
         && (this.feedBackUrl == null ? that.feedBackUrl == null : this.feedBackUrl.equals(that.feedBackUrl))
         && (this.gtfsFileUrl == null ? that.gtfsFileUrl == null : this.gtfsFileUrl.equals(that.gtfsFileUrl))
         && (this.ferryLogoUrl == null ? that.ferryLogoUrl == null : this.ferryLogoUrl.equals(that.ferryLogoUrl))
         && (this.remoteConfigDefault == null ? that.remoteConfigDefault == null : this.remoteConfigDefault.equals(that.remoteConfigDefault))
         && (this.isLoginRequired == null ? that.isLoginRequired == null : this.isLoginRequired.equals(that.isLoginRequired))
         && (this.ticketType == null ? that.ticketType == null : this.ticketType.equals(that.ticketType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR pattern over all fifteen fields. The list fields contribute
      // List.hashCode, which depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (appType == null) ? 0 : appType.hashCode();
        h *= 1000003;
        h ^= (appName == null) ? 0 : appName.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (audioFileUrl == null) ? 0 : audioFileUrl.hashCode();
        h *= 1000003;
        h ^= (bg_start == null) ? 0 : bg_start.hashCode();
        h *= 1000003;
        h ^= (q1 == null) ? 0 : q1.hashCode();
        h *= 1000003;
        h ^= (imageWidth == null) ? 0 : imageWidth.hashCode();
        h *= 1000003;
        h ^= (longDescription == null) ? 0 : longDescription.hashCode();
        h *= 1000003;
        h ^= (feedBackUrl == null) ? 0 : feedBackUrl.hashCode();
        h *= 1000003;
        h ^= (gtfsFileUrl == null) ? 0 : gtfsFileUrl.hashCode();
        h *= 1000003;
        h ^= (ferryLogoUrl == null) ? 0 : ferryLogoUrl.hashCode();
        h *= 1000003;
        h ^= (remoteConfigDefault == null) ? 0 : remoteConfigDefault.hashCode();
        h *= 1000003;
        h ^= (isLoginRequired == null) ? 0 : isLoginRequired.hashCode();
        h *= 1000003;
        h ^= (ticketType == null) ? 0 : ticketType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers, since App holds only strings and lists of strings. A single
     * instance lives in GetAppBuilder.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<App> {
      @Override
      public App map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String appType = reader.readString($responseFields[1]);
        final String appName = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        final String audioFileUrl = reader.readString($responseFields[4]);
        // Each array item is read as a string. A null array gives a null bg_start, not an empty
        // list.
        final List<String> bg_start = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> q1 = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String imageWidth = reader.readString($responseFields[7]);
        final String longDescription = reader.readString($responseFields[8]);
        final String feedBackUrl = reader.readString($responseFields[9]);
        final String gtfsFileUrl = reader.readString($responseFields[10]);
        final String ferryLogoUrl = reader.readString($responseFields[11]);
        final String remoteConfigDefault = reader.readString($responseFields[12]);
        final String isLoginRequired = reader.readString($responseFields[13]);
        final List<String> ticketType = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Arguments must follow the constructor's parameter order, which is also the table order.
        return new App(__typename, appType, appName, logoUrl, audioFileUrl, bg_start, q1, imageWidth, longDescription, feedBackUrl, gtfsFileUrl, ferryLogoUrl, remoteConfigDefault, isLoginRequired, ticketType);
      }
    }
  }

  /**
   * One entry of the cities list. It holds strings such as primaryColor, order and lat, plus nine
   * optional nested objects that each carry a url and a name and are each read by their own
   * Mapper.
   */
  public static class City {
    /**
     * Twenty-one entries, indexed 0 to 20. Object entries sit at 1, 4, 10, 13 and 16 to 20; the
     * rest are strings. Entry 12 has response name lon and field name long: because of the alias
     * in QUERY_DOCUMENT, the JSON key is lon.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("privacy", "privacy", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("primaryColor", "primaryColor", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("term", "term", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("order", "order", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("secondaryColor", "secondaryColor", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("faq", "faq", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("lon", "long", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("contactUs", "contactUs", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("leftMenuLogoUrl", "leftMenuLogoUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("lat", "lat", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("youtube", "youtube", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("facebook", "facebook", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("twitter", "twitter", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("linkedin", "linkedin", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("pinterest", "pinterest", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Privacy privacy;

    final @Nullable String primaryColor;

    final @Nullable String name;

    final @Nullable Term term;

    /**
     * A String, so sorting cities by it is textual, and "10" comes before "9". Parse it first if
     * numeric order is wanted.
     */
    final @Nullable String order;

    final @Nullable String secondaryColor;

    /**
     * Nullable and taken from the response. It is not compared with the propertyId variable the
     * query was sent with.
     */
    final @Nullable String propertyId;

    final @Nullable String desc;

    final @Nullable String imageUrl;

    final @Nullable Faq faq;

    final @Nullable String country;

    /**
     * Text, like lat. long is a reserved word in Java, which is why the value sits under lon.
     * Convert it with Double.parseDouble or similar and handle input that does not parse.
     */
    final @Nullable String lon;

    final @Nullable ContactUs contactUs;

    final @Nullable String leftMenuLogoUrl;

    final @Nullable String lat;

    final @Nullable Youtube youtube;

    final @Nullable Facebook facebook;

    final @Nullable Twitter twitter;

    final @Nullable Linkedin linkedin;

    final @Nullable Pinterest pinterest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Twenty-one positional parameters in table order; only __typename is checked for null.
     */
    public City(@NotNull String __typename, @Nullable Privacy privacy,
        @Nullable String primaryColor, @Nullable String name, @Nullable Term term,
        @Nullable String order, @Nullable String secondaryColor, @Nullable String propertyId,
        @Nullable String desc, @Nullable String imageUrl, @Nullable Faq faq,
        @Nullable String country, @Nullable String lon, @Nullable ContactUs contactUs,
        @Nullable String leftMenuLogoUrl, @Nullable String lat, @Nullable Youtube youtube,
        @Nullable Facebook facebook, @Nullable Twitter twitter, @Nullable Linkedin linkedin,
        @Nullable Pinterest pinterest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.privacy = privacy;
      this.primaryColor = primaryColor;
      this.name = name;
      this.term = term;
      this.order = order;
      this.secondaryColor = secondaryColor;
      this.propertyId = propertyId;
      this.desc = desc;
      this.imageUrl = imageUrl;
      this.faq = faq;
      this.country = country;
      this.lon = lon;
      this.contactUs = contactUs;
      this.leftMenuLogoUrl = leftMenuLogoUrl;
      this.lat = lat;
      this.youtube = youtube;
      this.facebook = facebook;
      this.twitter = twitter;
      this.linkedin = linkedin;
      this.pinterest = pinterest;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Privacy privacy() {
      return this.privacy;
    }

    public @Nullable String primaryColor() {
      return this.primaryColor;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Term term() {
      return this.term;
    }

    public @Nullable String order() {
      return this.order;
    }

    public @Nullable String secondaryColor() {
      return this.secondaryColor;
    }

    public @Nullable String propertyId() {
      return this.propertyId;
    }

    /**
     * Description
     */
    public @Nullable String desc() {
      return this.desc;
    }

    public @Nullable String imageUrl() {
      return this.imageUrl;
    }

    public @Nullable Faq faq() {
      return this.faq;
    }

    public @Nullable String country() {
      return this.country;
    }

    /**
     * Longitude
     */
    public @Nullable String lon() {
      return this.lon;
    }

    public @Nullable ContactUs contactUs() {
      return this.contactUs;
    }

    public @Nullable String leftMenuLogoUrl() {
      return this.leftMenuLogoUrl;
    }

    /**
     * latitude
     */
    public @Nullable String lat() {
      return this.lat;
    }

    public @Nullable Youtube youtube() {
      return this.youtube;
    }

    public @Nullable Facebook facebook() {
      return this.facebook;
    }

    public @Nullable Twitter twitter() {
      return this.twitter;
    }

    public @Nullable Linkedin linkedin() {
      return this.linkedin;
    }

    public @Nullable Pinterest pinterest() {
      return this.pinterest;
    }

    /**
     * Each nested object is written through its own marshaller when present, and as null when
     * absent, so a missing nested object round-trips as JSON null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], privacy != null ? privacy.marshaller() : null);
          writer.writeString($responseFields[2], primaryColor);
          writer.writeString($responseFields[3], name);
          writer.writeObject($responseFields[4], term != null ? term.marshaller() : null);
          writer.writeString($responseFields[5], order);
          writer.writeString($responseFields[6], secondaryColor);
          writer.writeString($responseFields[7], propertyId);
          writer.writeString($responseFields[8], desc);
          writer.writeString($responseFields[9], imageUrl);
          writer.writeObject($responseFields[10], faq != null ? faq.marshaller() : null);
          writer.writeString($responseFields[11], country);
          // Written under the response key lon, the same key it was read from.
          writer.writeString($responseFields[12], lon);
          writer.writeObject($responseFields[13], contactUs != null ? contactUs.marshaller() : null);
          writer.writeString($responseFields[14], leftMenuLogoUrl);
          writer.writeString($responseFields[15], lat);
          writer.writeObject($responseFields[16], youtube != null ? youtube.marshaller() : null);
          writer.writeObject($responseFields[17], facebook != null ? facebook.marshaller() : null);
          writer.writeObject($responseFields[18], twitter != null ? twitter.marshaller() : null);
          writer.writeObject($responseFields[19], linkedin != null ? linkedin.marshaller() : null);
          writer.writeObject($responseFields[20], pinterest != null ? pinterest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename + ", "
          + "privacy=" + privacy + ", "
          + "primaryColor=" + primaryColor + ", "
          + "name=" + name + ", "
          + "term=" + term + ", "
          + "order=" + order + ", "
          + "secondaryColor=" + secondaryColor + ", "
          + "propertyId=" + propertyId + ", "
          + "desc=" + desc + ", "
          + "imageUrl=" + imageUrl + ", "
          + "faq=" + faq + ", "
          + "country=" + country + ", "
          + "lon=" + lon + ", "
          + "contactUs=" + contactUs + ", "
          + "leftMenuLogoUrl=" + leftMenuLogoUrl + ", "
          + "lat=" + lat + ", "
          + "youtube=" + youtube + ", "
          + "facebook=" + facebook + ", "
          + "twitter=" + twitter + ", "
          + "linkedin=" + linkedin + ", "
          + "pinterest=" + pinterest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        // Nested objects compare through their own equals, so two cities match only if every
        // nested __typename, url and name matches too.
        return this.__typename.equals(that.__typename)
         && (this.privacy == null ? that.privacy == null : this.privacy.equals(that.privacy))
         && (this.primaryColor == null ? that.primaryColor == null : this.primaryColor.equals(that.primaryColor))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.term == null ? that.term == null : this.term.equals(that.term))
         && (this.order == null ? that.order == null : this.order.equals(that.order))
         && (this.secondaryColor == null ? that.secondaryColor == null : this.secondaryColor.equals(that.secondaryColor))
         && (this.propertyId == null ? that.propertyId == null : this.propertyId.equals(that.propertyId))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.faq == null ? that.faq == null : this.faq.equals(that.faq))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && (this.lon == null ? that.lon == null : this.lon.equals(that.lon))
         && (this.contactUs == null ? that.contactUs == null : this.contactUs.equals(that.contactUs))
         && (this.leftMenuLogoUrl == null ? that.leftMenuLogoUrl == null : this.leftMenuLogoUrl.equals(that.leftMenuLogoUrl))
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.youtube == null ? that.youtube == null : this.youtube.equals(that.youtube))
         && (this.facebook == null ? that.facebook == null : this.facebook.equals(that.facebook))
         && (this.twitter == null ? that.twitter == null : this.twitter.equals(that.twitter))
         && (this.linkedin == null ? that.linkedin == null : this.linkedin.equals(that.linkedin))
         && (this.pinterest == null ? that.pinterest == null : this.pinterest.equals(that.pinterest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Walks all twenty-one fields in declaration order. Nested objects add their own memoized
      // hashes, so hashing a city also computes and caches the hash of each nested object that is
      // present.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (privacy == null) ? 0 : privacy.hashCode();
        h *= 1000003;
        h ^= (primaryColor == null) ? 0 : primaryColor.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (term == null) ? 0 : term.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (secondaryColor == null) ? 0 : secondaryColor.hashCode();
        h *= 1000003;
        h ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (faq == null) ? 0 : faq.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (lon == null) ? 0 : lon.hashCode();
        h *= 1000003;
        h ^= (contactUs == null) ? 0 : contactUs.hashCode();
        h *= 1000003;
        h ^= (leftMenuLogoUrl == null) ? 0 : leftMenuLogoUrl.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (youtube == null) ? 0 : youtube.hashCode();
        h *= 1000003;
        h ^= (facebook == null) ? 0 : facebook.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : twitter.hashCode();
        h *= 1000003;
        h ^= (linkedin == null) ? 0 : linkedin.hashCode();
        h *= 1000003;
        h ^= (pinterest == null) ? 0 : pinterest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nine nested mappers, one per nested type. They are made once per City.Mapper and reused for
     * every city in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<City> {
      final Privacy.Mapper privacyFieldMapper = new Privacy.Mapper();

      final Term.Mapper termFieldMapper = new Term.Mapper();

      final Faq.Mapper faqFieldMapper = new Faq.Mapper();

      final ContactUs.Mapper contactUsFieldMapper = new ContactUs.Mapper();

      final Youtube.Mapper youtubeFieldMapper = new Youtube.Mapper();

      final Facebook.Mapper facebookFieldMapper = new Facebook.Mapper();

      final Twitter.Mapper twitterFieldMapper = new Twitter.Mapper();

      final Linkedin.Mapper linkedinFieldMapper = new Linkedin.Mapper();

      final Pinterest.Mapper pinterestFieldMapper = new Pinterest.Mapper();

      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Calls privacyFieldMapper only for a non-null privacy object; a JSON null leaves privacy
        // null.
        final Privacy privacy = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Privacy>() {
          @Override
          public Privacy read(ResponseReader reader) {
            return privacyFieldMapper.map(reader);
          }
        });
        final String primaryColor = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Term term = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Term>() {
          @Override
          public Term read(ResponseReader reader) {
            return termFieldMapper.map(reader);
          }
        });
        final String order = reader.readString($responseFields[5]);
        final String secondaryColor = reader.readString($responseFields[6]);
        final String propertyId = reader.readString($responseFields[7]);
        final String desc = reader.readString($responseFields[8]);
        final String imageUrl = reader.readString($responseFields[9]);
        final Faq faq = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Faq>() {
          @Override
          public Faq read(ResponseReader reader) {
            return faqFieldMapper.map(reader);
          }
        });
        final String country = reader.readString($responseFields[11]);
        // Reads index 12, whose response name is lon, so the aliased value is found.
        final String lon = reader.readString($responseFields[12]);
        final ContactUs contactUs = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<ContactUs>() {
          @Override
          public ContactUs read(ResponseReader reader) {
            return contactUsFieldMapper.map(reader);
          }
        });
        final String leftMenuLogoUrl = reader.readString($responseFields[14]);
        final String lat = reader.readString($responseFields[15]);
        final Youtube youtube = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Youtube>() {
          @Override
          public Youtube read(ResponseReader reader) {
            return youtubeFieldMapper.map(reader);
          }
        });
        final Facebook facebook = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Facebook>() {
          @Override
          public Facebook read(ResponseReader reader) {
            return facebookFieldMapper.map(reader);
          }
        });
        final Twitter twitter = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Twitter>() {
          @Override
          public Twitter read(ResponseReader reader) {
            return twitterFieldMapper.map(reader);
          }
        });
        final Linkedin linkedin = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Linkedin>() {
          @Override
          public Linkedin read(ResponseReader reader) {
            return linkedinFieldMapper.map(reader);
          }
        });
        final Pinterest pinterest = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Pinterest>() {
          @Override
          public Pinterest read(ResponseReader reader) {
            return pinterestFieldMapper.map(reader);
          }
        });
        // The constructor takes twenty-one parameters, mostly of the same type. The order here is
        // the table order and must stay aligned with it.
        return new City(__typename, privacy, primaryColor, name, term, order, secondaryColor, propertyId, desc, imageUrl, faq, country, lon, contactUs, leftMenuLogoUrl, lat, youtube, facebook, twitter, linkedin, pinterest);
      }
    }
  }

  /**
   * A url and name pair held under the city's privacy key. Term, ContactUs and the five classes
   * read at the end of City have the same shape, but each is a separate type, so equals never
   * matches an instance of another of them.
   */
  public static class Privacy {
    /**
     * Three entries, 0 __typename (required), 1 url and 2 name, used in that order for both
     * reading and writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is url then name. Faq reverses this, so code moving between the two types
     * must not copy the argument order blindly.
     */
    public Privacy(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three strings in table order; a null url or name is written as JSON null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Privacy{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Privacy) {
        Privacy that = (Privacy) o;
        // Equal only to another Privacy with the same __typename, url and name, where null matches
        // only null.
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked number with __typename "A" (hash 65) and url and name null: 1 * 1000003 = 1000003,
      // XOR 65 gives 999938, and the next multiply wraps past Integer.MAX_VALUE to -786380154. XOR
      // 0 keeps that value, and a final multiply and XOR 0 give the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by index. A missing __typename makes the Privacy constructor reject
     * the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Privacy> {
      @Override
      public Privacy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Privacy(__typename, url, name);
      }
    }
  }

  /**
   * The same url and name pair as Privacy, held under the city's term key. It is its own type, so
   * a Term and a Privacy with equal fields are never equal to each other.
   */
  public static class Term {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename must be non-null; url and name may be null.
     */
    public Term(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Term{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof Term test keeps out objects of the other url-and-name classes, even when
      // their values are identical.
      if (o instanceof Term) {
        Term that = (Term) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in table order 0, 1, 2 and builds the Term in one call.
     */
    public static final class Mapper implements ResponseFieldMapper<Term> {
      @Override
      public Term map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Term(__typename, url, name);
      }
    }
  }

  /**
   * Object read under the faq key. Unlike its sibling classes, it puts name before url in the
   * query, the table, the constructor and the marshaller alike.
   */
  public static class Faq {
    /**
     * Index 1 is name and index 2 is url, the reverse of Privacy, so code that reads these tables
     * by index must not assume the sibling layout.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are (__typename, name, url). Passing url second would still compile, since both
     * are String, but would store the two values swapped.
     */
    public Faq(@NotNull String __typename, @Nullable String name, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.url = url;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes name before url, following this class's own table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Faq) {
        Faq that = (Faq) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads name from index 1 and url from index 2, then passes them in the constructor's order.
     */
    public static final class Mapper implements ResponseFieldMapper<Faq> {
      @Override
      public Faq map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Faq(__typename, name, url);
      }
    }
  }

  /**
   * url and name pair for the contactUs key, laid out like Privacy with url at index 1 and name at
   * index 2.
   */
  public static class ContactUs {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, then keeps url and name as given.
     */
    public ContactUs(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContactUs{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactUs) {
        ContactUs that = (ContactUs) o;
        // Compares __typename as well, so two ContactUs objects whose responses report different
        // type names are unequal even with the same url and name.
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * City.Mapper reuses this mapper for every city. It has no fields, so no values carry over
     * from one city to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<ContactUs> {
      @Override
      public ContactUs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new ContactUs(__typename, url, name);
      }
    }
  }

  /**
   * First of the five url-and-name classes that City reads at indexes 16 to 20. All five share the
   * url-then-name layout but are distinct classes.
   */
  public static class Youtube {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Youtube(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three fields in table order, so mapping the written JSON back gives an equal
     * Youtube.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Youtube{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Youtube) {
        Youtube that = (Youtube) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on the first call. It uses the same multiply-and-XOR steps as Privacy, so a
      // Youtube with the same three values has the same hash as that Privacy, although equals
      // still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so City.Mapper can keep one instance for every city.
     */
    public static final class Mapper implements ResponseFieldMapper<Youtube> {
      @Override
      public Youtube map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Youtube(__typename, url, name);
      }
    }
  }

  /**
   * url and name pair read under the facebook key, with the same layout and behaviour as Youtube.
   */
  public static class Facebook {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores url and name as given; no format check is made on url.
     */
    public Facebook(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facebook{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of instanceof Facebook, a Twitter or Linkedin with the same values is not equal to
      // this object.
      if (o instanceof Facebook) {
        Facebook that = (Facebook) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in table order and builds the Facebook. A JSON null for the whole facebook key never
     * reaches this method, because City.Mapper's readObject handles that case.
     */
    public static final class Mapper implements ResponseFieldMapper<Facebook> {
      @Override
      public Facebook map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Facebook(__typename, url, name);
      }
    }
  }

  /**
   * url and name pair read under the twitter key, with the same layout as its sibling classes.
   */
  public static class Twitter {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Twitter(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes __typename, url and name in that order, each as a JSON string or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Twitter{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Twitter) {
        Twitter that = (Twitter) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fails through the constructor if the object lacks __typename; url and name may be absent.
     */
    public static final class Mapper implements ResponseFieldMapper<Twitter> {
      @Override
      public Twitter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Twitter(__typename, url, name);
      }
    }
  }

  /**
   * url and name pair read under the linkedin key at City index 19.
   */
  public static class Linkedin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Linkedin(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writing uses the same three-entry table as reading, so the read and write keys stay the same
     * as long as both go through $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Linkedin{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Linkedin) {
        Linkedin that = (Linkedin) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Linkedin from one nested JSON object when City.Mapper's linkedinFieldMapper calls
     * it.
     */
    public static final class Mapper implements ResponseFieldMapper<Linkedin> {
      @Override
      public Linkedin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Linkedin(__typename, url, name);
      }
    }
  }

  /**
   * Last of the url-and-name classes. pinterest is also the last field that City reads and writes,
   * at index 20.
   */
  public static class Pinterest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pinterest(@NotNull String __typename, @Nullable String url, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three fields. City's marshaller calls this only when pinterest is non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pinterest{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pinterest) {
        Pinterest that = (Pinterest) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one pinterest object; the result becomes the last constructor argument of City.
     */
    public static final class Mapper implements ResponseFieldMapper<Pinterest> {
      @Override
      public Pinterest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Pinterest(__typename, url, name);
      }
    }
  }

  /**
   * One item of the main_tags list: seven strings with no nesting, read by a stateless Mapper that
   * GetAppBuilder.Mapper reuses for every element.
   */
  public static class Main_tag {
    /**
     * Seven entries, from 0 __typename through 6 propertyId; all except __typename are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("searchTerm", "searchTerm", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String type;

    final @Nullable String name;

    final @Nullable String iconUrl;

    final @Nullable String searchTerm;

    /**
     * A plain string, not a City object. Nothing here links it to an entry of the cities list.
     */
    final @Nullable String city;

    /**
     * Nullable, and separate from both the query variable and City.propertyId; nothing here ties
     * the three together.
     */
    final @Nullable String propertyId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Seven positional strings; only the first is checked for null.
     */
    public Main_tag(@NotNull String __typename, @Nullable String type, @Nullable String name,
        @Nullable String iconUrl, @Nullable String searchTerm, @Nullable String city,
        @Nullable String propertyId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.name = name;
      this.iconUrl = iconUrl;
      this.searchTerm = searchTerm;
      this.city = city;
      this.propertyId = propertyId;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Tag type
     */
    public @Nullable String type() {
      return this.type;
    }

    /**
     * Name of the tag
     */
    public @Nullable String name() {
      return this.name;
    }

    /**
     * ICON Image Url
     */
    public @Nullable String iconUrl() {
      return this.iconUrl;
    }

    /**
     * Search Query Text
     */
    public @Nullable String searchTerm() {
      return this.searchTerm;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String propertyId() {
      return this.propertyId;
    }

    /**
     * Writes all seven strings in table order, each as a JSON string or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], iconUrl);
          writer.writeString($responseFields[4], searchTerm);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], propertyId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_tag{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "iconUrl=" + iconUrl + ", "
          + "searchTerm=" + searchTerm + ", "
          + "city=" + city + ", "
          + "propertyId=" + propertyId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_tag) {
        Main_tag that = (Main_tag) o;
        // Compares all seven fields, so two tags that differ only in iconUrl are unequal.
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
         && (this.searchTerm == null ? that.searchTerm == null : this.searchTerm.equals(that.searchTerm))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.propertyId == null ? that.propertyId == null : this.propertyId.equals(that.propertyId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiplying by 1000003 and XORing, with 0 used for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= (searchTerm == null) ? 0 : searchTerm.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (propertyId == null) ? 0 : propertyId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each string by index and returns a new Main_tag. It is called once per element of
     * main_tags.
     */
    public static final class Mapper implements ResponseFieldMapper<Main_tag> {
      @Override
      public Main_tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String iconUrl = reader.readString($responseFields[3]);
        final String searchTerm = reader.readString($responseFields[4]);
        final String city = reader.readString($responseFields[5]);
        final String propertyId = reader.readString($responseFields[6]);
        return new Main_tag(__typename, type, name, iconUrl, searchTerm, city, propertyId);
      }
    }
  }
}
