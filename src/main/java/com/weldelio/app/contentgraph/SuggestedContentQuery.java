/*
 * Defines one GraphQL query that fetches top reviews, top salaries and top interview results for a
 * single shared list of identifiers, and converts between the JSON response and Java objects whose
 * fields are final. Callers fill a Builder, which wraps the list and the context in Input values
 * and passes them to Variables. Variables supplies both valueMap and the request marshaller, and
 * its three boolean flags decide, through @include, which of the three root fields the server
 * returns. Every parse overload ends in SimpleOperationResponseParser, which walks Data.Mapper and
 * through it each nested Mapper to build the object tree. Each response class pairs a static
 * $responseFields array with a marshaller and a Mapper that index it identically, so the array
 * order is shared by writing and reading.
 */
package com.weldelio.app.contentgraph;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.weldelio.app.contentgraph.type.Context;
import com.weldelio.app.contentgraph.type.CustomType;
import com.weldelio.app.contentgraph.type.LocationEnum;
import com.weldelio.app.contentgraph.type.PayPeriodEnum;
import com.weldelio.app.contentgraph.type.SalariesEmploymentStatusEnum;
import com.weldelio.app.contentgraph.type.TopContentIdent;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Returns the top review, salary, and interview for an array of entity ids
 */
public final class SuggestedContentQuery implements Query<SuggestedContentQuery.Data, SuggestedContentQuery.Data, SuggestedContentQuery.Variables> {
  /**
   * Constant returned as is by operationId() on every instance, whatever variables the instance
   * holds.
   */
  public static final String OPERATION_ID = "70065649b58083b6247e951cdfb19e15005996815d8ec8d796808cc9dc3ba5f8";

