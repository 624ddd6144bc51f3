package com.weldelio.app.contentgraph;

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
import com.weldelio.app.contentgraph.type.Context;
import com.weldelio.app.contentgraph.type.CustomType;
import com.weldelio.app.contentgraph.type.LocationIdent;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The request and the response use the same type, so wrapData returns its argument unchanged.
 */
public final class FeaturedJobsQuery implements j<FeaturedJobsQuery.Data, FeaturedJobsQuery.Data, FeaturedJobsQuery.Variables> {
  /**
   * Sent as the operation id; it must change whenever QUERY_DOCUMENT changes, or the two will
   * disagree.
   */
  public static final String OPERATION_ID = "2707f08d4b8591ea6f7770a360313e43e045fdab48d4660ab0a08c6cae4fc427";

  /**
   * The selection set here must match the $responseFields arrays of the nested classes field by
   * field; adding a field to one without the other breaks parsing or marshalling.
   */
  public static final String QUERY_DOCUMENT = "query FeaturedJobs($location: LocationIdent, $jobTitle: String!, $pageSize: Int, $pageNumber: Int, $context: Context = {}, $employerId: Int) {\n"
      + "  featuredJobs(location: $location, jobTitle: {text: $jobTitle}, context: $context, pageSize: $pageSize, pageNumber: $pageNumber, employer: {id: $employerId}) {\n"
      + "    __typename\n"
      + "    jobSearchResults {\n"
      + "      __typename\n"
      + "      jobListingId\n"
      + "      jobTitle\n"
      + "      links {\n"
      + "        __typename\n"
      + "        jobListingUrl\n"
      + "      }\n"
      + "      location {\n"
      + "        __typename\n"
      + "        city {\n"
      + "          __typename\n"
      + "          name\n"
      + "          state {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      employer {\n"
      + "        __typename\n"
      + "        detail {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          shortName\n"
      + "          squareLogoUrl\n"
      + "        }\n"
      + "        overallRating\n"
      + "      }\n"
      + "      salaryPercentiles {\n"
      + "        __typename\n"
      + "        percentile\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "    deferredImpressionJSON\n"
      + "    adOrderJobLinkImpressionTracking\n"
      + "    links {\n"
      + "      __typename\n"
      + "      jobSerpUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Name reported for this operation; it matches the query name in QUERY_DOCUMENT.
   */
  public static final i OPERATION_NAME = new i() {
    @Override
    public String name() {
      return "FeaturedJobs";
    }
  };

  private final FeaturedJobsQuery.Variables variables;

  public FeaturedJobsQuery(c<LocationIdent> location, String jobTitle,
      c<Integer> pageSize, c<Integer> pageNumber, c<Context> context,
      c<Integer> employerId) {
    // Every wrapper must be non-null; an omitted variable is shown by an unset wrapper, never by
    // null.
    g.a(location, "location == null");
    g.a(jobTitle, "jobTitle == null");
    g.a(pageSize, "pageSize == null");
    g.a(pageNumber, "pageNumber == null");
    g.a(context, "context == null");
    g.a(employerId, "employerId == null");
    variables = new FeaturedJobsQuery.Variables(location, jobTitle, pageSize, pageNumber, context, employerId);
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
  public FeaturedJobsQuery.Data wrapData(FeaturedJobsQuery.Data data) {
    return data;
  }

  @Override
  public FeaturedJobsQuery.Variables variables() {
    return variables;
  }

  @Override
  public l<FeaturedJobsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Optional inputs start as c.a(), which leaves them out of the request unless a setter is
     * called.
     */
    private c<LocationIdent> location = c.a();

    private String jobTitle;

    private c<Integer> pageSize = c.a();

    private c<Integer> pageNumber = c.a();

    private c<Context> context = c.a();

    private c<Integer> employerId = c.a();

    Builder() {
    }

    /**
     * Plain setters wrap the value with c.b, so passing null here sends an explicit null, unlike
     * never calling the setter.
     */
    public Builder location(LocationIdent location) {
      this.location = c.b(location);
      return this;
    }

    public Builder jobTitle(String jobTitle) {
      this.jobTitle = jobTitle;
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = c.b(pageSize);
      return this;
    }

    public Builder pageNumber(Integer pageNumber) {
      this.pageNumber = c.b(pageNumber);
      return this;
    }

    public Builder context(Context context) {
      this.context = c.b(context);
      return this;
    }

    public Builder employerId(Integer employerId) {
      this.employerId = c.b(employerId);
      return this;
    }

    /**
     * The Input variants take the wrapper itself, so a caller can pass c.a() to unset a field
     * again; a null wrapper is rejected.
     */
    public Builder locationInput(c<LocationIdent> location) {
      this.location = g.a(location, "location == null");
      return this;
    }

    public Builder pageSizeInput(c<Integer> pageSize) {
      this.pageSize = g.a(pageSize, "pageSize == null");
      return this;
    }

    public Builder pageNumberInput(c<Integer> pageNumber) {
      this.pageNumber = g.a(pageNumber, "pageNumber == null");
      return this;
    }

    public Builder contextInput(c<Context> context) {
      this.context = g.a(context, "context == null");
      return this;
    }

    public Builder employerIdInput(c<Integer> employerId) {
      this.employerId = g.a(employerId, "employerId == null");
      return this;
    }

    /**
     * jobTitle is the only input with no default; building without it fails here, before any
     * request is made.
     */
    public FeaturedJobsQuery build() {
      g.a(jobTitle, "jobTitle == null");
      return new FeaturedJobsQuery(location, jobTitle, pageSize, pageNumber, context, employerId);
    }
  }

