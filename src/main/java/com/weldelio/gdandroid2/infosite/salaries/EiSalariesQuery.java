package com.weldelio.gdandroid2.infosite.salaries;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.i;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.g;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.m;
import com.apollographql.apollo.api.n;
import com.apollographql.apollo.api.o;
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

public final class EiSalariesQuery implements j<EiSalariesQuery.Data, EiSalariesQuery.Data, EiSalariesQuery.Variables> {
  /**
   * This fixed identifier and QUERY_DOCUMENT describe one operation. If the document text changes,
   * this value has to be regenerated to match it.
   */
  public static final String OPERATION_ID = "d0e49c112d6a8984b8430bd6458a29a73bd50bc8ceddea75e36b3f4f0395dc5f";

  /**
   * The $jobTitle and $context defaults declared in this document apply only when those variables
   * are left out of the request. They do not apply when a variable is sent as an explicit null.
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
   * The same name object is returned by every instance of this query.
   */
  public static final i OPERATION_NAME = new i() {
    @Override
    public String name() {
      return "eiSalaries";
    }
  };

  private final EiSalariesQuery.Variables variables;

  public EiSalariesQuery(int employerId, c<LocationIdent> location, c<String> jobTitle, int pageNum,
      int pageSize, c<SalariesSortOrderEnum> sortType,
      c<List<SalariesEmploymentStatusEnum>> employmentStatuses, c<Context> context) {
    // These checks reject a null wrapper, not a null value inside it. Leaving a variable unset
    // therefore means passing the builder's default wrapper, never passing null.
    g.a(location, "location == null");
    g.a(jobTitle, "jobTitle == null");
    g.a(sortType, "sortType == null");
    g.a(employmentStatuses, "employmentStatuses == null");
    g.a(context, "context == null");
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
  public EiSalariesQuery.Variables variables() {
    return variables;
  }

  @Override
  public l<EiSalariesQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call. Its nested field mappers are created along with it and
    // hold no shared state.
    return new EiSalariesQuery.Data.Mapper();
  }

  @Override
  public Data wrapData(EiSalariesQuery.Data data) {
    // The response data is returned unchanged, because the data and wrapped types are the same
    // class here.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i name() {
    return OPERATION_NAME;
  }

