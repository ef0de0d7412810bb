/*
 * Maps one GraphQL OrderConfirmation object into an immutable value and writes it back out.
 * BookingConfirmation.Mapper reads __typename and then the lineItemsDesc list, passing each
 * element to a shared LineItemsDesc.Mapper. That mapper reads the element's __typename and hands
 * the same reader to Fragments.Mapper, which reads the spread LineItemDesc fragment. The
 * marshallers run this path in reverse, from the outer value down to the fragment. Every level
 * caches its toString and hashCode on first use.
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
import java.util.List;

public class BookingConfirmation implements GraphqlFragment {
  /**
   * GraphQL text of this fragment; the lineItemsDesc selection spreads LineItemDesc, and those
   * fields reach each element through its Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BookingConfirmation on OrderConfirmation {\n"
      + "  __typename\n"
      + "  lineItemsDesc {\n"
      + "    __typename\n"
      + "    ...LineItemDesc\n"
      + "  }\n"
      + "}";
  /**
   * Both the marshaller and the Mapper index this array: entry 0 is __typename, declared not
   * optional, and entry 1 is lineItemsDesc, declared optional, so it may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

  ResponseField.forList("lineItemsDesc", "lineItemsDesc", null, true, Collections.emptyList()  ) };

  final String __typename;

  final List<LineItemsDesc> lineItemsDesc;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejecting a null __typename here lets equals and hashCode call its methods without checks;
   * lineItemsDesc is allowed to be null.
   */
  public BookingConfirmation(String __typename, List<LineItemsDesc> lineItemsDesc) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.lineItemsDesc = lineItemsDesc;
  }

  public String __typename() {
    return this.__typename;
  }

  public List<LineItemsDesc> lineItemsDesc() {
    return this.lineItemsDesc;
  }

  /**
   * Writes fields in $responseFields order, so a value produced by the Mapper is written back with
   * the same shape.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each list element is written as a nested object by that element's own marshaller.
        writer.writeList($responseFields[1], lineItemsDesc, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (LineItemsDesc $item : (List<LineItemsDesc>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; two threads racing here may both build it,
    // but they produce equal strings.
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("BookingConfirmation{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("lineItemsDesc=").append(lineItemsDesc);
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
    if (o instanceof BookingConfirmation) {
      BookingConfirmation that = (BookingConfirmation) o;
      return this.__typename.equals(that.__typename)
       && (this.lineItemsDesc == null ? that.lineItemsDesc == null : this.lineItemsDesc.equals(that.lineItemsDesc));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before folding in each field, so 1 becomes 1000003,
    // XOR the __typename hash, then times 1000003 again before the list hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null list contributes 0, which matches equals treating two null lists as equal.
      h ^= (lineItemsDesc == null) ? 0 : lineItemsDesc.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BookingConfirmation> {
    /**
     * A single element mapper, created with this Mapper, is reused for every list item.
     */
    final LineItemsDesc.Mapper lineItemsDescFieldMapper = new LineItemsDesc.Mapper();
    @Override
    public BookingConfirmation map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list item is read as its own object and converted by the shared element mapper.
      final List<LineItemsDesc> lineItemsDesc = reader.readList($responseFields[1], new ResponseReader.ListReader<LineItemsDesc>() {
        @Override
        public LineItemsDesc read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<LineItemsDesc>() {
            @Override
            public LineItemsDesc read(ResponseReader reader) {
              return lineItemsDescFieldMapper.map(reader);
            }
          });
        }});
      return new BookingConfirmation(__typename, lineItemsDesc);
    }
  }

  /**
   * One element of lineItemsDesc: its __typename plus the LineItemDesc fragment data, both
   * required by the constructor.
   */
  public static class LineItemsDesc {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LineItemsDesc(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fragment fields are written by fragments into this same writer, so they sit beside
          // __typename in one object rather than in a nested child.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("LineItemsDesc{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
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
      if (o instanceof LineItemsDesc) {
        LineItemsDesc that = (LineItemsDesc) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LineItemsDesc> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override
      public LineItemsDesc map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are mapped from the same reader as __typename, not from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LineItemsDesc(__typename, fragments);
      }
    }

    /**
     * Holds the LineItemDesc fragment for an element; the constructor refuses null, so a Fragments
     * instance always carries one.
     */
    public static class Fragments {
      final LineItemDesc lineItemDesc;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LineItemDesc lineItemDesc) {
        this.lineItemDesc = Utils.checkNotNull(lineItemDesc, "lineItemDesc == null");
      }

      public LineItemDesc lineItemDesc() {
        return this.lineItemDesc;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(lineItemDesc.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("lineItemDesc=").append(lineItemDesc);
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.lineItemDesc.equals(that.lineItemDesc);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= lineItemDesc.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final LineItemDesc.Mapper lineItemDescFieldMapper = new LineItemDesc.Mapper();

        /**
         * This field only keys the readFragment call below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader to LineItemDesc.Mapper; if it yields null, the Fragments
          // constructor rejects it.
          final LineItemDesc lineItemDesc = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LineItemDesc>() {
            @Override
            public LineItemDesc read(ResponseReader reader) {
              return lineItemDescFieldMapper.map(reader);
            }
          });
          return new Fragments(lineItemDesc);
        }
      }
    }
  }
}