  /**
   * Leaf of location.city.state; only __typename is required.
   */
  public static class State {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("name", "name", true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Lazily cached; safe to cache because every field is final. Two threads may both compute it,
     * with the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is needed because a computed hash can itself be 0, so 0 cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public State(String __typename, String name) {
      this.__typename = g.a(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "State{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof State) {
        State that = (State) o;
        // __typename is never null (checked in the constructor), so it is compared directly; name
        // may be null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, so a thread that sees it as true also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply then xor per field, starting from 1; a null field adds 0, so null and empty
        // values can collide.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<State> {
      @Override
      public State map(n reader) {
        // A null __typename in the response makes the constructor throw.
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        return new State(__typename, name);
      }
    }
  }

  public static final class Variables extends h.b {
    private final c<LocationIdent> location;

    private final String jobTitle;

    private final c<Integer> pageSize;

    private final c<Integer> pageNumber;

    private final c<Context> context;

    private final c<Integer> employerId;

    /**
     * Keys are kept in insertion order, matching the order the marshaller writes the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(c<LocationIdent> location, String jobTitle,
        c<Integer> pageSize, c<Integer> pageNumber,
        c<Context> context, c<Integer> employerId) {
      this.location = location;
      this.jobTitle = jobTitle;
      this.pageSize = pageSize;
      this.pageNumber = pageNumber;
      this.context = context;
      this.employerId = employerId;
      // A variable goes into valueMap only when its c wrapper has b set; an unset variable is
      // omitted entirely, which differs from sending an explicit null.
      if (location.b) {
        this.valueMap.put("location", location.a);
      }
      // jobTitle is required by the query document (String!), so it is always put, with no b
      // check.
      this.valueMap.put("jobTitle", jobTitle);
      if (pageSize.b) {
        this.valueMap.put("pageSize", pageSize.a);
      }
      if (pageNumber.b) {
        this.valueMap.put("pageNumber", pageNumber.a);
      }
      if (context.b) {
        this.valueMap.put("context", context.a);
      }
      if (employerId.b) {
        this.valueMap.put("employerId", employerId.a);
      }
    }

    public c<LocationIdent> location() {
      return location;
    }

    public String jobTitle() {
      return jobTitle;
    }

    public c<Integer> pageSize() {
      return pageSize;
    }

    public c<Integer> pageNumber() {
      return pageNumber;
    }

    public c<Context> context() {
      return context;
    }

    public c<Integer> employerId() {
      return employerId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d marshaller() {
      return new d() {
        @Override
        public void marshal(e writer) throws IOException {
          // The marshaller mirrors the valueMap rules: unset inputs are skipped, set inputs are
          // written even when their value is null.
          if (location.b) {
            // A set but null location is written as an explicit null instead of calling
            // marshaller() on it.
            writer.a("location", location.a !=null ? location.a.marshaller() : null);
          }
          writer.a("jobTitle", jobTitle);
          if (pageSize.b) {
            writer.a("pageSize", pageSize.a);
          }
          if (pageNumber.b) {
            writer.a("pageNumber", pageNumber.a);
          }
          if (context.b) {
            // Same null handling as location; an omitted context lets the server apply the
            // document default of {}.
            writer.a("context", context.a != null ? context.a.marshaller() : null);
          }
          if (employerId.b) {
            writer.a("employerId", employerId.a);
          }
        }
      };
    }
  }

  /**
   * links of a result row; jobListingUrl may be null.
   */
  public static class Links {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("jobListingUrl", "jobListingUrl", true, Collections.emptyList())
    };

    final String __typename;

    final String jobListingUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Links(String __typename, String jobListingUrl) {
      this.__typename = g.a(__typename, "__typename == null");
      this.jobListingUrl = jobListingUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String jobListingUrl() {
      return this.jobListingUrl;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], jobListingUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Links{"
          + "__typename=" + __typename + ", "
          + "jobListingUrl=" + jobListingUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Links) {
        Links that = (Links) o;
        return this.__typename.equals(that.__typename)
         && ((this.jobListingUrl == null) ? (that.jobListingUrl == null) : this.jobListingUrl.equals(that.jobListingUrl));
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
        h ^= (jobListingUrl == null) ? 0 : jobListingUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Links> {
      @Override
      public Links map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final String jobListingUrl = reader.a($responseFields[1]);
        return new Links(__typename, jobListingUrl);
      }
    }
  }

  /**
   * Page-level links of featuredJobs, a separate type from Links because it selects jobSerpUrl.
   */
  public static class Links1 {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("jobSerpUrl", "jobSerpUrl", true, Collections.emptyList())
    };

    final String __typename;

    final String jobSerpUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Links1(String __typename, String jobSerpUrl) {
      this.__typename = g.a(__typename, "__typename == null");
      this.jobSerpUrl = jobSerpUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String jobSerpUrl() {
      return this.jobSerpUrl;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], jobSerpUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Links1{"
          + "__typename=" + __typename + ", "
          + "jobSerpUrl=" + jobSerpUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Links1) {
        Links1 that = (Links1) o;
        return this.__typename.equals(that.__typename)
         && ((this.jobSerpUrl == null) ? (that.jobSerpUrl == null) : this.jobSerpUrl.equals(that.jobSerpUrl));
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
        h ^= (jobSerpUrl == null) ? 0 : jobSerpUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Links1> {
      @Override
      public Links1 map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final String jobSerpUrl = reader.a($responseFields[1]);
        return new Links1(__typename, jobSerpUrl);
      }
    }
  }

  /**
   * percentile is a non-null int; amount is nullable and read as a BIGDECIMAL custom scalar.
   */
  public static class SalaryPercentile {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("percentile", "percentile", null, false, Collections.emptyList()),
      ResponseField.a("amount", "amount", true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final int percentile;

    final Double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SalaryPercentile(String __typename, int percentile,
        Double amount) {
      this.__typename = g.a(__typename, "__typename == null");
      this.percentile = percentile;
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int percentile() {
      return this.percentile;
    }

    public Double amount() {
      return this.amount;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          // The int is boxed because the writer takes objects.
          writer.a($responseFields[1], Integer.valueOf(percentile));
          // amount uses the custom-type overload, matching the BIGDECIMAL field declared above.
          writer.a((ResponseField.c) $responseFields[2], (Object) amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SalaryPercentile{"
          + "__typename=" + __typename + ", "
          + "percentile=" + percentile + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SalaryPercentile) {
        SalaryPercentile that = (SalaryPercentile) o;
        return this.__typename.equals(that.__typename)
         && this.percentile == that.percentile
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= percentile;
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<SalaryPercentile> {
      @Override
      public SalaryPercentile map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // The schema marks percentile non-null, so it is read as a primitive int with no null
        // case.
        final int percentile = reader.b($responseFields[1]);
        // The custom scalar is read as Object and cast to Double; a different adapter type for
        // BIGDECIMAL would fail at this cast.
        final Double amount = (Double) reader.a((ResponseField.c) $responseFields[2]);
        return new SalaryPercentile(__typename, percentile, amount);
      }
    }
  }

  public static class Data implements h.a_2 {
    /**
     * Argument map for featuredJobs: each entry names a query variable, and jobTitle and
     * employerId are nested under text and id, as in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.b("featuredJobs", "featuredJobs", Collections.unmodifiableMap(new f<String, Object>(6)
        .a("location", Collections.unmodifiableMap(new f<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "location")
        .a))
        .a("jobTitle", Collections.unmodifiableMap(new f<String, Object>(1)
          .a("text", Collections.unmodifiableMap(new f<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "jobTitle")
          .a))
        .a))
        .a("context", Collections.unmodifiableMap(new f<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "context")
        .a))
        .a("pageSize", Collections.unmodifiableMap(new f<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "pageSize")
        .a))
        .a("pageNumber", Collections.unmodifiableMap(new f<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "pageNumber")
        .a))
        .a("employer", Collections.unmodifiableMap(new f<String, Object>(1)
          .a("id", Collections.unmodifiableMap(new f<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "employerId")
          .a))
        .a))
      .a), true, Collections.emptyList())
    };

    /**
     * Nullable: the field is declared with nullable true, so a response can have no featuredJobs.
     */
    final FeaturedJobs featuredJobs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FeaturedJobs featuredJobs) {
      this.featuredJobs = featuredJobs;
    }

    public FeaturedJobs featuredJobs() {
      return this.featuredJobs;
    }

    @Override
    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          // A null featuredJobs is written as null instead of calling its marshaller.
          writer.a($responseFields[0], featuredJobs != null ? featuredJobs.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "featuredJobs=" + featuredJobs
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
        return ((this.featuredJobs == null) ? (that.featuredJobs == null) : this.featuredJobs.equals(that.featuredJobs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (featuredJobs == null) ? 0 : featuredJobs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper is created per Mapper and reused for every read.
     */
    public static final class Mapper implements l<Data> {
      final FeaturedJobs.Mapper featuredJobsFieldMapper = new FeaturedJobs.Mapper();

      @Override
      public Data map(n reader) {
        final FeaturedJobs featuredJobs = reader.a($responseFields[0], new n.d<FeaturedJobs>() {
          @Override
          public FeaturedJobs read(n reader) {
            return featuredJobsFieldMapper.map(reader);
          }
        });
        return new Data(featuredJobs);
      }
    }
  }

  /**
   * One result row. jobListingId and employer are non-null in the schema and checked in the
   * constructor; other fields may be null.
   */
  public static class JobSearchResult {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("jobListingId", "jobListingId", false, CustomType.LONG, Collections.emptyList()),
      ResponseField.a("jobTitle", "jobTitle", true, Collections.emptyList()),
      ResponseField.b("links", "links", null, true, Collections.emptyList()),
      ResponseField.b("location", "location", null, true, Collections.emptyList()),
      ResponseField.b("employer", "employer", null, false, Collections.emptyList()),
      ResponseField.c("salaryPercentiles", "salaryPercentiles", null, true, Collections.emptyList())
    };

    final String __typename;

    final Long jobListingId;

    final String jobTitle;

    final Links links;

    final Location location;

    final Employer employer;

    final List<SalaryPercentile> salaryPercentiles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public JobSearchResult(String __typename, Long jobListingId,
        String jobTitle, Links links, Location location,
        Employer employer, List<SalaryPercentile> salaryPercentiles) {
      this.__typename = g.a(__typename, "__typename == null");
      // A response missing jobListingId or employer fails here with an exception instead of
      // producing a partial row.
      this.jobListingId = g.a(jobListingId, "jobListingId == null");
      this.jobTitle = jobTitle;
      this.links = links;
      this.location = location;
      this.employer = g.a(employer, "employer == null");
      this.salaryPercentiles = salaryPercentiles;
    }

    public String __typename() {
      return this.__typename;
    }

    public Long jobListingId() {
      return this.jobListingId;
    }

    public String jobTitle() {
      return this.jobTitle;
    }

    public Links links() {
      return this.links;
    }

    public Location location() {
      return this.location;
    }

    public Employer employer() {
      return this.employer;
    }

    public List<SalaryPercentile> salaryPercentiles() {
      return this.salaryPercentiles;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          // jobListingId is a custom scalar (LONG), so it goes through the custom-type overload.
          writer.a((ResponseField.c) $responseFields[1], jobListingId);
          writer.a($responseFields[2], jobTitle);
          writer.a($responseFields[3], links != null ? links.marshaller() : null);
          writer.a($responseFields[4], location != null ? location.marshaller() : null);
          // employer is never null after construction, so its marshaller is called without a
          // check.
          writer.a($responseFields[5], employer.marshaller());
          // A null salaryPercentiles list is passed straight to the writer; the loop only runs
          // over a non-null list.
          writer.a($responseFields[6], salaryPercentiles, new o.b() {
            @Override
            public void write(List items, o.a_2 listItemWriter) {
              for (SalaryPercentile $item : (List<SalaryPercentile>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JobSearchResult{"
          + "__typename=" + __typename + ", "
          + "jobListingId=" + jobListingId + ", "
          + "jobTitle=" + jobTitle + ", "
          + "links=" + links + ", "
          + "location=" + location + ", "
          + "employer=" + employer + ", "
          + "salaryPercentiles=" + salaryPercentiles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JobSearchResult) {
        JobSearchResult that = (JobSearchResult) o;
        return this.__typename.equals(that.__typename)
         && this.jobListingId.equals(that.jobListingId)
         && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && this.employer.equals(that.employer)
         && ((this.salaryPercentiles == null) ? (that.salaryPercentiles == null) : this.salaryPercentiles.equals(that.salaryPercentiles));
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
        h ^= jobListingId.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= employer.hashCode();
        h *= 1000003;
        h ^= (salaryPercentiles == null) ? 0 : salaryPercentiles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<JobSearchResult> {
      final Links.Mapper linksFieldMapper = new Links.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Employer.Mapper employerFieldMapper = new Employer.Mapper();

      final SalaryPercentile.Mapper salaryPercentileFieldMapper = new SalaryPercentile.Mapper();

      @Override
      public JobSearchResult map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final Long jobListingId = (Long) reader.a((ResponseField.c) $responseFields[1]);
        final String jobTitle = reader.a($responseFields[2]);
        final Links links = reader.a($responseFields[3], new n.d<Links>() {
          @Override
          public Links read(n reader) {
            return linksFieldMapper.map(reader);
          }
        });
        final Location location = reader.a($responseFields[4], new n.d<Location>() {
          @Override
          public Location read(n reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Employer employer = reader.a($responseFields[5], new n.d<Employer>() {
          @Override
          public Employer read(n reader) {
            return employerFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through the shared SalaryPercentile mapper.
        final List<SalaryPercentile> salaryPercentiles = reader.a($responseFields[6], new n.c<SalaryPercentile>() {
          @Override
          public SalaryPercentile read(n.b reader) {
            return reader.a(new n.d<SalaryPercentile>() {
              @Override
              public SalaryPercentile read(n reader) {
                return salaryPercentileFieldMapper.map(reader);
              }
            });
          }
        });
        return new JobSearchResult(__typename, jobListingId, jobTitle, links, location, employer, salaryPercentiles);
      }
    }
  }

  /**
   * location of a result row; city may be null.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.b("city", "city", null, true, Collections.emptyList())
    };

    final String __typename;

    final City city;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, City city) {
      this.__typename = g.a(__typename, "__typename == null");
      this.city = city;
    }

    public String __typename() {
      return this.__typename;
    }

    public City city() {
      return this.city;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          // A null city is written as null instead of calling its marshaller.
          writer.a($responseFields[1], city != null ? city.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "city=" + city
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
        return this.__typename.equals(that.__typename)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city));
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
        h ^= (city == null) ? 0 : city.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Location> {
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Location map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // The nested object is read only when present; the reader returns null otherwise.
        final City city = reader.a($responseFields[1], new n.d<City>() {
          @Override
          public City read(n reader) {
            return cityFieldMapper.map(reader);
          }
        });
        return new Location(__typename, city);
      }
    }
  }

  /**
   * Top-level payload. Only __typename is required; the list, both tracking strings and links may
   * all be null.
   */
  public static class FeaturedJobs {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.c("jobSearchResults", "jobSearchResults", null, true, Collections.emptyList()),
      ResponseField.a("deferredImpressionJSON", "deferredImpressionJSON", true, Collections.emptyList()),
      ResponseField.a("adOrderJobLinkImpressionTracking", "adOrderJobLinkImpressionTracking", true, Collections.emptyList()),
      ResponseField.b("links", "links", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<JobSearchResult> jobSearchResults;

    final String deferredImpressionJSON;

    final String adOrderJobLinkImpressionTracking;

    final Links1 links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeaturedJobs(String __typename, List<JobSearchResult> jobSearchResults,
        String deferredImpressionJSON,
        String adOrderJobLinkImpressionTracking, Links1 links) {
      this.__typename = g.a(__typename, "__typename == null");
      this.jobSearchResults = jobSearchResults;
      this.deferredImpressionJSON = deferredImpressionJSON;
      this.adOrderJobLinkImpressionTracking = adOrderJobLinkImpressionTracking;
      this.links = links;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<JobSearchResult> jobSearchResults() {
      return this.jobSearchResults;
    }

    public String deferredImpressionJSON() {
      return this.deferredImpressionJSON;
    }

    public String adOrderJobLinkImpressionTracking() {
      return this.adOrderJobLinkImpressionTracking;
    }

    public Links1 links() {
      return this.links;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          // List items are marshalled in list order, one element per result.
          writer.a($responseFields[1], jobSearchResults, new o.b() {
            @Override
            public void write(List items, o.a_2 listItemWriter) {
              for (JobSearchResult $item : (List<JobSearchResult>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.a($responseFields[2], deferredImpressionJSON);
          writer.a($responseFields[3], adOrderJobLinkImpressionTracking);
          writer.a($responseFields[4], links != null ? links.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeaturedJobs{"
          + "__typename=" + __typename + ", "
          + "jobSearchResults=" + jobSearchResults + ", "
          + "deferredImpressionJSON=" + deferredImpressionJSON + ", "
          + "adOrderJobLinkImpressionTracking=" + adOrderJobLinkImpressionTracking + ", "
          + "links=" + links
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeaturedJobs) {
        FeaturedJobs that = (FeaturedJobs) o;
        return this.__typename.equals(that.__typename)
         && ((this.jobSearchResults == null) ? (that.jobSearchResults == null) : this.jobSearchResults.equals(that.jobSearchResults))
         && ((this.deferredImpressionJSON == null) ? (that.deferredImpressionJSON == null) : this.deferredImpressionJSON.equals(that.deferredImpressionJSON))
         && ((this.adOrderJobLinkImpressionTracking == null) ? (that.adOrderJobLinkImpressionTracking == null) : this.adOrderJobLinkImpressionTracking.equals(that.adOrderJobLinkImpressionTracking))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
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
        h ^= (jobSearchResults == null) ? 0 : jobSearchResults.hashCode();
        h *= 1000003;
        h ^= (deferredImpressionJSON == null) ? 0 : deferredImpressionJSON.hashCode();
        h *= 1000003;
        h ^= (adOrderJobLinkImpressionTracking == null) ? 0 : adOrderJobLinkImpressionTracking.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<FeaturedJobs> {
      final JobSearchResult.Mapper jobSearchResultFieldMapper = new JobSearchResult.Mapper();

      final Links1.Mapper links1FieldMapper = new Links1.Mapper();

      @Override
      public FeaturedJobs map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each result is read as an object through the single shared JobSearchResult mapper.
        final List<JobSearchResult> jobSearchResults = reader.a($responseFields[1], new n.c<JobSearchResult>() {
          @Override
          public JobSearchResult read(n.b reader) {
            return reader.a(new n.d<JobSearchResult>() {
              @Override
              public JobSearchResult read(n reader) {
                return jobSearchResultFieldMapper.map(reader);
              }
            });
          }
        });
        // Both tracking fields are plain nullable strings, stored as received without parsing.
        final String deferredImpressionJSON = reader.a($responseFields[2]);
        final String adOrderJobLinkImpressionTracking = reader.a($responseFields[3]);
        final Links1 links = reader.a($responseFields[4], new n.d<Links1>() {
          @Override
          public Links1 read(n reader) {
            return links1FieldMapper.map(reader);
          }
        });
        return new FeaturedJobs(__typename, jobSearchResults, deferredImpressionJSON, adOrderJobLinkImpressionTracking, links);
      }
    }
  }

  /**
   * detail is required and checked in the constructor; overallRating is nullable.
   */
  public static class Employer {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.b("detail", "detail", null, false, Collections.emptyList()),
      ResponseField.a("overallRating", "overallRating", Collections.emptyList())
    };

    final String __typename;

    final Detail detail;

    final Double overallRating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Employer(String __typename, Detail detail,
        Double overallRating) {
      this.__typename = g.a(__typename, "__typename == null");
      this.detail = g.a(detail, "detail == null");
      this.overallRating = overallRating;
    }

    public String __typename() {
      return this.__typename;
    }

    public Detail detail() {
      return this.detail;
    }

    public Double overallRating() {
      return this.overallRating;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          // detail is never null after construction, so no null check is needed.
          writer.a($responseFields[1], detail.marshaller());
          writer.a($responseFields[2], overallRating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employer{"
          + "__typename=" + __typename + ", "
          + "detail=" + detail + ", "
          + "overallRating=" + overallRating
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
         && this.detail.equals(that.detail)
         && ((this.overallRating == null) ? (that.overallRating == null) : this.overallRating.equals(that.overallRating));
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
        h ^= detail.hashCode();
        h *= 1000003;
        h ^= (overallRating == null) ? 0 : overallRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Employer> {
      final Detail.Mapper detailFieldMapper = new Detail.Mapper();

      @Override
      public Employer map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final Detail detail = reader.a($responseFields[1], new n.d<Detail>() {
          @Override
          public Detail read(n reader) {
            return detailFieldMapper.map(reader);
          }
        });
        // overallRating is read as a double value and may be null.
        final Double overallRating = reader.c($responseFields[2]);
        return new Employer(__typename, detail, overallRating);
      }
    }
  }

  /**
   * id is a non-null int in the schema; the string fields may be null.
   */
  public static class Detail {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, Collections.emptyList()),
      ResponseField.a("name", "name", true, Collections.emptyList()),
      ResponseField.a("shortName", "shortName", true, Collections.emptyList()),
      ResponseField.a("squareLogoUrl", "squareLogoUrl", true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final String shortName;

    final String squareLogoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Detail(String __typename, int id, String name,
        String shortName, String squareLogoUrl) {
      this.__typename = g.a(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.shortName = shortName;
      this.squareLogoUrl = squareLogoUrl;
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

    public String shortName() {
      return this.shortName;
    }

    public String squareLogoUrl() {
      return this.squareLogoUrl;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          // The primitive id is boxed to match the writer's object parameter.
          writer.a($responseFields[1], Integer.valueOf(id));
          writer.a($responseFields[2], name);
          writer.a($responseFields[3], shortName);
          writer.a($responseFields[4], squareLogoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detail{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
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
      if (o instanceof Detail) {
        Detail that = (Detail) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= (squareLogoUrl == null) ? 0 : squareLogoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Detail> {
      @Override
      public Detail map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final int id = reader.b($responseFields[1]);
        final String name = reader.a($responseFields[2]);
        final String shortName = reader.a($responseFields[3]);
        final String squareLogoUrl = reader.a($responseFields[4]);
        return new Detail(__typename, id, name, shortName, squareLogoUrl);
      }
    }
  }

  /**
   * name and state are nullable; a missing state gives null, not an empty State.
   */
  public static class City {
    static final ResponseField[] $responseFields = {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("name", "name", true, Collections.emptyList()),
      ResponseField.b("state", "state", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final State state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public City(String __typename, String name, State state) {
      this.__typename = g.a(__typename, "__typename == null");
      this.name = name;
      this.state = state;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public State state() {
      return this.state;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], name);
          writer.a($responseFields[2], state != null ? state.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "state=" + state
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
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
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
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<City> {
      final State.Mapper stateFieldMapper = new State.Mapper();

      @Override
      public City map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        final State state = reader.a($responseFields[2], new n.d<State>() {
          @Override
          public State read(n reader) {
            return stateFieldMapper.map(reader);
          }
        });
        return new City(__typename, name, state);
      }
    }
  }
}
