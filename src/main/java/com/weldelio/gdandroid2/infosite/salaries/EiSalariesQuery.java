/*
 * Defines one GraphQL query that asks for an employer's salary records, one page at a time, along
 * with the typed objects that its reply is read into. A caller fills a Builder, or calls the
 * constructor directly, with the employer id, the paging numbers and optional filters. These
 * become a Variables object, whose map and marshaller decide which variables go into the request
 * body next to QUERY_DOCUMENT. A reply is parsed by handing this operation to the library parser,
 * which starts at Data.Mapper. Each nested Mapper reads its fields by position from a static
 * $responseFields array and builds an immutable value object. Every value class can write itself
 * back out through its marshaller, and caches its toString and hashCode results after first use.
 */
package com.weldelio.gdandroid2.infosite.salaries;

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
import com.weldelio.gdandroid2.infosite.salaries.type.Context;
import com.weldelio.gdandroid2.infosite.salaries.type.CustomType;
import com.weldelio.gdandroid2.infosite.salaries.type.LocationEnum;
import com.weldelio.gdandroid2.infosite.salaries.type.LocationIdent;
import com.weldelio.gdandroid2.infosite.salaries.type.ObscureTypeEnum;
import com.weldelio.gdandroid2.infosite.salaries.type.PayPeriodEnum;
import com.weldelio.gdandroid2.infosite.salaries.type.SalariesEmploymentStatusEnum;
import com.weldelio.gdandroid2.infosite.salaries.type.SalariesSortOrderEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data fills both the raw-data and the wrapped-data type parameters of Query, and Variables
 * carries the inputs. Parsing and request building are delegated to Apollo helper classes, with
 * this object passed in as the operation.
 */
public final class EiSalariesQuery implements Query<EiSalariesQuery.Data, EiSalariesQuery.Data, EiSalariesQuery.Variables> {
  /**
   * Fixed operation identifier that operationId() returns unchanged. Nothing in this class
   * computes it at run time.
   */
  public static final String OPERATION_ID = "d0e49c112d6a8984b8430bd6458a29a73bd50bc8ceddea75e36b3f4f0395dc5f";

  /**
   * Full query text sent whenever a request body includes the document. Each nested class lists
   * its fields in $responseFields in the same order as the selections here, and each mapper reads
   * by that position, so adding or moving a selection means editing the array, the mapper and the
   * marshaller together. Under GraphQL rules, a variable left out of the request takes the default
   * declared here, which applies to jobTitle and context.
   */
  public static final String QUERY_DOCUMENT = "query eiSalaries($employerId: Int!, $location: LocationIdent, $jobTitle: String = \"\", $pageNum: Int!, $pageSize: Int!, $sortType: SalariesSortOrderEnum, $employmentStatuses: [SalariesEmploymentStatusEnum], $context: Context = {}) {\n"
      + "  salariesByEmployer(employer: {id: $employerId}, location: $location, jobTitle: {text: $jobTitle}, page: {num: $pageNum, size: $pageSize}, sort: $sortType, employmentStatuses: $employmentStatuses, context: $context) {\n"
      + "    __typename\n"
      + "    salaryCount\n"
      + "    pages\n"
      + "    mostRecent\n"
      + "    jobTitleCount\n"
      + "    lashedJobTitle {\n"
      + "      __typename\n"
      + "      text\n"
      + "      id\n"
      + "    }\n"
      + "    queryLocation {\n"
      + "      __typename\n"
      + "      id\n"
      + "      type\n"
      + "      name\n"
      + "    }\n"
      + "    results {\n"
      + "      __typename\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        code\n"
      + "        id\n"
      + "        symbol\n"
      + "      }\n"
      + "      employer {\n"
      + "        __typename\n"
      + "        id\n"
      + "        shortName\n"
      + "        squareLogoUrl\n"
      + "      }\n"
      + "      jobTitle {\n"
      + "        __typename\n"
      + "        id\n"
      + "        text\n"
      + "      }\n"
      + "      obscuring\n"
      + "      payPeriod\n"
      + "      count\n"
      + "      employerTotalCount\n"
      + "      salariesEmploymentStatus\n"
      + "      minBasePay\n"
      + "      meanBasePay\n"
      + "      maxBasePay\n"
      + "      medianBasePay\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Anonymous OperationName whose name matches the operation name at the start of QUERY_DOCUMENT.
   * name() hands out this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "eiSalaries";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final EiSalariesQuery.Variables variables;