  public static final String QUERY_DOCUMENT = "query suggestedContent($eols: [TopContentIdent], $includeReviews: Boolean!, $includeInterviews: Boolean!, $includeSalaries: Boolean!, $context: Context) {\n"
      + "  topReviewResults(reviewIdentList: $eols, context: $context) @include(if: $includeReviews) {\n"
      + "    __typename\n"
      + "    results {\n"
      + "      __typename\n"
      + "      employer {\n"
      + "        __typename\n"
      + "        shortName\n"
      + "        id\n"
      + "        squareLogoUrl\n"
      + "      }\n"
      + "      reviewDateTime\n"
      + "      reviewId\n"
      + "      summary\n"
      + "      ratingOverall\n"
      + "      jobTitle {\n"
      + "        __typename\n"
      + "        text\n"
      + "      }\n"
      + "      pros\n"
      + "    }\n"
      + "  }\n"
      + "  topSalaryResults(salaryIdentList: $eols, context: $context) @include(if: $includeSalaries) {\n"
      + "    __typename\n"
      + "    results {\n"
      + "      __typename\n"
      + "      employer {\n"
      + "        __typename\n"
      + "        shortName\n"
      + "        id\n"
      + "        squareLogoUrl\n"
      + "      }\n"
      + "      minBasePay\n"
      + "      medianBasePay\n"
      + "      maxBasePay\n"
      + "      payPeriod\n"
      + "      salariesEmploymentStatus\n"
      + "      jobTitle {\n"
      + "        __typename\n"
      + "        id\n"
      + "        text\n"
      + "      }\n"
      + "      queryLocation {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        type\n"
      + "      }\n"
      + "      count\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        symbol\n"
      + "        code\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  topInterviewResults(context: $context, interviewIdentList: $eols) @include(if: $includeInterviews) {\n"
      + "    __typename\n"
      + "    results {\n"
      + "      __typename\n"
      + "      employer {\n"
      + "        __typename\n"
      + "        shortName\n"
      + "        id\n"
      + "        squareLogoUrl\n"
      + "      }\n"
      + "      interview {\n"
      + "        __typename\n"
      + "        jobTitle {\n"
      + "          __typename\n"
      + "          id\n"
      + "          text\n"
      + "        }\n"
      + "        location {\n"
      + "          __typename\n"
      + "          id\n"
      + "          type\n"
      + "          name\n"
      + "        }\n"
      + "        userQuestions {\n"
      + "          __typename\n"
      + "          question\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Shared singleton returned by name(). Its value matches the operation name written after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "suggestedContent";
    }
  };

  /**
   * Set once in the constructor and the only per-instance state. Two queries built from different
   * arguments differ only here; the document, id and name are static.
   */
  private final SuggestedContentQuery.Variables variables;

  /**
   * This constructor is the single place a query is created; Builder.build passes its current
   * values straight through.
   */
  public SuggestedContentQuery(Input<List<TopContentIdent>> eols,
      boolean includeReviews, boolean includeInterviews, boolean includeSalaries,
      Input<Context> context) {
    // Only the Input wrappers must be non-null. An absent wrapper, or a wrapper holding a null
    // value, passes this check, and Variables treats those two cases differently.
    Utils.checkNotNull(eols, "eols == null");
    Utils.checkNotNull(context, "context == null");
    // The flags are copied without checks. All three false is accepted and yields a query whose
    // root fields are all excluded by @include.
    this.variables = new SuggestedContentQuery.Variables(eols, includeReviews, includeInterviews, includeSalaries, context);
  }

  /**
   * Returns the same Variables object on every call, so valueMap and marshaller always reflect the
   * constructor arguments.
   */
  @Override
  public SuggestedContentQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call. That mapper creates its child mappers in its own
   * fields, so each parse gets its own tree of mappers.
   */
  @Override
  public ResponseFieldMapper<SuggestedContentQuery.Data> responseFieldMapper() {
    return new SuggestedContentQuery.Data.Mapper();
  }

  /**
   * A fresh Builder has all three flags false and both inputs absent, so building without any
   * setter requests none of the three sections.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Core parse overload. It hands the source and this operation to SimpleOperationResponseParser,
   * which reads the JSON and maps the data through responseFieldMapper(). The other three
   * overloads all end here.
   */
  @Override
  public Response<SuggestedContentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SuggestedContentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString form reuses the BufferedSource
    // path instead of duplicating it.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as the BIGDECIMAL pay fields in
   * Result1 are read with the default adapters. Callers with their own adapters must use the
   * two-argument overload.
   */
  @Override
  public Response<SuggestedContentQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chain for this overload: parse(ByteString, DEFAULT), then a Buffer copy, then
   * parse(BufferedSource, DEFAULT), then the parser.
   */
  @Override
  public Response<SuggestedContentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true. The body therefore carries the
    // full QUERY_DOCUMENT text together with the variables written by Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Exposes both composer flags. With withQueryDocument false the query text is left out of the
    // body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public SuggestedContentQuery.Data wrapData(SuggestedContentQuery.Data data) {
    // Identity, because this Query uses Data as both its data type and its wrapped type.
    return data;
  }

  /**
   * Holds the five query arguments twice: as typed fields for the accessors and as an ordered map.
   * The map and the marshaller follow the same rule: eols and context appear only when their Input
   * is defined, and the three flags always appear.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * An Input rather than a bare list, so three states can be told apart: absent (omitted),
     * defined with null (sent as null) and defined with a list.
     */
    private final Input<List<TopContentIdent>> eols;

    private final boolean includeReviews;

    private final boolean includeInterviews;

    private final boolean includeSalaries;

    private final Input<Context> context;

    /**
     * A LinkedHashMap keeps insertion order: eols, includeReviews, includeInterviews,
     * includeSalaries, context, with undefined entries skipped. It is filled only in the
     * constructor and marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<TopContentIdent>> eols, boolean includeReviews,
        boolean includeInterviews, boolean includeSalaries, Input<Context> context) {
      this.eols = eols;
      this.includeReviews = includeReviews;
      this.includeInterviews = includeInterviews;
      this.includeSalaries = includeSalaries;
      this.context = context;
      // Example: a Builder never given eols leaves no "eols" key. A Builder given eols(null) puts
      // "eols" mapped to null, because that Input is defined with a null value.
      if (eols.defined) {
        this.valueMap.put("eols", eols.value);
      }
      // The flags are stored unconditionally because QUERY_DOCUMENT declares them non-null; a
      // missing flag would make the request invalid.
      this.valueMap.put("includeReviews", includeReviews);
      this.valueMap.put("includeInterviews", includeInterviews);
      this.valueMap.put("includeSalaries", includeSalaries);
      // Same defined check as for eols. Absent context adds no key; defined null adds "context"
      // mapped to null.
      if (context.defined) {
        this.valueMap.put("context", context.value);
      }
    }

    public final Input<List<TopContentIdent>> eols() {
      return eols;
    }

    public final boolean includeReviews() {
      return includeReviews;
    }

    public final boolean includeInterviews() {
      return includeInterviews;
    }

    public final boolean includeSalaries() {
      return includeSalaries;
    }

    public final Input<Context> context() {
      return context;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map. Callers cannot add or remove keys, and since
      // the map is never changed after construction, the view stays stable.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It writes the same keys in the same order as
      // valueMap, so the JSON variables and valueMap always agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An undefined eols writes nothing at all. A defined null eols writes an explicit null
          // list, because the ternary below passes null instead of a ListWriter.
          if (eols.defined) {
            writer.writeList("eols", eols.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (TopContentIdent $item : eols.value) {
                  // A null element is written as a null object rather than skipped, so the list
                  // keeps its length: [a, null, b] is sent as three entries.
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // The flags are written on every call, after eols and before context, matching the key
          // order of valueMap.
          writer.writeBoolean("includeReviews", includeReviews);
          writer.writeBoolean("includeInterviews", includeInterviews);
          writer.writeBoolean("includeSalaries", includeSalaries);
          if (context.defined) {
            // A defined non-null context is delegated to its own marshaller; a defined null
            // context becomes a JSON null.
            writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding one field per root selection. Each field may be null, either
   * because its include flag was false and the server omitted it, or because the server returned
   * null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topReviewResults", "topReviewResults", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("reviewIdentList", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eols")
        .build()))
        .put("context", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build()))
        .build()), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("includeReviews", false))),
      ResponseField.forObject("topSalaryResults", "topSalaryResults", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("salaryIdentList", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eols")
        .build()))
        .put("context", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build()))
        .build()), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("includeSalaries", false))),
      ResponseField.forObject("topInterviewResults", "topInterviewResults", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("context", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build()))
        .put("interviewIdentList", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eols")
        .build()))
        .build()), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("includeInterviews", false)))
    };

    /**
     * Null when includeReviews was false, since the field is then excluded from the response.
     */
    final TopReviewResults topReviewResults;

    final TopSalaryResults topSalaryResults;

    final TopInterviewResults topInterviewResults;

    /**
     * Lazy toString cache. Two threads may both see null and each build an equal string from the
     * same final fields, so the race only costs repeated work.
     */
    private volatile transient String $toString;

    /**
     * Cached hash value. It is only meaningful once $hashCodeMemoized is true.
     */
    private volatile transient int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash. Using 0 as "not computed" would
     * make such objects recompute on every call.
     */
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Every argument may be null; no checks are made here, unlike the nested classes, which
     * require __typename.
     */
    public Data(TopReviewResults topReviewResults,
        TopSalaryResults topSalaryResults,
        TopInterviewResults topInterviewResults) {
      this.topReviewResults = topReviewResults;
      this.topSalaryResults = topSalaryResults;
      this.topInterviewResults = topInterviewResults;
    }

    public TopReviewResults topReviewResults() {
      return this.topReviewResults;
    }

    public TopSalaryResults topSalaryResults() {
      return this.topSalaryResults;
    }

    public TopInterviewResults topInterviewResults() {
      return this.topInterviewResults;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three root fields in index order. A null child is written as a null object
          // rather than dereferenced.
          writer.writeObject($responseFields[0], topReviewResults != null ? topReviewResults.marshaller() : null);
          writer.writeObject($responseFields[1], topSalaryResults != null ? topSalaryResults.marshaller() : null);
          writer.writeObject($responseFields[2], topInterviewResults != null ? topInterviewResults.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call from the children's own toString values; later calls return the cached
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "topReviewResults=" + topReviewResults + ", "
          + "topSalaryResults=" + topSalaryResults + ", "
          + "topInterviewResults=" + topInterviewResults
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test accepts any Data instance, and each field is compared null-safely: two
      // nulls count as equal, null against non-null as unequal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.topReviewResults == null) ? (that.topReviewResults == null) : this.topReviewResults.equals(that.topReviewResults))
         && ((this.topSalaryResults == null) ? (that.topSalaryResults == null) : this.topSalaryResults.equals(that.topSalaryResults))
         && ((this.topInterviewResults == null) ? (that.topInterviewResults == null) : this.topInterviewResults.equals(that.topInterviewResults));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // that field's hash, using 0 for null. int overflow wraps. Example with all three fields
        // null: after the first step h is 1000003; after the second multiply 1000003 squared wraps
        // to -721379959, and XOR with 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= (topReviewResults == null) ? 0 : topReviewResults.hashCode();
        h *= 1000003;
        h ^= (topSalaryResults == null) ? 0 : topSalaryResults.hashCode();
        h *= 1000003;
        h ^= (topInterviewResults == null) ? 0 : topInterviewResults.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per root field and reuses them across calls to map. The child mappers
     * keep only final fields of other mappers, so reuse carries no per-response state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SuggestedContentQuery.TopReviewResults.Mapper topReviewResultsFieldMapper = new SuggestedContentQuery.TopReviewResults.Mapper();

      final SuggestedContentQuery.TopSalaryResults.Mapper topSalaryResultsFieldMapper = new SuggestedContentQuery.TopSalaryResults.Mapper();

      final SuggestedContentQuery.TopInterviewResults.Mapper topInterviewResultsFieldMapper = new SuggestedContentQuery.TopInterviewResults.Mapper();

      @Override
      public SuggestedContentQuery.Data map(ResponseReader reader) {
        // Reads field index 0 through an anonymous ObjectReader that delegates to the reusable
        // reviews mapper. The same pattern repeats for salaries at index 1 and interviews at index
        // 2.
        final TopReviewResults topReviewResults = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TopReviewResults>() {
          @Override
          public TopReviewResults read(ResponseReader reader) {
            return topReviewResultsFieldMapper.map(reader);
          }
        });
        final TopSalaryResults topSalaryResults = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TopSalaryResults>() {
          @Override
          public TopSalaryResults read(ResponseReader reader) {
            return topSalaryResultsFieldMapper.map(reader);
          }
        });
        final TopInterviewResults topInterviewResults = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TopInterviewResults>() {
          @Override
          public TopInterviewResults read(ResponseReader reader) {
            return topInterviewResultsFieldMapper.map(reader);
          }
        });
        // Argument order must match the Data constructor: reviews, salaries, interviews.
        return new Data(topReviewResults, topSalaryResults, topInterviewResults);
      }
    }
  }

  /**
   * Wraps the review list with its GraphQL type name. __typename is required; results may be null.
   */
  public static class TopReviewResults {
    /**
     * Index 0 is __typename, marked non-nullable (optional false); index 1 is the nullable results
     * list. Marshaller and Mapper use the same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Each element is built by Result.Mapper. The list itself may be null when the server sends
     * none.
     */
    final List<Result> results;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public TopReviewResults(String __typename, List<Result> results) {
      // checkNotNull throws when __typename is null, so a response item lacking __typename fails
      // here, inside Mapper.map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = results;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Result> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter dereferences each element through item.marshaller() without a null
          // check, so every element must be non-null when marshalling.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the cached string includes the list's toString at that
        // moment.
        $toString = "TopReviewResults{"
          + "__typename=" + __typename + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReviewResults) {
        TopReviewResults that = (TopReviewResults) o;
        // __typename can be compared directly because the constructor guarantees it is non-null;
        // results is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme as Data. With results null: h = (1000003 ^ t) *
        // 1000003, wrapping in int arithmetic, where t is the hash of __typename.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TopReviewResults> {
      /**
       * A single Result.Mapper is reused for every list element.
       */
      final SuggestedContentQuery.Result.Mapper resultFieldMapper = new SuggestedContentQuery.Result.Mapper();

      @Override
      public TopReviewResults map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each call reads that element as an
        // object and maps it with resultFieldMapper, so list order follows the JSON order.
        final List<Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader readerListItem) {
            return readerListItem.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new TopReviewResults(__typename, results);
      }
    }
  }

  /**
   * One review row. reviewId is a primitive int because its field is non-nullable; every other
   * field except __typename may be null.
   */
  public static class Result {
    /**
     * Indexes 0 to 7 follow the review selection order in QUERY_DOCUMENT. reviewId (index 3) is
     * non-nullable; ratingOverall (index 5) is a nullable int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employer", "employer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reviewDateTime", "reviewDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reviewId", "reviewId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ratingOverall", "ratingOverall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pros", "pros", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Employer employer;

    final String reviewDateTime;

    /**
     * A primitive int, so it can never hold null. A missing value fails in Mapper rather than
     * being stored as null.
     */
    final int reviewId;

    final String summary;

    /**
     * Boxed Integer so that a null rating can be kept as null instead of becoming 0.
     */
    final Integer ratingOverall;

    final JobTitle jobTitle;

    final String pros;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Result(String __typename, Employer employer,
        String reviewDateTime, int reviewId, String summary,
        Integer ratingOverall, JobTitle jobTitle,
        String pros) {
      // __typename is the only reference field rejected when null; all other references are stored
      // as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employer = employer;
      this.reviewDateTime = reviewDateTime;
      this.reviewId = reviewId;
      this.summary = summary;
      this.ratingOverall = ratingOverall;
      this.jobTitle = jobTitle;
      this.pros = pros;
    }

    public String __typename() {
      return this.__typename;
    }

    public Employer employer() {
      return this.employer;
    }

    public String reviewDateTime() {
      return this.reviewDateTime;
    }

    public int reviewId() {
      return this.reviewId;
    }

    public String summary() {
      return this.summary;
    }

    public Integer ratingOverall() {
      return this.ratingOverall;
    }

    public JobTitle jobTitle() {
      return this.jobTitle;
    }

    public String pros() {
      return this.pros;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], employer != null ? employer.marshaller() : null);
          writer.writeString($responseFields[2], reviewDateTime);
          // reviewId is autoboxed to an Integer for writeInt.
          writer.writeInt($responseFields[3], reviewId);
          writer.writeString($responseFields[4], summary);
          // ratingOverall is passed as a possibly null Integer, so a null rating is written as
          // null.
          writer.writeInt($responseFields[5], ratingOverall);
          writer.writeObject($responseFields[6], jobTitle != null ? jobTitle.marshaller() : null);
          writer.writeString($responseFields[7], pros);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in declaration order. Nested objects contribute their own cached
        // toString.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "employer=" + employer + ", "
          + "reviewDateTime=" + reviewDateTime + ", "
          + "reviewId=" + reviewId + ", "
          + "summary=" + summary + ", "
          + "ratingOverall=" + ratingOverall + ", "
          + "jobTitle=" + jobTitle + ", "
          + "pros=" + pros
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // The primitive reviewId is compared with ==; every reference field except __typename is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.employer == null) ? (that.employer == null) : this.employer.equals(that.employer))
         && ((this.reviewDateTime == null) ? (that.reviewDateTime == null) : this.reviewDateTime.equals(that.reviewDateTime))
         && this.reviewId == that.reviewId
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.ratingOverall == null) ? (that.ratingOverall == null) : this.ratingOverall.equals(that.ratingOverall))
         && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
         && ((this.pros == null) ? (that.pros == null) : this.pros.equals(that.pros));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight fields go through the multiply-then-XOR chain. The int reviewId is XORed directly,
        // so for reviewId 5 that step flips the low bits of the running value by 5.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (employer == null) ? 0 : employer.hashCode();
        h *= 1000003;
        h ^= (reviewDateTime == null) ? 0 : reviewDateTime.hashCode();
        h *= 1000003;
        h ^= reviewId;
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (ratingOverall == null) ? 0 : ratingOverall.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (pros == null) ? 0 : pros.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Employer and one JobTitle mapper for every Result it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final SuggestedContentQuery.Employer.Mapper employerFieldMapper = new SuggestedContentQuery.Employer.Mapper();

      final SuggestedContentQuery.JobTitle.Mapper jobTitleFieldMapper = new SuggestedContentQuery.JobTitle.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Fields are read in index order 0 through 7, matching the order the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final Employer employer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Employer>() {
          @Override
          public Employer read(ResponseReader reader) {
            return employerFieldMapper.map(reader);
          }
        });
        final String reviewDateTime = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer that is unboxed into int here, so a null reviewId throws
        // NullPointerException. The field must be present and non-null.
        final int reviewId = reader.readInt($responseFields[3]);
        final String summary = reader.readString($responseFields[4]);
        // Kept boxed, so a null rating stays null.
        final Integer ratingOverall = reader.readInt($responseFields[5]);
        final JobTitle jobTitle = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<JobTitle>() {
          @Override
          public JobTitle read(ResponseReader reader) {
            return jobTitleFieldMapper.map(reader);
          }
        });
        final String pros = reader.readString($responseFields[7]);
        return new Result(__typename, employer, reviewDateTime, reviewId, summary, ratingOverall, jobTitle, pros);
      }
    }
  }

  /**
   * Employer in review results. It has the same shape as Employer1 and Employer2, but equals tests
   * instanceof Employer, so it never equals an Employer1 or Employer2 holding the same values.
   */
  public static class Employer {
    /**
     * id at index 2 is non-nullable and becomes a primitive int; shortName and squareLogoUrl are
     * nullable strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String shortName;

    final int id;

    final String squareLogoUrl;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Employer(String __typename, String shortName, int id,
        String squareLogoUrl) {
      // Only __typename is checked; a null shortName or squareLogoUrl is allowed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortName = shortName;
      this.id = id;
      this.squareLogoUrl = squareLogoUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String shortName() {
      return this.shortName;
    }

    public int id() {
      return this.id;
    }

    public String squareLogoUrl() {
      return this.squareLogoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in index order, with id autoboxed.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortName);
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], squareLogoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employer{"
          + "__typename=" + __typename + ", "
          + "shortName=" + shortName + ", "
          + "id=" + id + ", "
          + "squareLogoUrl=" + squareLogoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Employer) {
        Employer that = (Employer) o;
        // id is compared with ==; the two nullable strings are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && this.id == that.id
         && ((this.squareLogoUrl == null) ? (that.squareLogoUrl == null) : this.squareLogoUrl.equals(that.squareLogoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The int id is XORed in directly between the two string hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (squareLogoUrl == null) ? 0 : squareLogoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Employer> {
      @Override
      public Employer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        // Unboxing a null id throws NullPointerException, so id must be present in the response.
        final int id = reader.readInt($responseFields[2]);
        final String squareLogoUrl = reader.readString($responseFields[3]);
        return new Employer(__typename, shortName, id, squareLogoUrl);
      }
    }
  }

  /**
   * Job title attached to a review; unlike JobTitle1 and JobTitle2 it has no id, matching the
   * review selection in QUERY_DOCUMENT.
   */
  public static class JobTitle {
    /**
     * __typename is required; text is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public JobTitle(String __typename, String text) {
      // A null text is allowed; only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the two strings in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JobTitle{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JobTitle) {
        JobTitle that = (JobTitle) o;
        // __typename is compared directly, text null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field chain: h = (1000003 ^ hash(__typename)) * 1000003 ^ hash(text), with 0 for a
        // null text.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<JobTitle> {
      @Override
      public JobTitle map(ResponseReader reader) {
        // Reads __typename then text by index and builds the title.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new JobTitle(__typename, text);
      }
    }
  }

  /**
   * top salary query
   */
  public static class TopSalaryResults {
    /**
     * Same two-field layout as TopReviewResults, but the list holds Result1 salary rows.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Each element is built by Result1.Mapper; the list itself may be null.
     */
    final List<Result1> results;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public TopSalaryResults(String __typename, List<Result1> results) {
      // Throws when __typename is null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = results;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Result1> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements are dereferenced without a null check, so each must be non-null when
              // marshalling.
              for (Result1 item : (List<Result1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TopSalaryResults{"
          + "__typename=" + __typename + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopSalaryResults) {
        TopSalaryResults that = (TopSalaryResults) o;
        // __typename is compared directly; the results list is compared null-safely using List
        // equality.
        return this.__typename.equals(that.__typename)
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same chain as TopReviewResults: typename hash, then list hash or 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TopSalaryResults> {
      /**
       * One Result1 mapper is reused for all salary rows.
       */
      final SuggestedContentQuery.Result1.Mapper result1FieldMapper = new SuggestedContentQuery.Result1.Mapper();

      @Override
      public TopSalaryResults map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps each list element in JSON order through result1FieldMapper.
        final List<Result1> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result1>() {
          @Override
          public Result1 read(ResponseReader.ListItemReader readerListItem) {
            return readerListItem.readObject(new ResponseReader.ObjectReader<Result1>() {
              @Override
              public Result1 read(ResponseReader reader) {
                return result1FieldMapper.map(reader);
              }
            });
          }
        });
        return new TopSalaryResults(__typename, results);
      }
    }
  }

  /**
   * One salary row with eleven fields, of which only __typename is required. Pay values are
   * nullable Double, and the two status-like fields are enums converted from strings.
   */
  public static class Result1 {
    /**
     * Indexes 2 to 4 are custom-type fields declared as CustomType.BIGDECIMAL, so they are read
     * and written through the scalar adapters rather than as plain numbers. Indexes 5 and 6 are
     * strings that map to enums.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employer", "employer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("minBasePay", "minBasePay", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("medianBasePay", "medianBasePay", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("maxBasePay", "maxBasePay", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payPeriod", "payPeriod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salariesEmploymentStatus", "salariesEmploymentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("queryLocation", "queryLocation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Employer1 employer;

    /**
     * The three pay fields are nullable and independent; any of them may be null while the others
     * are set.
     */
    final Double minBasePay;

    final Double medianBasePay;

    final Double maxBasePay;

    /**
     * Null either when the server sends null or when no string was read.
     */
    final PayPeriodEnum payPeriod;

    final SalariesEmploymentStatusEnum salariesEmploymentStatus;

    final JobTitle1 jobTitle;

    final QueryLocation queryLocation;

    /**
     * Nullable count, kept boxed.
     */
    final Integer count;

    final Currency currency;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Result1(String __typename, Employer1 employer,
        Double minBasePay, Double medianBasePay, Double maxBasePay,
        PayPeriodEnum payPeriod,
        SalariesEmploymentStatusEnum salariesEmploymentStatus,
        JobTitle1 jobTitle, QueryLocation queryLocation,
        Integer count, Currency currency) {
      // Only __typename is checked; all ten other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employer = employer;
      this.minBasePay = minBasePay;
      this.medianBasePay = medianBasePay;
      this.maxBasePay = maxBasePay;
      this.payPeriod = payPeriod;
      this.salariesEmploymentStatus = salariesEmploymentStatus;
      this.jobTitle = jobTitle;
      this.queryLocation = queryLocation;
      this.count = count;
      this.currency = currency;
    }

    public String __typename() {
      return this.__typename;
    }

    public Employer1 employer() {
      return this.employer;
    }

    public Double minBasePay() {
      return this.minBasePay;
    }

    public Double medianBasePay() {
      return this.medianBasePay;
    }

    public Double maxBasePay() {
      return this.maxBasePay;
    }

    public PayPeriodEnum payPeriod() {
      return this.payPeriod;
    }

    public SalariesEmploymentStatusEnum salariesEmploymentStatus() {
      return this.salariesEmploymentStatus;
    }

    public JobTitle1 jobTitle() {
      return this.jobTitle;
    }

    public QueryLocation queryLocation() {
      return this.queryLocation;
    }

    public Integer count() {
      return this.count;
    }

    public Currency currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], employer != null ? employer.marshaller() : null);
          // BigDecimal scalars go through the custom-type writer
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) minBasePay);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) medianBasePay);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) maxBasePay);
          // Enums are written back as their rawValue string and null stays null, the inverse of
          // the safeValueOf conversion in Mapper.
          writer.writeString($responseFields[5], payPeriod != null ? payPeriod.rawValue() : null);
          writer.writeString($responseFields[6], salariesEmploymentStatus != null ? salariesEmploymentStatus.rawValue() : null);
          writer.writeObject($responseFields[7], jobTitle != null ? jobTitle.marshaller() : null);
          writer.writeObject($responseFields[8], queryLocation != null ? queryLocation.marshaller() : null);
          // count is a possibly null Integer, so a missing count is written as null.
          writer.writeInt($responseFields[9], count);
          writer.writeObject($responseFields[10], currency != null ? currency.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Enums appear through their own toString, not their rawValue.
        $toString = "Result1{"
          + "__typename=" + __typename + ", "
          + "employer=" + employer + ", "
          + "minBasePay=" + minBasePay + ", "
          + "medianBasePay=" + medianBasePay + ", "
          + "maxBasePay=" + maxBasePay + ", "
          + "payPeriod=" + payPeriod + ", "
          + "salariesEmploymentStatus=" + salariesEmploymentStatus + ", "
          + "jobTitle=" + jobTitle + ", "
          + "queryLocation=" + queryLocation + ", "
          + "count=" + count + ", "
          + "currency=" + currency
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result1) {
        Result1 that = (Result1) o;
        // Each of the ten nullable fields is compared null-safely; __typename is compared
        // directly.
        return this.__typename.equals(that.__typename)
         && ((this.employer == null) ? (that.employer == null) : this.employer.equals(that.employer))
         && ((this.minBasePay == null) ? (that.minBasePay == null) : this.minBasePay.equals(that.minBasePay))
         && ((this.medianBasePay == null) ? (that.medianBasePay == null) : this.medianBasePay.equals(that.medianBasePay))
         && ((this.maxBasePay == null) ? (that.maxBasePay == null) : this.maxBasePay.equals(that.maxBasePay))
         && ((this.payPeriod == null) ? (that.payPeriod == null) : this.payPeriod.equals(that.payPeriod))
         && ((this.salariesEmploymentStatus == null) ? (that.salariesEmploymentStatus == null) : this.salariesEmploymentStatus.equals(that.salariesEmploymentStatus))
         && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
         && ((this.queryLocation == null) ? (that.queryLocation == null) : this.queryLocation.equals(that.queryLocation))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eleven multiply-then-XOR steps in declaration order; each null field contributes 0, so
        // only the multiply advances h at that step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (employer == null) ? 0 : employer.hashCode();
        h *= 1000003;
        h ^= (minBasePay == null) ? 0 : minBasePay.hashCode();
        h *= 1000003;
        h ^= (medianBasePay == null) ? 0 : medianBasePay.hashCode();
        h *= 1000003;
        h ^= (maxBasePay == null) ? 0 : maxBasePay.hashCode();
        h *= 1000003;
        h ^= (payPeriod == null) ? 0 : payPeriod.hashCode();
        h *= 1000003;
        h ^= (salariesEmploymentStatus == null) ? 0 : salariesEmploymentStatus.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (queryLocation == null) ? 0 : queryLocation.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds four reusable child mappers, one for each object-valued field.
     */
    public static final class Mapper implements ResponseFieldMapper<Result1> {
      final SuggestedContentQuery.Employer1.Mapper employer1FieldMapper = new SuggestedContentQuery.Employer1.Mapper();

      final SuggestedContentQuery.JobTitle1.Mapper jobTitle1FieldMapper = new SuggestedContentQuery.JobTitle1.Mapper();

      final SuggestedContentQuery.QueryLocation.Mapper queryLocationFieldMapper = new SuggestedContentQuery.QueryLocation.Mapper();

      final SuggestedContentQuery.Currency.Mapper currencyFieldMapper = new SuggestedContentQuery.Currency.Mapper();

      @Override
      public Result1 map(ResponseReader reader) {
        // Reads fields in index order 0 to 10; the order matches the marshaller and the selection
        // in QUERY_DOCUMENT.
        final String __typename = reader.readString($responseFields[0]);
        final Employer1 employer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Employer1>() {
          @Override
          public Employer1 read(ResponseReader reader) {
            return employer1FieldMapper.map(reader);
          }
        });
        final Double minBasePay = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double medianBasePay = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double maxBasePay = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // A null string leaves payPeriod null without calling safeValueOf; otherwise the string is
        // converted with safeValueOf.
        final PayPeriodEnum payPeriod;
        String payPeriodStr = reader.readString($responseFields[5]);
        payPeriod = payPeriodStr != null ? PayPeriodEnum.safeValueOf(payPeriodStr) : null;
        // Same null-guarded conversion for the employment status, reading index 6.
        final SalariesEmploymentStatusEnum salariesEmploymentStatus;
        String salariesEmploymentStatusStr = reader.readString($responseFields[6]);
        salariesEmploymentStatus = salariesEmploymentStatusStr != null ? SalariesEmploymentStatusEnum.safeValueOf(salariesEmploymentStatusStr) : null;
        final JobTitle1 jobTitle = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<JobTitle1>() {
          @Override
          public JobTitle1 read(ResponseReader reader) {
            return jobTitle1FieldMapper.map(reader);
          }
        });
        final QueryLocation queryLocation = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<QueryLocation>() {
          @Override
          public QueryLocation read(ResponseReader reader) {
            return queryLocationFieldMapper.map(reader);
          }
        });
        // Kept boxed, so a null count stays null.
        final Integer count = reader.readInt($responseFields[9]);
        final Currency currency = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Currency>() {
          @Override
          public Currency read(ResponseReader reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        return new Result1(__typename, employer, minBasePay, medianBasePay, maxBasePay, payPeriod, salariesEmploymentStatus, jobTitle, queryLocation, count, currency);
      }
    }
  }

  /**
   * Currency of a salary row; all fields but __typename are nullable strings.
   */
  public static class Currency {
    /**
     * Index order is __typename, symbol, code, matching the currency selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String symbol;

    final String code;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Currency(String __typename, String symbol, String code) {
      // Throws on a null __typename; symbol and code may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.symbol = symbol;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String symbol() {
      return this.symbol;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], symbol);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "symbol=" + symbol + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        // symbol and code are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.symbol == null) ? (that.symbol == null) : this.symbol.equals(that.symbol))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-step chain over __typename, symbol and code, using 0 for each null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : symbol.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        // Reads the three strings by index and constructs the currency.
        final String __typename = reader.readString($responseFields[0]);
        final String symbol = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Currency(__typename, symbol, code);
      }
    }
  }

  /**
   * Location of a salary row. Its field order differs from Location in interview results: here
   * name precedes type, matching the queryLocation selection.
   */
  public static class QueryLocation {
    /**
     * type at index 3 is read as a string and converted to LocationEnum; id at index 1 is
     * non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * Null when the server sends no type string.
     */
    final LocationEnum type;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public QueryLocation(String __typename, int id, String name,
        LocationEnum type) {
      // Only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public LocationEnum type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // type is written as its rawValue string, or null when unset.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QueryLocation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QueryLocation) {
        QueryLocation that = (QueryLocation) o;
        // id is compared with ==; name and type are compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The int id is XORed directly as the second step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QueryLocation> {
      @Override
      public QueryLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing throws NullPointerException if id is missing.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final LocationEnum type;
        // safeValueOf is called only for a non-null string; a null string keeps type null.
        String typeStr = reader.readString($responseFields[3]);
        type = typeStr != null ? LocationEnum.safeValueOf(typeStr) : null;
        return new QueryLocation(__typename, id, name, type);
      }
    }
  }

  /**
   * Job title of a salary row. Unlike JobTitle it includes an id, because the salary selection
   * asks for one.
   */
  public static class JobTitle1 {
    /**
     * id at index 1 is non-nullable and becomes a primitive int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; text may be null.
     */
    public JobTitle1(String __typename, int id, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JobTitle1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JobTitle1) {
        JobTitle1 that = (JobTitle1) o;
        // id is compared with ==; text null-safely.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Chain over typename hash, raw id, then text hash or 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<JobTitle1> {
      @Override
      public JobTitle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing a null id throws NullPointerException.
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new JobTitle1(__typename, id, text);
      }
    }
  }

  /**
   * Employer of a salary row. It mirrors Employer field for field, but is a distinct type, so
   * equals never matches the other employer classes.
   */
  public static class Employer1 {
    /**
     * Same index layout as Employer: __typename, shortName, id, squareLogoUrl.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String shortName;

    final int id;

    final String squareLogoUrl;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Employer1(String __typename, String shortName, int id,
        String squareLogoUrl) {
      // Only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortName = shortName;
      this.id = id;
      this.squareLogoUrl = squareLogoUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String shortName() {
      return this.shortName;
    }

    public int id() {
      return this.id;
    }

    public String squareLogoUrl() {
      return this.squareLogoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortName);
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], squareLogoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employer1{"
          + "__typename=" + __typename + ", "
          + "shortName=" + shortName + ", "
          + "id=" + id + ", "
          + "squareLogoUrl=" + squareLogoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Employer1) {
        Employer1 that = (Employer1) o;
        // id is compared with ==; the strings are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && this.id == that.id
         && ((this.squareLogoUrl == null) ? (that.squareLogoUrl == null) : this.squareLogoUrl.equals(that.squareLogoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same four-step chain as Employer; equal values give equal hashes across the three
        // employer classes even though equals keeps them apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (squareLogoUrl == null) ? 0 : squareLogoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Employer1> {
      @Override
      public Employer1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        // Unboxing requires a present id.
        final int id = reader.readInt($responseFields[2]);
        final String squareLogoUrl = reader.readString($responseFields[3]);
        return new Employer1(__typename, shortName, id, squareLogoUrl);
      }
    }
  }

  /**
   * Wrapper for the interview section; same two-field layout as the other two sections, with
   * Result2 elements.
   */
  public static class TopInterviewResults {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Each element is built by Result2.Mapper; the list may be null.
     */
    final List<Result2> results;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public TopInterviewResults(String __typename,
        List<Result2> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, without copying.
      this.results = results;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Result2> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is dereferenced through its marshaller, so null elements are not
              // expected here.
              for (Result2 item : (List<Result2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TopInterviewResults{"
          + "__typename=" + __typename + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopInterviewResults) {
        TopInterviewResults that = (TopInterviewResults) o;
        // __typename is compared directly; results null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Typename hash, then list hash or 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TopInterviewResults> {
      /**
       * One Result2 mapper is reused for every interview row.
       */
      final SuggestedContentQuery.Result2.Mapper result2FieldMapper = new SuggestedContentQuery.Result2.Mapper();

      @Override
      public TopInterviewResults map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps each element in JSON order through result2FieldMapper.
        final List<Result2> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result2>() {
          @Override
          public Result2 read(ResponseReader.ListItemReader readerListItem) {
            return readerListItem.readObject(new ResponseReader.ObjectReader<Result2>() {
              @Override
              public Result2 read(ResponseReader reader) {
                return result2FieldMapper.map(reader);
              }
            });
          }
        });
        return new TopInterviewResults(__typename, results);
      }
    }
  }

  /**
   * One interview row: an employer and the interview details, both nullable.
   */
  public static class Result2 {
    /**
     * Index 1 is employer and index 2 is interview, both nullable objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employer", "employer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("interview", "interview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Employer2 employer;

    final Interview interview;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Result2(String __typename, Employer2 employer,
        Interview interview) {
      // Only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employer = employer;
      this.interview = interview;
    }

    public String __typename() {
      return this.__typename;
    }

    public Employer2 employer() {
      return this.employer;
    }

    public Interview interview() {
      return this.interview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null children are written as null objects instead of being dereferenced.
          writer.writeObject($responseFields[1], employer != null ? employer.marshaller() : null);
          writer.writeObject($responseFields[2], interview != null ? interview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result2{"
          + "__typename=" + __typename + ", "
          + "employer=" + employer + ", "
          + "interview=" + interview
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result2) {
        Result2 that = (Result2) o;
        // Both children are compared null-safely, which calls their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.employer == null) ? (that.employer == null) : this.employer.equals(that.employer))
         && ((this.interview == null) ? (that.interview == null) : this.interview.equals(that.interview));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-step chain; null children contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (employer == null) ? 0 : employer.hashCode();
        h *= 1000003;
        h ^= (interview == null) ? 0 : interview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Employer2 and one Interview mapper for all rows.
     */
    public static final class Mapper implements ResponseFieldMapper<Result2> {
      final SuggestedContentQuery.Employer2.Mapper employer2FieldMapper = new SuggestedContentQuery.Employer2.Mapper();

      final SuggestedContentQuery.Interview.Mapper interviewFieldMapper = new SuggestedContentQuery.Interview.Mapper();

      @Override
      public Result2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the employer at index 1, then the interview at index 2.
        final Employer2 employer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Employer2>() {
          @Override
          public Employer2 read(ResponseReader reader) {
            return employer2FieldMapper.map(reader);
          }
        });
        final Interview interview = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Interview>() {
          @Override
          public Interview read(ResponseReader reader) {
            return interviewFieldMapper.map(reader);
          }
        });
        return new Result2(__typename, employer, interview);
      }
    }
  }

  /**
   * Employer of an interview row, shaped like Employer and Employer1 but a separate type.
   */
  public static class Employer2 {
    /**
     * Same index layout as the other employer classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String shortName;

    final int id;

    final String squareLogoUrl;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Employer2(String __typename, String shortName, int id,
        String squareLogoUrl) {
      // Only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortName = shortName;
      this.id = id;
      this.squareLogoUrl = squareLogoUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String shortName() {
      return this.shortName;
    }

    public int id() {
      return this.id;
    }

    public String squareLogoUrl() {
      return this.squareLogoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortName);
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], squareLogoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employer2{"
          + "__typename=" + __typename + ", "
          + "shortName=" + shortName + ", "
          + "id=" + id + ", "
          + "squareLogoUrl=" + squareLogoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Employer2) {
        Employer2 that = (Employer2) o;
        // id is compared with ==; the strings are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && this.id == that.id
         && ((this.squareLogoUrl == null) ? (that.squareLogoUrl == null) : this.squareLogoUrl.equals(that.squareLogoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four-step chain, with the raw id XORed in third.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (squareLogoUrl == null) ? 0 : squareLogoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Employer2> {
      @Override
      public Employer2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        // A missing id throws NullPointerException on unboxing.
        final int id = reader.readInt($responseFields[2]);
        final String squareLogoUrl = reader.readString($responseFields[3]);
        return new Employer2(__typename, shortName, id, squareLogoUrl);
      }
    }
  }

  /**
   * Interview details: a job title, a location and a nullable list of user questions.
   */
  public static class Interview {
    /**
     * Index 3 is a nullable list; its elements are read as UserQuestion objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userQuestions", "userQuestions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final JobTitle2 jobTitle;

    final Location location;

    /**
     * May be null; when present, each element comes from UserQuestion.Mapper.
     */
    final List<UserQuestion> userQuestions;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Interview(String __typename, JobTitle2 jobTitle,
        Location location, List<UserQuestion> userQuestions) {
      // The list is stored as given; only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jobTitle = jobTitle;
      this.location = location;
      this.userQuestions = userQuestions;
    }

    public String __typename() {
      return this.__typename;
    }

    public JobTitle2 jobTitle() {
      return this.jobTitle;
    }

    public Location location() {
      return this.location;
    }

    public List<UserQuestion> userQuestions() {
      return this.userQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], jobTitle != null ? jobTitle.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          // The ListWriter dereferences every element, so the list must hold no null entries when
          // marshalling.
          writer.writeList($responseFields[3], userQuestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserQuestion item : (List<UserQuestion>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Interview{"
          + "__typename=" + __typename + ", "
          + "jobTitle=" + jobTitle + ", "
          + "location=" + location + ", "
          + "userQuestions=" + userQuestions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Interview) {
        Interview that = (Interview) o;
        // The three children are compared null-safely; the list uses List equality.
        return this.__typename.equals(that.__typename)
         && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.userQuestions == null) ? (that.userQuestions == null) : this.userQuestions.equals(that.userQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four-step chain: typename, job title, location, then question list hash or 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (userQuestions == null) ? 0 : userQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three reusable child mappers: job title, location and user question.
     */
    public static final class Mapper implements ResponseFieldMapper<Interview> {
      final SuggestedContentQuery.JobTitle2.Mapper jobTitle2FieldMapper = new SuggestedContentQuery.JobTitle2.Mapper();

      final SuggestedContentQuery.Location.Mapper locationFieldMapper = new SuggestedContentQuery.Location.Mapper();

      final SuggestedContentQuery.UserQuestion.Mapper userQuestionFieldMapper = new SuggestedContentQuery.UserQuestion.Mapper();

      @Override
      public Interview map(ResponseReader reader) {
        // Reads in index order: typename, jobTitle, location, userQuestions.
        final String __typename = reader.readString($responseFields[0]);
        final JobTitle2 jobTitle = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<JobTitle2>() {
          @Override
          public JobTitle2 read(ResponseReader reader) {
            return jobTitle2FieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Each list entry is read as an object and mapped with the shared UserQuestion mapper,
        // keeping JSON order.
        final List<UserQuestion> userQuestions = reader.readList($responseFields[3], new ResponseReader.ListReader<UserQuestion>() {
          @Override
          public UserQuestion read(ResponseReader.ListItemReader readerListItem) {
            return readerListItem.readObject(new ResponseReader.ObjectReader<UserQuestion>() {
              @Override
              public UserQuestion read(ResponseReader reader) {
                return userQuestionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Interview(__typename, jobTitle, location, userQuestions);
      }
    }
  }

  /**
   * Job title of an interview, with a required id like JobTitle1.
   */
  public static class JobTitle2 {
    /**
     * id at index 1 is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public JobTitle2(String __typename, int id, String text) {
      // Only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JobTitle2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JobTitle2) {
        JobTitle2 that = (JobTitle2) o;
        // id is compared with ==; text null-safely.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Chain over typename, raw id, then text hash or 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<JobTitle2> {
      @Override
      public JobTitle2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing requires a present id.
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new JobTitle2(__typename, id, text);
      }
    }
  }

  /**
   * Location of an interview. Here type precedes name, matching the location selection in
   * QUERY_DOCUMENT, unlike QueryLocation.
   */
  public static class Location {
    /**
     * type sits at index 2 here and name at index 3; marshaller and Mapper both follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Null when no type string is received.
     */
    final LocationEnum type;

    final String name;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Location(String __typename, int id, LocationEnum type,
        String name) {
      // Only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public LocationEnum type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // Writes rawValue for a set type and null otherwise, at index 2.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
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
      if (o instanceof Location) {
        Location that = (Location) o;
        // id is compared with ==; type and name null-safely.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Chain over typename, raw id, type hash, then name hash, with 0 for nulls.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final LocationEnum type;
        // The enum conversion runs only for a non-null string; null keeps type null.
        String typeStr = reader.readString($responseFields[2]);
        type = typeStr != null ? LocationEnum.safeValueOf(typeStr) : null;
        final String name = reader.readString($responseFields[3]);
        return new Location(__typename, id, type, name);
      }
    }
  }

  /**
   * One question asked in an interview, with a nullable text and a required int id.
   */
  public static class UserQuestion {
    /**
     * id comes last here, at index 2, after question.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question", "question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String question;

    final int id;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public UserQuestion(String __typename, String question, int id) {
      // Only __typename is checked; question may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.question = question;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String question() {
      return this.question;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], question);
          // id is written last, matching its index.
          writer.writeInt($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserQuestion{"
          + "__typename=" + __typename + ", "
          + "question=" + question + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserQuestion) {
        UserQuestion that = (UserQuestion) o;
        // id is compared last with ==, after a null-safe comparison of question.
        return this.__typename.equals(that.__typename)
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The raw id is the final XOR step, so for id 7 the last step is h ^= 7.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserQuestion> {
      @Override
      public UserQuestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String question = reader.readString($responseFields[1]);
        // Unboxing a null id throws NullPointerException.
        final int id = reader.readInt($responseFields[2]);
        return new UserQuestion(__typename, question, id);
      }
    }
  }

  /**
   * Mutable collector for the query arguments. Setters return this for chaining, and build may be
   * called more than once; each call creates a new query from the current values.
   */
  public static final class Builder {
    /**
     * Starts from Input.absent(); Variables then decides from the b flag whether eols is sent at all.
     */
    private Input<List<TopContentIdent>> eols = Input.absent();

    private boolean includeReviews;

    private boolean includeInterviews;

    private boolean includeSalaries;

    /**
     * Absent by default, so an untouched context adds no key to valueMap and is not marshalled.
     */
    private Input<Context> context = Input.absent();

    Builder() {
    }

    /**
     * Wraps the given list, which may be null, with c.b. This differs from leaving eols at its
     * initial Input.absent() value.
     */
    public Builder eols(List<TopContentIdent> eols) {
      // Example: eols(null) followed by build puts "eols" mapped to null in valueMap, and the
      // marshaller writes an explicit null list.
      this.eols = Input.fromNullable(eols);
      return this;
    }

    public Builder includeReviews(boolean includeReviews) {
      // Sets only the field; the value takes effect when build constructs Variables.
      this.includeReviews = includeReviews;
      return this;
    }

    public Builder includeInterviews(boolean includeInterviews) {
      this.includeInterviews = includeInterviews;
      return this;
    }

    public Builder includeSalaries(boolean includeSalaries) {
      this.includeSalaries = includeSalaries;
      return this;
    }

    public Builder context(Context context) {
      // Same fromNullable wrapping as eols: passing null sends an explicit null context instead of
      // omitting it.
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder eolsInput(Input<List<TopContentIdent>> eols) {
      // Accepts any prepared Input, including Input.absent() to return to omitting eols; only a
      // null wrapper is rejected.
      this.eols = Utils.checkNotNull(eols, "eols == null");
      return this;
    }

    public Builder contextInput(Input<Context> context) {
      // Same as eolsInput: a null wrapper throws, and an absent Input goes back to omitting
      // context.
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    public SuggestedContentQuery build() {
      // No validation beyond the constructor's wrapper checks. Queries built from one Builder
      // share the same Input objects.
      return new SuggestedContentQuery(eols, includeReviews, includeInterviews, includeSalaries, context);
    }
  }
}