  /** The input object values used for this EiSalariesQuery query */
  public static final class Variables extends h.b {
    /**
     * This is transient and is filled once in the constructor. Callers see it only through the
     * read-only view returned by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int employerId;

    private final c<LocationIdent> location;

    private final c<String> jobTitle;

    private final int pageNum;

    private final int pageSize;

    private final c<SalariesSortOrderEnum> sortType;

    private final c<List<SalariesEmploymentStatusEnum>> employmentStatuses;

    private final c<Context> context;

    Variables(int employerId, c<LocationIdent> location, c<String> jobTitle, int pageNum,
        int pageSize, c<SalariesSortOrderEnum> sortType,
        c<List<SalariesEmploymentStatusEnum>> employmentStatuses, c<Context> context) {
      this.employerId = employerId;
      this.location = location;
      this.jobTitle = jobTitle;
      this.pageNum = pageNum;
      this.pageSize = pageSize;
      this.sortType = sortType;
      this.employmentStatuses = employmentStatuses;
      this.context = context;
      // employerId, pageNum and pageSize are primitive ints, so they are always present. Because
      // this map is a LinkedHashMap, entries keep the order in which they are put.
      this.valueMap.put("employerId", employerId);
      // A key is added only when the wrapper's b flag is set, so an unset optional variable is
      // left out of the map entirely rather than stored as null. Stored nulls and absent keys can
      // mean different things to a server, and the marshaller below follows the same rule.
      if (location.b) {
        this.valueMap.put("location", location.a);
      }
      if (jobTitle.b) {
        this.valueMap.put("jobTitle", jobTitle.a);
      }
      this.valueMap.put("pageNum", pageNum);
      this.valueMap.put("pageSize", pageSize);
      if (sortType.b) {
        this.valueMap.put("sortType", sortType.a);
      }
      if (employmentStatuses.b) {
        this.valueMap.put("employmentStatuses", employmentStatuses.a);
      }
      if (context.b) {
        this.valueMap.put("context", context.a);
      }
    }

    public final int employerId() {
      return employerId;
    }

    public final c<LocationIdent> location() {
      return location;
    }

    public final c<String> jobTitle() {
      return jobTitle;
    }

    public final int pageNum() {
      return pageNum;
    }

    public final int pageSize() {
      return pageSize;
    }

    public final c<SalariesSortOrderEnum> sortType() {
      return sortType;
    }

    public final c<List<SalariesEmploymentStatusEnum>> employmentStatuses() {
      return employmentStatuses;
    }

    public final c<Context> context() {
      return context;
    }

    @Override
    public final Map<String, Object> valueMap() {
      // This returns a read-only view, not a copy. It reflects the backing map, and that map is
      // not changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final d marshaller() {
      return new d() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(e writer) throws IOException {
          // The writes follow the same presence rules as valueMap: the three int variables are
          // always written, and each optional one is written only when its b flag is set. When the
          // flag is set but the value is null, an explicit null is written, which differs from
          // leaving the key out.
          writer.a("employerId", Integer.valueOf(employerId));
          if (location.b) {
            writer.a("location", location.a != null ? location.a.marshaller() : null);
          }
          if (jobTitle.b) {
            writer.a("jobTitle", (String) jobTitle.a);
          }
          writer.a("pageNum", Integer.valueOf(pageNum));
          writer.a("pageSize", Integer.valueOf(pageSize));
          if (sortType.b) {
            writer.a("sortType", sortType.a != null ? sortType.a.rawValue() : null);
          }
          if (employmentStatuses.b) {
            // A set-but-null list is written as null, not as an empty list. A null element inside
            // the list is also written as null rather than being skipped, so the list length is
            // preserved.
            writer.a("employmentStatuses", employmentStatuses.a != null ? new e.b() {
              @Override
              @SuppressWarnings({"unchecked", "rawtypes"})
              public void write(e.a_2 listItemWriter) throws IOException {
                // The list is read when marshalling runs, not when these Variables were built. If
                // the caller changes the list afterwards, those changes are what gets sent.
                for (SalariesEmploymentStatusEnum it : (List<SalariesEmploymentStatusEnum>) employmentStatuses.a) {
                  listItemWriter.a(it != null ? it.rawValue() : null);
                }
              }
            } : null);
          }
          if (context.b) {
            writer.a("context", context.a != null ? context.a.marshaller() : null);
          }
        }
      };
    }
  }

  /** A data element representing the nested results from a query */
  public static class Data implements h.a_2 {
    /**
     * The argument map wires each server argument to a query variable by name. Nested maps rebuild
     * the input objects, so employer.id comes from employerId and page.num and page.size come from
     * pageNum and pageSize. Renaming a variable in Variables without also changing these entries
     * would break the wiring.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.b("salariesByEmployer", "salariesByEmployer", Collections.unmodifiableMap(new f(7)
        .a("employer", Collections.unmodifiableMap(new f(1)
          .a("id", Collections.unmodifiableMap(new f(2)
            .a("kind", "Variable")
            .a("variableName", "employerId")
          .a))
        .a))
        .a("location", Collections.unmodifiableMap(new f(2)
          .a("kind", "Variable")
          .a("variableName", "location")
        .a))
        .a("jobTitle", Collections.unmodifiableMap(new f(1)
          .a("text", Collections.unmodifiableMap(new f(2)
            .a("kind", "Variable")
            .a("variableName", "jobTitle")
          .a))
        .a))
        .a("page", Collections.unmodifiableMap(new f(2)
          .a("num", Collections.unmodifiableMap(new f(2)
            .a("kind", "Variable")
            .a("variableName", "pageNum")
          .a))
          .a("size", Collections.unmodifiableMap(new f(2)
            .a("kind", "Variable")
            .a("variableName", "pageSize")
          .a))
        .a))
        .a("sort", Collections.unmodifiableMap(new f(2)
          .a("kind", "Variable")
          .a("variableName", "sortType")
        .a))
        .a("employmentStatuses", Collections.unmodifiableMap(new f(2)
          .a("kind", "Variable")
          .a("variableName", "employmentStatuses")
        .a))
        .a("context", Collections.unmodifiableMap(new f(2)
          .a("kind", "Variable")
          .a("variableName", "context")
        .a))
      .a), true, Collections.emptyList())
    };

    final SalariesByEmployer salariesByEmployer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SalariesByEmployer salariesByEmployer) {
      this.salariesByEmployer = salariesByEmployer;
    }

    public SalariesByEmployer salariesByEmployer() {
      return this.salariesByEmployer;
    }

    @Override
    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          // A null salariesByEmployer is written as null. The field is declared with true, and
          // neither the constructor nor the mapper rejects null.
          writer.a($responseFields[0], salariesByEmployer != null ? salariesByEmployer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached, which is possible because all fields are
      // final. Two threads racing here may each build it, but they produce equal strings.
      if ($toString == null) {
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
        return ((this.salariesByEmployer == null) ? (that.salariesByEmployer == null) : this.salariesByEmployer.equals(that.salariesByEmployer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. Two volatile fields are used so that other threads
      // see the flag only after the value has been stored. This is correct only because every
      // field that goes into the hash is final.
      if (!$hashCodeMemoized) {
        // Starting from h = 1, each step multiplies by 1000003 and then XORs in the next field's
        // hash, with null counting as 0. With a null salariesByEmployer, the result is 1 * 1000003
        // ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (salariesByEmployer == null) ? 0 : salariesByEmployer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Data> {
      final SalariesByEmployer.Mapper salariesByEmployerFieldMapper = new SalariesByEmployer.Mapper();

      @Override
      public Data map(n reader) {
        // The nested object is read through the field mapper held by this Mapper. A null field in
        // the response produces a Data whose salariesByEmployer is null.
        final SalariesByEmployer salariesByEmployer = reader.a($responseFields[0], new n.d<SalariesByEmployer>() {
          @Override
          public SalariesByEmployer read(n reader) {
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
     * The order of this array is the order in which marshal() writes by index, so reordering
     * entries shifts which value goes with which field. Only __typename and results are declared
     * with false here, and these are also the only two that the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("salaryCount", "salaryCount", null, true, Collections.emptyList()),
      ResponseField.a("pages", "pages", null, true, Collections.emptyList()),
      ResponseField.a("mostRecent", "mostRecent", true, Collections.emptyList()),
      ResponseField.a("jobTitleCount", "jobTitleCount", null, true, Collections.emptyList()),
      ResponseField.b("lashedJobTitle", "lashedJobTitle", null, true, Collections.emptyList()),
      ResponseField.b("queryLocation", "queryLocation", null, true, Collections.emptyList()),
      ResponseField.c("results", "results", null, false, Collections.emptyList())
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
      // __typename is required, so a response without it fails construction instead of producing a
      // partly filled object.
      this.__typename = g.a(__typename, "__typename == null");
      this.salaryCount = salaryCount;
      this.pages = pages;
      this.mostRecent = mostRecent;
      this.jobTitleCount = jobTitleCount;
      this.lashedJobTitle = lashedJobTitle;
      this.queryLocation = queryLocation;
      // results must be non-null, but it may be empty. It is stored as passed in, not copied.
      this.results = g.a(results, "results == null");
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

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], salaryCount);
          writer.a($responseFields[2], pages);
          writer.a($responseFields[3], mostRecent);
          writer.a($responseFields[4], jobTitleCount);
          writer.a($responseFields[5], lashedJobTitle != null ? lashedJobTitle.marshaller() : null);
          writer.a($responseFields[6], queryLocation != null ? queryLocation.marshaller() : null);
          // Each element is marshalled directly. A null element in results would fail here,
          // because no null check is made before it.marshaller() is called.
          writer.a($responseFields[7], results, new o.b() {
            @Override
            public void write(List list, o.a_2 listItemWriter) {
              for (Result it : (List<Result>) list) {
                listItemWriter.a(it.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // __typename and results are compared without a null guard, because the constructor never
        // accepts null for either of them. Every other field can be null, and two nulls count as
        // equal.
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
      // This follows the same scheme as Data.hashCode, applied over fields in declaration order.
      // The results list is hashed by its contents, so the cached value goes stale if that list is
      // changed after the first call.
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

    public static final class Mapper implements l<SalariesByEmployer> {
      final LashedJobTitle.Mapper lashedJobTitleFieldMapper = new LashedJobTitle.Mapper();

      final QueryLocation.Mapper queryLocationFieldMapper = new QueryLocation.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SalariesByEmployer map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final Integer salaryCount = reader.b($responseFields[1]);
        final Integer pages = reader.b($responseFields[2]);
        final String mostRecent = reader.a($responseFields[3]);
        final Integer jobTitleCount = reader.b($responseFields[4]);
        final LashedJobTitle lashedJobTitle = reader.a($responseFields[5], new n.d<LashedJobTitle>() {
          @Override
          public LashedJobTitle read(n reader) {
            return lashedJobTitleFieldMapper.map(reader);
          }
        });
        final QueryLocation queryLocation = reader.a($responseFields[6], new n.d<QueryLocation>() {
          @Override
          public QueryLocation read(n reader) {
            return queryLocationFieldMapper.map(reader);
          }
        });
        // Each list item is mapped through the same Result.Mapper instance that is held in
        // resultFieldMapper.
        final List<Result> results = reader.a($responseFields[7], new n.c<Result>() {
          @Override
          public Result read(n.b listItemReader) {
            return listItemReader.a(new n.d<Result>() {
              @Override
              public Result read(n reader) {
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
     * Fields 9 through 12 are declared with CustomType.BIGDECIMAL. In this class they are still
     * held as Double, so values pass through the custom-type path and are cast here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.b("currency", "currency", null, true, Collections.emptyList()),
      ResponseField.b("employer", "employer", null, true, Collections.emptyList()),
      ResponseField.b("jobTitle", "jobTitle", null, true, Collections.emptyList()),
      ResponseField.a("obscuring", "obscuring", true, Collections.emptyList()),
      ResponseField.a("payPeriod", "payPeriod", true, Collections.emptyList()),
      ResponseField.a("count", "count", null, true, Collections.emptyList()),
      ResponseField.a("employerTotalCount", "employerTotalCount", null, true, Collections.emptyList()),
      ResponseField.a("salariesEmploymentStatus", "salariesEmploymentStatus", true, Collections.emptyList()),
      ResponseField.a("minBasePay", "minBasePay", true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.a("meanBasePay", "meanBasePay", true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.a("maxBasePay", "maxBasePay", true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.a("medianBasePay", "medianBasePay", true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Currency currency;

    final Employer employer;

    final JobTitle jobTitle;

    final ObscureTypeEnum obscuring;

    final PayPeriodEnum payPeriod;

    final Integer count;

    final Integer employerTotalCount;

    final SalariesEmploymentStatusEnum salariesEmploymentStatus;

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
      // Only __typename is required. Every other field, including the nested objects and the pay
      // values, may be null.
      this.__typename = g.a(__typename, "__typename == null");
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

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], currency != null ? currency.marshaller() : null);
          writer.a($responseFields[2], employer != null ? employer.marshaller() : null);
          writer.a($responseFields[3], jobTitle != null ? jobTitle.marshaller() : null);
          writer.a($responseFields[4], obscuring != null ? obscuring.rawValue() : null);
          writer.a($responseFields[5], payPeriod != null ? payPeriod.rawValue() : null);
          writer.a($responseFields[6], count);
          writer.a($responseFields[7], employerTotalCount);
          writer.a($responseFields[8], salariesEmploymentStatus != null ? salariesEmploymentStatus.rawValue() : null);
          // The cast to ResponseField.c and the Object upcast send these values through the
          // custom-scalar write overload, not the plain one.
          writer.a((ResponseField.c) $responseFields[9], (Object) minBasePay);
          writer.a((ResponseField.c) $responseFields[10], (Object) meanBasePay);
          writer.a((ResponseField.c) $responseFields[11], (Object) maxBasePay);
          writer.a((ResponseField.c) $responseFields[12], (Object) medianBasePay);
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
        // Only __typename is compared without a null guard. The Double pay fields use
        // Double.equals, so NaN equals NaN, while 0.0 and -0.0 are treated as different.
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
      // Same scheme as the other types, covering all thirteen fields in declaration order. Any
      // field that is added to equals must also be added here, or the equals and hashCode contract
      // breaks.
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

    public static final class Mapper implements l<Result> {
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      final Employer.Mapper employerFieldMapper = new Employer.Mapper();

      final JobTitle.Mapper jobTitleFieldMapper = new JobTitle.Mapper();

      @Override
      public Result map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final Currency currency = reader.a($responseFields[1], new n.d<Currency>() {
          @Override
          public Currency read(n reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        final Employer employer = reader.a($responseFields[2], new n.d<Employer>() {
          @Override
          public Employer read(n reader) {
            return employerFieldMapper.map(reader);
          }
        });
        final JobTitle jobTitle = reader.a($responseFields[3], new n.d<JobTitle>() {
          @Override
          public JobTitle read(n reader) {
            return jobTitleFieldMapper.map(reader);
          }
        });
        final ObscureTypeEnum obscuring;
        String obscuringStr = reader.a($responseFields[4]);
        // A null string stays null. Any non-null string goes through safeValueOf, so values this
        // client does not recognize are handled there instead of throwing from valueOf.
        obscuring = obscuringStr != null ? ObscureTypeEnum.safeValueOf(obscuringStr) : null;
        final PayPeriodEnum payPeriod;
        String payPeriodStr = reader.a($responseFields[5]);
        // Same rule as obscuring: null stays null, and non-null text goes through safeValueOf.
        payPeriod = payPeriodStr != null ? PayPeriodEnum.safeValueOf(payPeriodStr) : null;
        final Integer count = reader.b($responseFields[6]);
        final Integer employerTotalCount = reader.b($responseFields[7]);
        final SalariesEmploymentStatusEnum salariesEmploymentStatus;
        String salariesEmploymentStatusStr = reader.a($responseFields[8]);
        // Same rule as obscuring: null stays null, and non-null text goes through safeValueOf.
        salariesEmploymentStatus = salariesEmploymentStatusStr != null ? SalariesEmploymentStatusEnum.safeValueOf(salariesEmploymentStatusStr) : null;
        // These casts assume the custom-type read returns a Double. Any other type would throw a
        // ClassCastException here.
        final Double minBasePay = (Double) reader.a((ResponseField.c) $responseFields[9]);
        final Double meanBasePay = (Double) reader.a((ResponseField.c) $responseFields[10]);
        final Double maxBasePay = (Double) reader.a((ResponseField.c) $responseFields[11]);
        final Double medianBasePay = (Double) reader.a((ResponseField.c) $responseFields[12]);
        return new Result(__typename, currency, employer, jobTitle, obscuring, payPeriod, count, employerTotalCount, salariesEmploymentStatus, minBasePay, meanBasePay, maxBasePay, medianBasePay);
      }
    }
  }

  /** Job title of the salary record. */
  public static class JobTitle {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, Collections.emptyList()),
      ResponseField.a("text", "text", true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public JobTitle(String __typename, int id, String text) {
      this.__typename = g.a(__typename, "__typename == null");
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

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], Integer.valueOf(id));
          writer.a($responseFields[2], text);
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
        // The int id is XORed in directly, without boxing, so the result is the same as it would
        // be with Integer.hashCode(id).
        h ^= this.id;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<JobTitle> {
      @Override
      public JobTitle map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // id is declared with false and is held as a primitive int. If the read returns null,
        // unboxing it here would throw a NullPointerException.
        final int id = reader.b($responseFields[1]);
        final String text = reader.a($responseFields[2]);
        return new JobTitle(__typename, id, text);
      }
    }
  }