  public EiSalariesQuery(int employerId, Input<LocationIdent> location, Input<String> jobTitle, int pageNum,
      int pageSize, Input<SalariesSortOrderEnum> sortType,
      Input<List<SalariesEmploymentStatusEnum>> employmentStatuses, Input<Context> context) {
    // Only the Input wrappers are checked here. The three int arguments are primitives and cannot
    // be null. A wrapper that passes this check may still carry no defined value, and Variables
    // handles that through its defined flag.
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(jobTitle, "jobTitle == null");
    Utils.checkNotNull(sortType, "sortType == null");
    Utils.checkNotNull(employmentStatuses, "employmentStatuses == null");
    Utils.checkNotNull(context, "context == null");
    variables = new Variables(employerId, location, jobTitle, pageNum, pageSize, sortType,
        employmentStatuses, context);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Response<EiSalariesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Both two-argument parse overloads end up here. The library parser reads the JSON reply and
    // turns its data part into a Data object by using the responseFieldMapper() of this operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EiSalariesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EiSalariesQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters. The
    // ByteString variant below does the same, so all four parse methods meet in one place.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EiSalariesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries = false and withQueryDocument = true, using the parameter names of
    // the three-argument overload. The body therefore carries the full QUERY_DOCUMENT text
    // together with the marshalled variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same two flags as above, with ScalarTypeAdapters.DEFAULT used for any custom scalar values
    // among the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example to send a body without the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public EiSalariesQuery.Variables variables() {
    // Returns the shared Variables instance. Its valueMap() is only a read-only view, so callers
    // cannot change the variables this way.
    return variables;
  }