  /** Employer of the salary record. */
  public static class Employer {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, Collections.emptyList()),
      ResponseField.a("shortName", "shortName", true, Collections.emptyList()),
      ResponseField.a("squareLogoUrl", "squareLogoUrl", true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String shortName;

    final String squareLogoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Employer(String __typename, int id, String shortName, String squareLogoUrl) {
      this.__typename = g.a(__typename, "__typename == null");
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

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], Integer.valueOf(id));
          writer.a($responseFields[2], shortName);
          writer.a($responseFields[3], squareLogoUrl);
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

    public static final class Mapper implements l<Employer> {
      @Override
      public Employer map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // id is held as a primitive int, so a null value read for it would throw a
        // NullPointerException when unboxed here.
        final int id = reader.b($responseFields[1]);
        final String shortName = reader.a($responseFields[2]);
        final String squareLogoUrl = reader.a($responseFields[3]);
        return new Employer(__typename, id, shortName, squareLogoUrl);
      }
    }
  }

  /** Salary data point currency type. */
  public static class Currency {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("code", "code", true, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, Collections.emptyList()),
      ResponseField.a("symbol", "symbol", true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final int id;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency(String __typename, String code, int id, String symbol) {
      this.__typename = g.a(__typename, "__typename == null");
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

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], code);
          writer.a($responseFields[2], Integer.valueOf(id));
          writer.a($responseFields[3], symbol);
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

    public static final class Mapper implements l<Currency> {
      @Override
      public Currency map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final String code = reader.a($responseFields[1]);
        // id is held as a primitive int, so a null value read for it would throw a
        // NullPointerException when unboxed here.
        final int id = reader.b($responseFields[2]);
        final String symbol = reader.a($responseFields[3]);
        return new Currency(__typename, code, id, symbol);
      }
    }
  }

  /** Location tied to the query. */
  public static class QueryLocation {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, Collections.emptyList()),
      ResponseField.a("type", "type", true, Collections.emptyList()),
      ResponseField.a("name", "name", true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final LocationEnum type;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QueryLocation(String __typename, int id, LocationEnum type, String name) {
      this.__typename = g.a(__typename, "__typename == null");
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

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], Integer.valueOf(id));
          writer.a($responseFields[2], type != null ? type.rawValue() : null);
          writer.a($responseFields[3], name);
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

    public static final class Mapper implements l<QueryLocation> {
      @Override
      public QueryLocation map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // id is held as a primitive int, so a null value read for it would throw a
        // NullPointerException when unboxed here.
        final int id = reader.b($responseFields[1]);
        final LocationEnum type;
        String typeStr = reader.a($responseFields[2]);
        // Same rule as the Result enums: a null type stays null, and unknown text is left to
        // safeValueOf.
        type = typeStr != null ? LocationEnum.safeValueOf(typeStr) : null;
        final String name = reader.a($responseFields[3]);
        return new QueryLocation(__typename, id, type, name);
      }
    }
  }

  public static class LashedJobTitle {
    /**
     * Unlike the other types, this array lists text before id. marshal() and the mapper use the
     * same indices, so all three must stay in step with each other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("text", "text", true, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String text;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LashedJobTitle(String __typename, String text, int id) {
      this.__typename = g.a(__typename, "__typename == null");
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

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], text);
          writer.a($responseFields[2], Integer.valueOf(id));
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

    public static final class Mapper implements l<LashedJobTitle> {
      @Override
      public LashedJobTitle map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final String text = reader.a($responseFields[1]);
        // id is held as a primitive int, so a null value read for it would throw a
        // NullPointerException when unboxed here.
        final int id = reader.b($responseFields[2]);
        return new LashedJobTitle(__typename, text, id);
      }
    }
  }

  public static final class Builder {
    private int employerId;

    /**
     * Optional variables start in the same state as the c.a() factory, and the plain setters below
     * replace them through c.b. employerId, pageNum and pageSize default to 0 if their setters are
     * never called, and build() does not check them.
     */
    private c<LocationIdent> location = c.a();

    private c<String> jobTitle = c.a();

    private int pageNum;

    private int pageSize;

    private c<SalariesSortOrderEnum> sortType = c.a();

    private c<List<SalariesEmploymentStatusEnum>> employmentStatuses = c.a();

    private c<Context> context = c.a();

    Builder() {
    }

    public Builder employerId(int employerId) {
      this.employerId = employerId;
      return this;
    }

    /**
     * Passing null here still goes through c.b(null). Whether that ends up marking the variable as
     * set is decided by c.b, not by this class.
     */
    public Builder location(LocationIdent location) {
      this.location = c.b(location);
      return this;
    }

    public Builder jobTitle(String jobTitle) {
      this.jobTitle = c.b(jobTitle);
      return this;
    }

    public Builder pageNum(int pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder sortType(SalariesSortOrderEnum sortType) {
      this.sortType = c.b(sortType);
      return this;
    }

    public Builder employmentStatuses(List<SalariesEmploymentStatusEnum> employmentStatuses) {
      this.employmentStatuses = c.b(employmentStatuses);
      return this;
    }

    public Builder context(Context context) {
      this.context = c.b(context);
      return this;
    }

    /**
     * The *Input variants take the wrapper as given, so a caller can choose the presence state
     * explicitly. A null wrapper is rejected here instead of failing later in build().
     */
    public Builder locationInput(c<LocationIdent> location) {
      this.location = g.a(location, "location == null");
      return this;
    }

    public Builder jobTitleInput(c<String> jobTitle) {
      this.jobTitle = g.a(jobTitle, "jobTitle == null");
      return this;
    }

    public Builder sortTypeInput(c<SalariesSortOrderEnum> sortType) {
      this.sortType = g.a(sortType, "sortType == null");
      return this;
    }

    public Builder employmentStatusesInput(c<List<SalariesEmploymentStatusEnum>> employmentStatuses) {
      this.employmentStatuses = g.a(employmentStatuses, "employmentStatuses == null");
      return this;
    }

    public Builder contextInput(c<Context> context) {
      this.context = g.a(context, "context == null");
      return this;
    }

    /**
     * Every call builds a new query with new Variables. The builder can be changed and reused
     * afterwards without affecting queries already built.
     */
    public EiSalariesQuery build() {
      return new EiSalariesQuery(employerId, location, jobTitle, pageNum, pageSize, sortType, employmentStatuses, context);
    }
  }
}