  @Override
  public ResponseFieldMapper<EiSalariesQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. The mapper holds its nested mappers as fields, so
    // one instance serves a whole parse.
    return new EiSalariesQuery.Data.Mapper();
  }

  @Override
  public Data wrapData(EiSalariesQuery.Data data) {
    // Data is both the raw data type and the wrapped type in the Query signature, so no conversion
    // is needed and the argument is returned unchanged.
    return data;
  }

  public static Builder builder() {
    // Returns a new Builder on every call, so separate callers never share builder state.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /** The input object values used for this EiSalariesQuery query */
  public static final class Variables extends Operation.Variables {
    /**
     * Ordered by insertion and filled only in the constructor. valueMap() therefore lists the
     * variables in declaration order and leaves out any optional variable whose Input is not
     * defined. The field is marked transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Required by QUERY_DOCUMENT as Int!, so it is kept as a primitive and always sent.
     */
    private final int employerId;

    /**
     * Optional variables keep their Input wrapper so that an absent variable can be told apart
     * from one that is set. Both the constructor and the marshaller branch on that flag.
     */
    private final Input<LocationIdent> location;

    private final Input<String> jobTitle;

    /**
     * pageNum and pageSize are required Int! variables in the document, like employerId. No range
     * check is made on either of them here.
     */
    private final int pageNum;

    private final int pageSize;

    private final Input<SalariesSortOrderEnum> sortType;

    private final Input<List<SalariesEmploymentStatusEnum>> employmentStatuses;

    private final Input<Context> context;

    Variables(int employerId, Input<LocationIdent> location, Input<String> jobTitle, int pageNum,
        int pageSize, Input<SalariesSortOrderEnum> sortType,
        Input<List<SalariesEmploymentStatusEnum>> employmentStatuses, Input<Context> context) {
      this.employerId = employerId;
      this.location = location;
      this.jobTitle = jobTitle;
      this.pageNum = pageNum;
      this.pageSize = pageSize;
      this.sortType = sortType;
      this.employmentStatuses = employmentStatuses;
      this.context = context;
      // Required ints are always put in the map. Each optional variable below is put only when its
      // Input is defined, so an absent variable is missing from the map rather than mapped to
      // null. For example, a builder given only employerId 5, pageNum 1 and pageSize 20 yields the
      // map employerId=5, pageNum=1, pageSize=20.
      this.valueMap.put("employerId", employerId);
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (jobTitle.defined) {
        this.valueMap.put("jobTitle", jobTitle.value);
      }
      this.valueMap.put("pageNum", pageNum);
      this.valueMap.put("pageSize", pageSize);
      if (sortType.defined) {
        this.valueMap.put("sortType", sortType.value);
      }
      if (employmentStatuses.defined) {
        this.valueMap.put("employmentStatuses", employmentStatuses.value);
      }
      if (context.defined) {
        this.valueMap.put("context", context.value);
      }
    }

    public final int employerId() {
      return employerId;
    }

    public final Input<LocationIdent> location() {
      return location;
    }

    public final Input<String> jobTitle() {
      return jobTitle;
    }

    public final int pageNum() {
      return pageNum;
    }

    public final int pageSize() {
      return pageSize;
    }

    public final Input<SalariesSortOrderEnum> sortType() {
      return sortType;
    }

    public final Input<List<SalariesEmploymentStatusEnum>> employmentStatuses() {
      return employmentStatuses;
    }

    public final Input<Context> context() {
      return context;
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      // Writes the variables in the same order as valueMap and follows the same rule: the required
      // ints are always written, and an optional variable is written only when its Input is
      // defined.
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("employerId", Integer.valueOf(employerId));
          if (location.defined) {
            // A defined Input that holds null is written as an explicit null object. A non-null
            // location writes its own nested fields through its marshaller.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (jobTitle.defined) {
            writer.writeString("jobTitle", (String) jobTitle.value);
          }
          writer.writeInt("pageNum", Integer.valueOf(pageNum));
          writer.writeInt("pageSize", Integer.valueOf(pageSize));
          if (sortType.defined) {
            // An enum value is written as the string from its rawValue(), not as its Java constant
            // name. A defined but null sort is written as null.
            writer.writeString("sortType", sortType.value != null ? sortType.value.rawValue() : null);
          }
          if (employmentStatuses.defined) {
            // A null list is written as null. Otherwise the ListWriter below is called and emits
            // each element in turn.
            writer.writeList("employmentStatuses", employmentStatuses.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              @SuppressWarnings({"unchecked", "rawtypes"})
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (SalariesEmploymentStatusEnum it : (List<SalariesEmploymentStatusEnum>) employmentStatuses.value) {
                  // Each status is written as its rawValue() string. A null entry is written as a
                  // null item, so the list keeps its length.
                  listItemWriter.writeString(it != null ? it.rawValue() : null);
                }
              }
            } : null);
          }
          if (context.defined) {
            // Handled the same way as location: an explicit null when the value is null, and
            // otherwise the nested fields of the Context marshaller.
            writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
          }
        }
      };
    }
  }

  /** A data element representing the nested results from a query */
  public static class Data implements Operation.Data {
    /**
     * Holds the single entry for the top-level field. Its argument map repeats the arguments of
     * salariesByEmployer in QUERY_DOCUMENT. Where the document nests input objects (employer.id,
     * jobTitle.text, page.num and page.size), the maps nest the same way, and each variable
     * reference is encoded as a kind/variableName pair. The builder capacity of 7 matches the
     * seven top-level arguments, and the field is marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("salariesByEmployer", "salariesByEmployer", Collections.unmodifiableMap(new UnmodifiableMapBuilder(7)
        .put("employer", Collections.unmodifiableMap(new UnmodifiableMapBuilder(1)
          .put("id", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "employerId")
          .build()))
        .build()))
        .put("location", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build()))
        .put("jobTitle", Collections.unmodifiableMap(new UnmodifiableMapBuilder(1)
          .put("text", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "jobTitle")
          .build()))
        .build()))
        .put("page", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
          .put("num", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "pageNum")
          .build()))
          .put("size", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "pageSize")
          .build()))
        .build()))
        .put("sort", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sortType")
        .build()))
        .put("employmentStatuses", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "employmentStatuses")
        .build()))
        .put("context", Collections.unmodifiableMap(new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build()))
      .build()), true, Collections.emptyList())
    };

    /**
     * Null when the reply holds null for salariesByEmployer. The marshaller, equals and hashCode
     * all handle that case.
     */
    final SalariesByEmployer salariesByEmployer;

    /**
     * Set by toString() on its first call and reused afterwards. The field is volatile, so a
     * string built by one thread is visible to other threads.
     */
    private transient volatile String $toString;

    /**
     * Caches the hash, while $hashCodeMemoized records whether the cached value is valid. Without
     * the flag, a hash that happens to equal 0 could not be told apart from one that has not been
     * computed yet.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SalariesByEmployer salariesByEmployer) {
      this.salariesByEmployer = salariesByEmployer;
    }

    public SalariesByEmployer salariesByEmployer() {
      return this.salariesByEmployer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed on as null. Otherwise the child's own marshaller writes its
          // fields inside the object.
          writer.writeObject($responseFields[0], salariesByEmployer != null ? salariesByEmployer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and then reused. Because each nested object's toString result is
        // embedded, the text shows the whole tree below this node.
        $toString = "Data{"
          + "salariesByEmployer=" + salariesByEmployer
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
        // Compares the only field in a null-safe way, so two Data objects with null children are
        // equal.
        return ((this.salariesByEmployer == null) ? (that.salariesByEmployer == null) : this.salariesByEmployer.equals(that.salariesByEmployer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field in with one multiply-then-xor step, starting from 1. With a null child, h
      // becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. That value is stored and
      // returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (salariesByEmployer == null) ? 0 : salariesByEmployer.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash. With the two writes in the opposite
        // order, another thread could see the flag first and return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused every time map runs.
       */
      final SalariesByEmployer.Mapper salariesByEmployerFieldMapper = new SalariesByEmployer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the ObjectReader a reader scoped to the nested salariesByEmployer
        // object. The child mapper then reads its own fields from that scope.
        final SalariesByEmployer salariesByEmployer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SalariesByEmployer>() {
          @Override
          public SalariesByEmployer read(ResponseReader reader) {
            return salariesByEmployerFieldMapper.map(reader);
          }
        });
        return new Data(salariesByEmployer);
      }
    }
  }

  /** The results of a query for salaries by an employer. */
  public static class SalariesByEmployer {
    /**
     * Lists the fields in the order of the selections in QUERY_DOCUMENT. Only __typename and
     * results are marked non-nullable (the false flag), and the constructor enforces the same two
     * with null checks, so every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("salaryCount", "salaryCount", null, true, Collections.emptyList()),
      ResponseField.forInt("pages", "pages", null, true, Collections.emptyList()),
      ResponseField.forString("mostRecent", "mostRecent", null, true, Collections.emptyList()),
      ResponseField.forInt("jobTitleCount", "jobTitleCount", null, true, Collections.emptyList()),
      ResponseField.forObject("lashedJobTitle", "lashedJobTitle", null, true, Collections.emptyList()),
      ResponseField.forObject("queryLocation", "queryLocation", null, true, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    final String __typename;

    final Integer salaryCount;

    final Integer pages;

    final String mostRecent;

    final Integer jobTitleCount;

    final LashedJobTitle lashedJobTitle;

    final QueryLocation queryLocation;

    final List<Result> results;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SalariesByEmployer(String __typename, Integer salaryCount, Integer pages,
        String mostRecent, Integer jobTitleCount, LashedJobTitle lashedJobTitle,
        QueryLocation queryLocation, List<Result> results) {
      // These two null checks match the non-nullable entries of $responseFields. A reply that
      // lacks either value fails here, at the moment Mapper builds the object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.salaryCount = salaryCount;
      this.pages = pages;
      this.mostRecent = mostRecent;
      this.jobTitleCount = jobTitleCount;
      this.lashedJobTitle = lashedJobTitle;
      this.queryLocation = queryLocation;
      this.results = Utils.checkNotNull(results, "results == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /** Count of salaries returned by the employer query */
    public Integer salaryCount() {
      return this.salaryCount;
    }

    /** Number of pages returned by the employer query. */
    public Integer pages() {
      return this.pages;
    }

    public String mostRecent() {
      return this.mostRecent;
    }

    /** Number of job titles. */
    public Integer jobTitleCount() {
      return this.jobTitleCount;
    }

    public LashedJobTitle lashedJobTitle() {
      return this.lashedJobTitle;
    }

    /** Location used in the query. */
    public QueryLocation queryLocation() {
      return this.queryLocation;
    }

    /** List of salary data points. */
    public List<Result> results() {
      return this.results;
    }

    /**
     * Writes each field by the same index that Mapper reads, so the order of $responseFields has
     * to stay in step with both methods.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], salaryCount);
          writer.writeInt($responseFields[2], pages);
          writer.writeString($responseFields[3], mostRecent);
          writer.writeInt($responseFields[4], jobTitleCount);
          writer.writeObject($responseFields[5], lashedJobTitle != null ? lashedJobTitle.marshaller() : null);
          writer.writeObject($responseFields[6], queryLocation != null ? queryLocation.marshaller() : null);
          // The ListWriter is handed the results list back and writes each Result through that
          // Result's own marshaller.
          writer.writeList($responseFields[7], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result it : (List<Result>) list) {
                listItemWriter.writeObject(it.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates every field, including the whole results list with each Result's own text.
        // The string is built once and kept.
        $toString = "SalariesByEmployer{"
          + "__typename=" + __typename + ", "
          + "salaryCount=" + salaryCount + ", "
          + "pages=" + pages + ", "
          + "mostRecent=" + mostRecent + ", "
          + "jobTitleCount=" + jobTitleCount + ", "
          + "lashedJobTitle=" + lashedJobTitle + ", "
          + "queryLocation=" + queryLocation + ", "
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
      if (o instanceof SalariesByEmployer) {
        SalariesByEmployer that = (SalariesByEmployer) o;
        // __typename and results are compared directly, because the constructor forbids null for
        // both. Every other field is compared in a null-safe way, so two objects with null in the
        // same places can still be equal.
        return this.__typename.equals(that.__typename)
         && ((this.salaryCount == null) ? (that.salaryCount == null) : this.salaryCount.equals(that.salaryCount))
         && ((this.pages == null) ? (that.pages == null) : this.pages.equals(that.pages))
         && ((this.mostRecent == null) ? (that.mostRecent == null) : this.mostRecent.equals(that.mostRecent))
         && ((this.jobTitleCount == null) ? (that.jobTitleCount == null) : this.jobTitleCount.equals(that.jobTitleCount))
         && ((this.lashedJobTitle == null) ? (that.lashedJobTitle == null) : this.lashedJobTitle.equals(that.lashedJobTitle))
         && ((this.queryLocation == null) ? (that.queryLocation == null) : this.queryLocation.equals(that.queryLocation))
         && this.results.equals(that.results);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies one multiply-xor step per field, in declaration order. __typename and results are
      // hashed without null checks because they can never be null, and a null optional field adds
      // 0. The multiplications overflow int freely, which Java defines as wrap-around, so large
      // values are expected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (salaryCount == null) ? 0 : salaryCount.hashCode();
        h *= 1000003;
        h ^= (pages == null) ? 0 : pages.hashCode();
        h *= 1000003;
        h ^= (mostRecent == null) ? 0 : mostRecent.hashCode();
        h *= 1000003;
        h ^= (jobTitleCount == null) ? 0 : jobTitleCount.hashCode();
        h *= 1000003;
        h ^= (lashedJobTitle == null) ? 0 : lashedJobTitle.hashCode();
        h *= 1000003;
        h ^= (queryLocation == null) ? 0 : queryLocation.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SalariesByEmployer> {
      /**
       * Holds one child mapper for each nested object type. Each is reused for every object, and
       * for every list item, that this mapper reads.
       */
      final LashedJobTitle.Mapper lashedJobTitleFieldMapper = new LashedJobTitle.Mapper();

      final QueryLocation.Mapper queryLocationFieldMapper = new QueryLocation.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SalariesByEmployer map(ResponseReader reader) {
        // Reads strictly by index into $responseFields, and each read method has to match the type
        // of its entry. For example, index 1 is declared with forInt, so it is read with readInt.
        final String __typename = reader.readString($responseFields[0]);
        final Integer salaryCount = reader.readInt($responseFields[1]);
        final Integer pages = reader.readInt($responseFields[2]);
        final String mostRecent = reader.readString($responseFields[3]);
        final Integer jobTitleCount = reader.readInt($responseFields[4]);
        final LashedJobTitle lashedJobTitle = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<LashedJobTitle>() {
          @Override
          public LashedJobTitle read(ResponseReader reader) {
            return lashedJobTitleFieldMapper.map(reader);
          }
        });
        final QueryLocation queryLocation = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<QueryLocation>() {
          @Override
          public QueryLocation read(ResponseReader reader) {
            return queryLocationFieldMapper.map(reader);
          }
        });
        // Reads each list item as an object through the shared Result.Mapper, giving one Result
        // per element of the reply's results array.
        final List<Result> results = reader.readList($responseFields[7], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new SalariesByEmployer(__typename, salaryCount, pages, mostRecent, jobTitleCount, lashedJobTitle, queryLocation, results);
      }
    }
  }

  /** A title and pay information about a specific job title. */
  public static class Result {
    /**
     * Holds thirteen fields in selection order. The four pay amounts are custom-type fields bound
     * to CustomType.BIGDECIMAL, so they are read and written through the scalar type adapters
     * given to parse or composeRequestBody, not through the plain readers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.emptyList()),
      ResponseField.forObject("employer", "employer", null, true, Collections.emptyList()),
      ResponseField.forObject("jobTitle", "jobTitle", null, true, Collections.emptyList()),
      ResponseField.forString("obscuring", "obscuring", null, true, Collections.emptyList()),
      ResponseField.forString("payPeriod", "payPeriod", null, true, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forInt("employerTotalCount", "employerTotalCount", null, true, Collections.emptyList()),
      ResponseField.forString("salariesEmploymentStatus", "salariesEmploymentStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("minBasePay", "minBasePay", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("meanBasePay", "meanBasePay", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("maxBasePay", "maxBasePay", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("medianBasePay", "medianBasePay", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    /**
     * Only __typename is required. Every other field in this class may be null.
     */
    final String __typename;

    final Currency currency;

    final Employer employer;

    final JobTitle jobTitle;

    /**
     * The three enum fields arrive as plain strings in the reply. Mapper converts each one with
     * the enum's safeValueOf, and the marshaller turns it back into a string with rawValue().
     */
    final ObscureTypeEnum obscuring;

    final PayPeriodEnum payPeriod;

    final Integer count;

    final Integer employerTotalCount;

    final SalariesEmploymentStatusEnum salariesEmploymentStatus;

    /**
     * The pay amounts are stored as Double. Mapper fills them by casting the value that the
     * custom-type reader returns.
     */
    final Double minBasePay;

    final Double meanBasePay;

    final Double maxBasePay;

    final Double medianBasePay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Currency currency, Employer employer,
        JobTitle jobTitle, ObscureTypeEnum obscuring, PayPeriodEnum payPeriod, Integer count,
        Integer employerTotalCount, SalariesEmploymentStatusEnum salariesEmploymentStatus,
        Double minBasePay, Double meanBasePay, Double maxBasePay, Double medianBasePay) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = currency;
      this.employer = employer;
      this.jobTitle = jobTitle;
      this.obscuring = obscuring;
      this.payPeriod = payPeriod;
      this.count = count;
      this.employerTotalCount = employerTotalCount;
      this.salariesEmploymentStatus = salariesEmploymentStatus;
      this.minBasePay = minBasePay;
      this.meanBasePay = meanBasePay;
      this.maxBasePay = maxBasePay;
      this.medianBasePay = medianBasePay;
    }

    public String __typename() {
      return this.__typename;
    }

    /** Currency type used in the salary record */
    public Currency currency() {
      return this.currency;
    }

    /** Employer information relating to the salary data point. */
    public Employer employer() {
      return this.employer;
    }

    /** Job titles related to the salary data point. */
    public JobTitle jobTitle() {
      return this.jobTitle;
    }

    public ObscureTypeEnum obscuring() {
      return this.obscuring;
    }

    /** Reported pay periods. */
    public PayPeriodEnum payPeriod() {
      return this.payPeriod;
    }

    /** The number of responses related to this particular record. */
    public Integer count() {
      return this.count;
    }

    /** The total number of responses related to this employer. */
    public Integer employerTotalCount() {
      return this.employerTotalCount;
    }

    /** The employment status reported in the salary record. */
    public SalariesEmploymentStatusEnum salariesEmploymentStatus() {
      return this.salariesEmploymentStatus;
    }

    /** The minimum base salary value for a specific job title. */
    public Double minBasePay() {
      return this.minBasePay;
    }

    /** The mean base salary value for a specific job title. */
    public Double meanBasePay() {
      return this.meanBasePay;
    }

    /** The maximum base salary value for a specific job title. */
    public Double maxBasePay() {
      return this.maxBasePay;
    }

    /** The median base salary value for a specific job title. */
    public Double medianBasePay() {
      return this.medianBasePay;
    }

    /**
     * Writes each enum field back as its rawValue() string, or null. Each pay amount goes through
     * writeCustom with its matching custom-type field, upcast to Object so the adapter receives it
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], currency != null ? currency.marshaller() : null);
          writer.writeObject($responseFields[2], employer != null ? employer.marshaller() : null);
          writer.writeObject($responseFields[3], jobTitle != null ? jobTitle.marshaller() : null);
          writer.writeString($responseFields[4], obscuring != null ? obscuring.rawValue() : null);
          writer.writeString($responseFields[5], payPeriod != null ? payPeriod.rawValue() : null);
          writer.writeInt($responseFields[6], count);
          writer.writeInt($responseFields[7], employerTotalCount);
          writer.writeString($responseFields[8], salariesEmploymentStatus != null ? salariesEmploymentStatus.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], (Object) minBasePay);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], (Object) meanBasePay);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], (Object) maxBasePay);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], (Object) medianBasePay);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "currency=" + currency + ", "
          + "employer=" + employer + ", "
          + "jobTitle=" + jobTitle + ", "
          + "obscuring=" + obscuring + ", "
          + "payPeriod=" + payPeriod + ", "
          + "count=" + count + ", "
          + "employerTotalCount=" + employerTotalCount + ", "
          + "salariesEmploymentStatus=" + salariesEmploymentStatus + ", "
          + "minBasePay=" + minBasePay + ", "
          + "meanBasePay=" + meanBasePay + ", "
          + "maxBasePay=" + maxBasePay + ", "
          + "medianBasePay=" + medianBasePay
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
        // Compares each nullable field in a null-safe way. The amounts use Double.equals, so two
        // NaN amounts count as equal, while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.employer == null) ? (that.employer == null) : this.employer.equals(that.employer))
         && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
         && ((this.obscuring == null) ? (that.obscuring == null) : this.obscuring.equals(that.obscuring))
         && ((this.payPeriod == null) ? (that.payPeriod == null) : this.payPeriod.equals(that.payPeriod))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.employerTotalCount == null) ? (that.employerTotalCount == null) : this.employerTotalCount.equals(that.employerTotalCount))
         && ((this.salariesEmploymentStatus == null) ? (that.salariesEmploymentStatus == null) : this.salariesEmploymentStatus.equals(that.salariesEmploymentStatus))
         && ((this.minBasePay == null) ? (that.minBasePay == null) : this.minBasePay.equals(that.minBasePay))
         && ((this.meanBasePay == null) ? (that.meanBasePay == null) : this.meanBasePay.equals(that.meanBasePay))
         && ((this.maxBasePay == null) ? (that.maxBasePay == null) : this.maxBasePay.equals(that.maxBasePay))
         && ((this.medianBasePay == null) ? (that.medianBasePay == null) : this.medianBasePay.equals(that.medianBasePay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at h = 1000003 and then xors in the __typename hash. Each later field multiplies h
      // by 1000003 and xors in its own hash, with 0 for null. For example, a null currency turns h
      // into h * 1000003 ^ 0. The result is computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (employer == null) ? 0 : employer.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (obscuring == null) ? 0 : obscuring.hashCode();
        h *= 1000003;
        h ^= (payPeriod == null) ? 0 : payPeriod.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (employerTotalCount == null) ? 0 : employerTotalCount.hashCode();
        h *= 1000003;
        h ^= (salariesEmploymentStatus == null) ? 0 : salariesEmploymentStatus.hashCode();
        h *= 1000003;
        h ^= (minBasePay == null) ? 0 : minBasePay.hashCode();
        h *= 1000003;
        h ^= (meanBasePay == null) ? 0 : meanBasePay.hashCode();
        h *= 1000003;
        h ^= (maxBasePay == null) ? 0 : maxBasePay.hashCode();
        h *= 1000003;
        h ^= (medianBasePay == null) ? 0 : medianBasePay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      final Employer.Mapper employerFieldMapper = new Employer.Mapper();

      final JobTitle.Mapper jobTitleFieldMapper = new JobTitle.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads the fields in $responseFields order, from index 0 to index 12. Objects go through
        // the child mappers, enums go through safeValueOf, and the amounts go through the
        // custom-type reader.
        final String __typename = reader.readString($responseFields[0]);
        final Currency currency = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Currency>() {
          @Override
          public Currency read(ResponseReader reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        final Employer employer = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Employer>() {
          @Override
          public Employer read(ResponseReader reader) {
            return employerFieldMapper.map(reader);
          }
        });
        final JobTitle jobTitle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<JobTitle>() {
          @Override
          public JobTitle read(ResponseReader reader) {
            return jobTitleFieldMapper.map(reader);
          }
        });
        final ObscureTypeEnum obscuring;
        String obscuringStr = reader.readString($responseFields[4]);
        // A missing enum string stays null, and a present one is passed to
        // ObscureTypeEnum.safeValueOf. payPeriod and salariesEmploymentStatus below follow the
        // same pattern with their own enums.
        obscuring = obscuringStr != null ? ObscureTypeEnum.safeValueOf(obscuringStr) : null;
        final PayPeriodEnum payPeriod;
        String payPeriodStr = reader.readString($responseFields[5]);
        payPeriod = payPeriodStr != null ? PayPeriodEnum.safeValueOf(payPeriodStr) : null;
        final Integer count = reader.readInt($responseFields[6]);
        final Integer employerTotalCount = reader.readInt($responseFields[7]);
        final SalariesEmploymentStatusEnum salariesEmploymentStatus;
        String salariesEmploymentStatusStr = reader.readString($responseFields[8]);
        salariesEmploymentStatus = salariesEmploymentStatusStr != null ? SalariesEmploymentStatusEnum.safeValueOf(salariesEmploymentStatusStr) : null;
        // readCustomType converts the raw value with the adapter that is registered for the
        // field's custom type. The cast here requires that result to be a Double or null.
        final Double minBasePay = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Double meanBasePay = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Double maxBasePay = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Double medianBasePay = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        return new Result(__typename, currency, employer, jobTitle, obscuring, payPeriod, count, employerTotalCount, salariesEmploymentStatus, minBasePay, meanBasePay, maxBasePay, medianBasePay);
      }
    }
  }

  /** Job title of the salary record. */
  public static class JobTitle {
    /**
     * id is non-nullable and is kept as a primitive int. text may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked, because id is a primitive and cannot be null.
     */
    public JobTitle(String __typename, int id, String text) {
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

    /** The text defining the job. */
    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JobTitle{"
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
      if (o instanceof JobTitle) {
        JobTitle that = (JobTitle) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The int id is mixed in directly, which gives the same value as Integer.hashCode. For a
        // typename hash T and id 7, this step yields h = ((1000003 ^ T) * 1000003) ^ 7.
        h ^= this.id;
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
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed into an int here, so this field has to be
        // present and non-null in the reply.
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new JobTitle(__typename, id, text);
      }
    }
  }

  /** Employer of the salary record. */
  public static class Employer {
    /**
     * Lists the fields in selection order: __typename, id, shortName and squareLogoUrl. The first
     * two are non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.emptyList()),
      ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String shortName;

    final String squareLogoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Employer(String __typename, int id, String shortName, String squareLogoUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.shortName = shortName;
      this.squareLogoUrl = squareLogoUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    /** Employer id. */
    public int id() {
      return this.id;
    }

    /** Short name. */
    public String shortName() {
      return this.shortName;
    }

    /** Square logo URL. */
    public String squareLogoUrl() {
      return this.squareLogoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive id is boxed because writeInt takes an Integer.
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          writer.writeString($responseFields[2], shortName);
          writer.writeString($responseFields[3], squareLogoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "shortName=" + shortName + ", "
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
        // The int id is compared with ==, and the two strings are compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName))
         && ((this.squareLogoUrl == null) ? (that.squareLogoUrl == null) : this.squareLogoUrl.equals(that.squareLogoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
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
        // Unboxed into an int, so the reply has to carry a non-null employer id.
        final int id = reader.readInt($responseFields[1]);
        final String shortName = reader.readString($responseFields[2]);
        final String squareLogoUrl = reader.readString($responseFields[3]);
        return new Employer(__typename, id, shortName, squareLogoUrl);
      }
    }
  }

  /** Salary data point currency type. */
  public static class Currency {
    /**
     * Here code comes before id, as in the selection, so index 1 is a string and index 2 is an
     * int. Mapper and the marshaller use those same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final int id;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency(String __typename, String code, int id, String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.id = id;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    /** Currency code. */
    public String code() {
      return this.code;
    }

    /** Currency id. */
    public int id() {
      return this.id;
    }

    /** Currency symbol. */
    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeInt($responseFields[2], Integer.valueOf(id));
          writer.writeString($responseFields[3], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "id=" + id + ", "
          + "symbol=" + symbol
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
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.id == that.id
         && ((this.symbol == null) ? (that.symbol == null) : this.symbol.equals(that.symbol));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (symbol == null) ? 0 : symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // Unboxed into an int, so the reply has to carry a non-null currency id.
        final int id = reader.readInt($responseFields[2]);
        final String symbol = reader.readString($responseFields[3]);
        return new Currency(__typename, code, id, symbol);
      }
    }
  }

  /** Location tied to the query. */
  public static class QueryLocation {
    /**
     * type is declared as a plain string field. Mapper turns it into a LocationEnum, and the
     * marshaller turns it back into a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final LocationEnum type;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QueryLocation(String __typename, int id, LocationEnum type, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    /** Location id. */
    public int id() {
      return this.id;
    }

    /** Location type. */
    public LocationEnum type() {
      return this.type;
    }

    /** Location name. */
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          // The enum is written as its rawValue() string, or null if it is unset.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QueryLocation{"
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
      if (o instanceof QueryLocation) {
        QueryLocation that = (QueryLocation) o;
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
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QueryLocation> {
      @Override
      public QueryLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final LocationEnum type;
        String typeStr = reader.readString($responseFields[2]);
        // A null type string stays null. Otherwise LocationEnum.safeValueOf converts it.
        type = typeStr != null ? LocationEnum.safeValueOf(typeStr) : null;
        final String name = reader.readString($responseFields[3]);
        return new QueryLocation(__typename, id, type, name);
      }
    }
  }

  /**
   * Holds the text and id returned for the lashedJobTitle selection. Its shape matches JobTitle,
   * but text comes before id, so the two classes use different $responseFields indexes for the
   * same names.
   */
  public static class LashedJobTitle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String text;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LashedJobTitle(String __typename, String text, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    /** The text value of the job title. */
    public String text() {
      return this.text;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeInt($responseFields[2], Integer.valueOf(id));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LashedJobTitle{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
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
      if (o instanceof LashedJobTitle) {
        LashedJobTitle that = (LashedJobTitle) o;
        // text is compared in a null-safe way, and the int id with ==. The order of checks follows
        // the order of the fields.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= this.id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LashedJobTitle> {
      @Override
      public LashedJobTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // Unboxed into an int, so the reply has to carry a non-null id for this object.
        final int id = reader.readInt($responseFields[2]);
        return new LashedJobTitle(__typename, text, id);
      }
    }
  }

  /**
   * Collects the query's variables and passes them to the query constructor in build(). Each
   * setter returns the builder so calls can be chained. build() only reads the fields, so one
   * builder can produce several queries.
   */
  public static final class Builder {
    private int employerId;

    /**
     * Optional variables start in the same state as the Input.absent() factory, and the plain setters below
     * replace them through c.b. employerId, pageNum and pageSize default to 0 if their setters are
     * never called, and build() does not check them.
     */
    private Input<LocationIdent> location = Input.absent();

    private Input<String> jobTitle = Input.absent();

    private int pageNum;

    private int pageSize;

    private Input<SalariesSortOrderEnum> sortType = Input.absent();

    private Input<List<SalariesEmploymentStatusEnum>> employmentStatuses = Input.absent();

    private Input<Context> context = Input.absent();

    /**
     * Package-private, so code outside this package gets a builder through
     * EiSalariesQuery.builder().
     */
    Builder() {
    }

    public Builder employerId(int employerId) {
      this.employerId = employerId;
      return this;
    }

    /**
     * Passing null here still goes through Input.fromNullable(null). Whether that ends up marking the variable as
     * set is decided by c.b, not by this class.
     */
    public Builder location(LocationIdent location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Follows the same pattern as location: the plain setters take a bare value, and the *Input
     * setters below take the wrapper itself.
     */
    public Builder jobTitle(String jobTitle) {
      this.jobTitle = Input.fromNullable(jobTitle);
      return this;
    }

    /**
     * No range check is made, so a zero or negative page number is sent in the request as given.
     */
    public Builder pageNum(int pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    /**
     * No range check is made here either, so a page size of 0 is passed through to the request
     * unchanged.
     */
    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder sortType(SalariesSortOrderEnum sortType) {
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    /**
     * Each element is written later by its rawValue(), and null entries are kept as null items.
     */
    public Builder employmentStatuses(List<SalariesEmploymentStatusEnum> employmentStatuses) {
      this.employmentStatuses = Input.fromNullable(employmentStatuses);
      return this;
    }

    public Builder context(Context context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier location(...) call.
     * Only a null wrapper is rejected.
     */
    public Builder locationInput(Input<LocationIdent> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder jobTitleInput(Input<String> jobTitle) {
      this.jobTitle = Utils.checkNotNull(jobTitle, "jobTitle == null");
      return this;
    }

    public Builder sortTypeInput(Input<SalariesSortOrderEnum> sortType) {
      this.sortType = Utils.checkNotNull(sortType, "sortType == null");
      return this;
    }

    public Builder employmentStatusesInput(Input<List<SalariesEmploymentStatusEnum>> employmentStatuses) {
      this.employmentStatuses = Utils.checkNotNull(employmentStatuses, "employmentStatuses == null");
      return this;
    }

    public Builder contextInput(Input<Context> context) {
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    public EiSalariesQuery build() {
      // The query constructor repeats the null checks on the wrappers, while the int variables are
      // passed on exactly as they were last set.
      return new EiSalariesQuery(employerId, location, jobTitle, pageNum, pageSize, sortType, employmentStatuses, context);
    }
  }
}
