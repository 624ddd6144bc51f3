/*
 * Describes one GraphQL query for featured job listings and the objects that carry its inputs and
 * its result. A caller fills in the six input variables through Builder or the constructor, and
 * they are kept in one Variables object. The Apollo runtime then takes variables() and
 * composeRequestBody to send the request. It calls parse, which reaches responseFieldMapper(), so
 * Data.Mapper reads featuredJobs, FeaturedJobs.Mapper reads each JobSearchResult, and so on down
 * to City and State. Each value class pairs a $responseFields table with a Mapper that reads
 * fields in that table's order and a marshaller that writes them back in the same order.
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
import com.weldelio.app.contentgraph.type.LocationIdent;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is given as both the raw and the wrapped result type, so wrapData hands back its argument
 * unchanged and parse returns Response<Data> directly.
 */
public final class FeaturedJobsQuery implements Query<FeaturedJobsQuery.Data, FeaturedJobsQuery.Data, FeaturedJobsQuery.Variables> {
  /**
   * This id stands for this exact query text when a request is composed as a persisted query.
   * Changing QUERY_DOCUMENT without changing this value, or the reverse, leaves the two out of
   * step.
   */
  public static final String OPERATION_ID = "2707f08d4b8591ea6f7770a360313e43e045fdab48d4660ab0a08c6cae4fc427";

  /**
   * The selection set must match the $responseFields tables below field for field, because each
   * Mapper reads by the names listed there. A field added to this text but not to a table is never
   * read, and a field added to a table but not to this text will not be in the response. jobTitle
   * is wrapped as {text: $jobTitle} and employerId as {id: $employerId}, and $context falls back
   * to an empty object when the variable is left out.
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
   * One shared anonymous OperationName whose name() gives the fixed text FeaturedJobs; every
   * instance returns this same object from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FeaturedJobs";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object and the same value map.
   */
  private final FeaturedJobsQuery.Variables variables;

  /**
   * Every Input wrapper must be non-null, even for an optional variable; pass Input.absent() to
   * leave a variable out of the request. jobTitle is a plain String because the query declares it
   * String!, so it has no absent form and must be a real value.
   */
  public FeaturedJobsQuery(Input<LocationIdent> location, String jobTitle,
      Input<Integer> pageSize, Input<Integer> pageNumber, Input<Context> context,
      Input<Integer> employerId) {
    // Utils.checkNotNull throws NullPointerException with the given message, so a missing wrapper
    // or jobTitle fails here before any Variables object is built.
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(jobTitle, "jobTitle == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(pageNumber, "pageNumber == null");
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(employerId, "employerId == null");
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
  public Response<FeaturedJobsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The other three parse overloads all funnel into this one. SimpleOperationResponseParser
    // reads the JSON from source and builds Data through this query's responseFieldMapper().
    // scalarTypeAdapters decides how custom scalars, such as the LONG job listing id and the
    // BIGDECIMAL salary amount, are decoded.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FeaturedJobsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FeaturedJobsQuery.Data> parse(BufferedSource source) throws IOException {
    // Passes ScalarTypeAdapters.DEFAULT explicitly, so adapters a caller has registered elsewhere
    // are not used on this path; use the two-argument overload to supply them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FeaturedJobsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes a body that carries the full query document (withQueryDocument true) and no
    // persisted-query flag (autoPersistQueries false), encoding the variables with the caller's
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same choice of flags as the overload above, but the variables are encoded with
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both flags to the caller. For example, autoPersistQueries true with withQueryDocument
    // false asks for a body that names the operation by OPERATION_ID instead of carrying
    // QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public FeaturedJobsQuery.Data wrapData(FeaturedJobsQuery.Data data) {
    // Identity, because the raw and wrapped data types are the same class.
    return data;
  }

  @Override
  public FeaturedJobsQuery.Variables variables() {
    // Returns the object built in the constructor; its Input getters still tell an absent variable
    // apart from one set to null.
    return variables;
  }

  @Override
  public ResponseFieldMapper<FeaturedJobsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Its nested mappers are built in field initializers, so
    // each call also builds a fresh tree of child mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // Each call starts an independent builder with every optional input absent and jobTitle unset.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects variables one at a time and checks only jobTitle in build(), so the other five may be
   * left at their absent defaults.
   */
  public static final class Builder {
    /**
     * Optional inputs start as Input.absent(), which leaves them out of the request unless a setter is
     * called.
     */
    private Input<LocationIdent> location = Input.absent();

    /**
     * Starts null and has no absent form; build() throws until jobTitle(...) has been called with
     * a non-null value.
     */
    private String jobTitle;

    /**
     * Absent by default, so unless a setter is called pageSize is neither put into the value map
     * nor written to the request.
     */
    private Input<Integer> pageSize = Input.absent();

    private Input<Integer> pageNumber = Input.absent();

    /**
     * Left absent, the variable is not sent, so the query's own {} default for $context applies.
     */
    private Input<Context> context = Input.absent();

    private Input<Integer> employerId = Input.absent();

    Builder() {
    }

    public Builder location(LocationIdent location) {
      // Input.fromNullable gives a defined input even for null. So location(null) sends an
      // explicit JSON null instead of leaving the variable out, and locationInput(Input.absent())
      // is the way to omit it again.
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder jobTitle(String jobTitle) {
      // Not checked here; a null stays in the builder until build() rejects it.
      this.jobTitle = jobTitle;
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      // As with location, pageSize(null) sends an explicit null rather than omitting the variable.
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder pageNumber(Integer pageNumber) {
      // pageNumber(null) likewise produces a defined input whose value is null.
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    public Builder context(Context context) {
      // Passing null sends an explicit null for $context, and under GraphQL rules an explicit null
      // replaces the document's {} default, while an absent input lets that default apply.
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder employerId(Integer employerId) {
      // The value ends up as the id inside the employer argument object, through the employerId
      // variable.
      this.employerId = Input.fromNullable(employerId);
      return this;
    }

    /**
     * The Input variants take the wrapper itself, so a caller can pass Input.absent() to unset a field
     * again; a null wrapper is rejected.
     */
    public Builder locationInput(Input<LocationIdent> location) {
      // checkNotNull returns its argument, so the check and the assignment happen in one
      // expression and a rejected call leaves the field as it was.
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder pageSizeInput(Input<Integer> pageSize) {
      this.pageSize = Utils.checkNotNull(pageSize, "pageSize == null");
      return this;
    }

    public Builder pageNumberInput(Input<Integer> pageNumber) {
      this.pageNumber = Utils.checkNotNull(pageNumber, "pageNumber == null");
      return this;
    }

    public Builder contextInput(Input<Context> context) {
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    public Builder employerIdInput(Input<Integer> employerId) {
      this.employerId = Utils.checkNotNull(employerId, "employerId == null");
      return this;
    }

    public FeaturedJobsQuery build() {
      // jobTitle is the only variable whose absence fails here; the constructor then checks it
      // again along with every Input wrapper.
      Utils.checkNotNull(jobTitle, "jobTitle == null");
      return new FeaturedJobsQuery(location, jobTitle, pageSize, pageNumber, context, employerId);
    }
  }

  /**
   * Innermost node of the response tree, read for a city's state when the city has one; it holds
   * only the type name and a nullable name.
   */
  public static class State {
    /**
     * Index order matters: marshaller writes index 0 then 1 and Mapper reads the same indexes. In
     * each entry the boolean is the optional flag, so __typename (false) is required and name
     * (true) may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Required and checked in the constructor, so equals and hashCode can call methods on it
     * without a null test.
     */
    final String __typename;

    final String name;

    /**
     * Lazily built and then kept, because the object's fields are final and the text cannot
     * change; transient marks it as derived state, not data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value, so $hashCode alone could not show whether it
     * has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public State(String __typename, String name) {
      // A missing __typename makes construction throw, while name is stored as given and may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order, so a reader built on the same table finds each field
          // where it expects it.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; they produce equal text, so the second
      // write changes nothing anyone can see.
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
        // __typename is never null after construction, so it is compared directly, while name uses
        // a null-aware test so that two null names count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps around. For a
      // __typename hash of 5 and a null name, h = 1000003 ^ 5 = 1000006. It is then multiplied by
      // 1000003 again, which wraps past Integer.MAX_VALUE, and XORed with 0 for the null name.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag. Both fields are volatile, so a thread that reads the
        // flag as true also sees the stored hash and not a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<State> {
      @Override
      public State map(ResponseReader reader) {
        // Reads fields in table order. If the required __typename comes back null, the
        // constructor's check throws and the whole State fails to build.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new State(__typename, name);
      }
    }
  }

  /**
   * Holds the six inputs both as typed fields and as a name-to-value map. Absent inputs are left
   * out of both the map and the written request, which is how optional variables are omitted from
   * the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<LocationIdent> location;

    private final String jobTitle;

    private final Input<Integer> pageSize;

    private final Input<Integer> pageNumber;

    private final Input<Context> context;

    private final Input<Integer> employerId;

    /**
     * LinkedHashMap keeps keys in the order they are put, which is the order the query declares
     * its variables. transient marks the map as derived from the fields above.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and reached through the query constructor, which null-checks every argument
     * first, so the .defined reads below never meet a null wrapper.
     */
    Variables(Input<LocationIdent> location, String jobTitle,
        Input<Integer> pageSize, Input<Integer> pageNumber,
        Input<Context> context, Input<Integer> employerId) {
      this.location = location;
      this.jobTitle = jobTitle;
      this.pageSize = pageSize;
      this.pageNumber = pageNumber;
      this.context = context;
      this.employerId = employerId;
      // defined is what separates leaving a variable out from sending null. An absent input adds
      // no key, while a defined input adds its key even when the value is null, as with
      // location(null).
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      // jobTitle is required by the query, so it goes in without a check.
      this.valueMap.put("jobTitle", jobTitle);
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (pageNumber.defined) {
        this.valueMap.put("pageNumber", pageNumber.value);
      }
      if (context.defined) {
        this.valueMap.put("context", context.value);
      }
      if (employerId.defined) {
        this.valueMap.put("employerId", employerId.value);
      }
    }

    /**
     * Getters hand back the Input wrappers unchanged, so callers can still tell an absent variable
     * apart from one set to null by its defined flag.
     */
    public Input<LocationIdent> location() {
      return location;
    }

    public String jobTitle() {
      return jobTitle;
    }

    public Input<Integer> pageSize() {
      return pageSize;
    }

    public Input<Integer> pageNumber() {
      return pageNumber;
    }

    public Input<Context> context() {
      return context;
    }

    public Input<Integer> employerId() {
      return employerId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove variables, but the view reads
      // through to the private map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys under the same defined rules as valueMap, so the JSON variables
      // object holds what valueMap lists. Object inputs are written through their own marshaller,
      // and a defined null is written as JSON null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (location.defined) {
            // A non-null LocationIdent supplies the marshaller that writes its nested fields; for
            // a defined null, null is passed so the writer emits JSON null.
            writer.writeObject("location", location.value !=null ? location.value.marshaller() : null);
          }
          writer.writeString("jobTitle", jobTitle);
          if (pageSize.defined) {
            // writeInt takes an Integer, so a defined null pageSize is passed straight through as
            // null.
            writer.writeInt("pageSize", pageSize.value);
          }
          if (pageNumber.defined) {
            writer.writeInt("pageNumber", pageNumber.value);
          }
          if (context.defined) {
            // Same pattern as location: a null Context writes JSON null, which replaces the
            // document's {} default.
            writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
          }
          if (employerId.defined) {
            // employerId is written under its variable name; the query document places it inside
            // the employer argument as id.
            writer.writeInt("employerId", employerId.value);
          }
        }
      };
    }
  }

  /**
   * The links object on one job result, holding jobListingUrl. Links1 below is a separate class
   * for the links object on the FeaturedJobs wrapper, which holds jobSerpUrl instead.
   */
  public static class Links {
    /**
     * Two entries: the required __typename at index 0 and a nullable jobListingUrl at index 1. The
     * Mapper and the marshaller use the same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jobListingUrl", "jobListingUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String jobListingUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Links(String __typename, String jobListingUrl) {
      // Only __typename is checked; a listing whose URL is null still builds.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jobListingUrl = jobListingUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String jobListingUrl() {
      return this.jobListingUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null jobListingUrl is written as null and not skipped, so the field appears on the
          // way out just as it was read.
          writer.writeString($responseFields[1], jobListingUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; a null URL shows as the text null in the string.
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
        // Null-aware on jobListingUrl, so two Links with the same type and no URL are equal.
        return this.__typename.equals(that.__typename)
         && ((this.jobListingUrl == null) ? (that.jobListingUrl == null) : this.jobListingUrl.equals(that.jobListingUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: the two field hashes are folded in with the 1000003
      // multiplier, and a null URL adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<Links> {
      @Override
      public Links map(ResponseReader reader) {
        // Reads __typename first, then the URL, matching the table's order.
        final String __typename = reader.readString($responseFields[0]);
        final String jobListingUrl = reader.readString($responseFields[1]);
        return new Links(__typename, jobListingUrl);
      }
    }
  }

  /**
   * Links object on the FeaturedJobs wrapper; its second field is jobSerpUrl, not jobListingUrl,
   * and FeaturedJobs.Mapper reads it with links1FieldMapper.
   */
  public static class Links1 {
    /**
     * Index 0 is the required __typename and index 1 the nullable jobSerpUrl; marshaller and
     * Mapper both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jobSerpUrl", "jobSerpUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String jobSerpUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Links1(String __typename, String jobSerpUrl) {
      // A null jobSerpUrl is kept; only the type name is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jobSerpUrl = jobSerpUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String jobSerpUrl() {
      return this.jobSerpUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes jobSerpUrl even when it is null, so the written object has the same keys as the
          // one read.
          writer.writeString($responseFields[1], jobSerpUrl);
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
        // Equality covers both fields, with a null-aware test on jobSerpUrl.
        return this.__typename.equals(that.__typename)
         && ((this.jobSerpUrl == null) ? (that.jobSerpUrl == null) : this.jobSerpUrl.equals(that.jobSerpUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename then jobSerpUrl into h, adding 0 for a null URL.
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

    public static final class Mapper implements ResponseFieldMapper<Links1> {
      @Override
      public Links1 map(ResponseReader reader) {
        // Field order here must match the table above, because the reader is driven by these
        // ResponseField entries.
        final String __typename = reader.readString($responseFields[0]);
        final String jobSerpUrl = reader.readString($responseFields[1]);
        return new Links1(__typename, jobSerpUrl);
      }
    }
  }

  /**
   * One percentile and amount pair from a job's salaryPercentiles list; percentile is a required
   * int and amount a nullable custom scalar.
   */
  public static class SalaryPercentile {
    /**
     * amount is declared as a custom BIGDECIMAL scalar, so its read and its write both go through
     * the ScalarTypeAdapters given to parse or to composeRequestBody.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("percentile", "percentile", null, false, Collections.emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    /**
     * A primitive int because the schema entry marks percentile as required; a null cannot be held
     * here.
     */
    final int percentile;

    final Double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * percentile and amount are stored as given; only __typename is checked.
     */
    public SalaryPercentile(String __typename, int percentile,
        Double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxes percentile because writeInt takes an Integer.
          writer.writeInt($responseFields[1], Integer.valueOf(percentile));
          // The casts pick the custom-type overload, so the scalar adapter for this field encodes
          // amount.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) amount);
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
        // percentile is compared with == as a primitive, while amount uses a null-aware equals.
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
        // percentile is folded in as its own int value, with no hashCode call.
        h ^= percentile;
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SalaryPercentile> {
      @Override
      public SalaryPercentile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, and unboxing it into int throws NullPointerException if the
        // value comes back null.
        final int percentile = reader.readInt($responseFields[1]);
        // readCustomType returns the adapter's decoded value, which is then cast; a null amount
        // stays null.
        final Double amount = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new SalaryPercentile(__typename, percentile, amount);
      }
    }
  }

  /**
   * Root of the parsed response. featuredJobs is nullable, so a response whose featuredJobs is
   * null still gives a Data, holding null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records which variable fills each argument of featuredJobs, as {kind:
     * Variable, variableName} entries. This includes the nested paths, so employer.id names
     * employerId and jobTitle.text names jobTitle. The runtime resolves these names against the
     * query's variables, so they must match the keys that Variables puts into valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("featuredJobs", "featuredJobs", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(6)
        .put("location", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build()))
        .put("jobTitle", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(1)
          .put("text", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jobTitle")
          .build()))
        .build()))
        .put("context", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build()))
        .put("pageSize", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build()))
        .put("pageNumber", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNumber")
        .build()))
        .put("employer", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "employerId")
          .build()))
        .build()))
      .build()), true, Collections.emptyList())
    };

    /**
     * Nullable per the table entry above (optional true), and the only field of the response root.
     */
    final FeaturedJobs featuredJobs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FeaturedJobs featuredJobs) {
      // No null check, unlike the nested classes, because featuredJobs itself may legitimately be
      // null.
      this.featuredJobs = featuredJobs;
    }

    public FeaturedJobs featuredJobs() {
      return this.featuredJobs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null featuredJobs writes JSON null instead of calling a marshaller.
          writer.writeObject($responseFields[0], featuredJobs != null ? featuredJobs.marshaller() : null);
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
        // With a single nullable field, two Data objects are equal when both hold null or both
        // hold equal FeaturedJobs.
        return ((this.featuredJobs == null) ? (that.featuredJobs == null) : this.featuredJobs.equals(that.featuredJobs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null featuredJobs adds 0, so its hash is just 1 * 1000003 = 1000003.
        h ^= (featuredJobs == null) ? 0 : featuredJobs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the object read below.
       */
      final FeaturedJobs.Mapper featuredJobsFieldMapper = new FeaturedJobs.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field is present and non-null; for a
        // null field it returns null without reading further.
        final FeaturedJobs featuredJobs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FeaturedJobs>() {
          @Override
          public FeaturedJobs read(ResponseReader reader) {
            return featuredJobsFieldMapper.map(reader);
          }
        });
        return new Data(featuredJobs);
      }
    }
  }

  /**
   * One job listing in the results list. jobListingId and employer are required, while the title,
   * links, location and salary list may each be null.
   */
  public static class JobSearchResult {
    /**
     * Index order drives both map() and marshaller(). jobListingId is a custom LONG scalar,
     * salaryPercentiles is a list of objects, and employer is the only required object field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("jobListingId", "jobListingId", null, false, CustomType.LONG, Collections.emptyList()),
      ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.emptyList()),
      ResponseField.forObject("links", "links", null, true, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
      ResponseField.forObject("employer", "employer", null, false, Collections.emptyList()),
      ResponseField.forList("salaryPercentiles", "salaryPercentiles", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * A boxed Long decoded through the LONG custom-type adapter, never null once construction
     * succeeds.
     */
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A listing that comes back without an id or an employer makes the constructor throw inside
      // map(), so it never becomes a JobSearchResult.
      this.jobListingId = Utils.checkNotNull(jobListingId, "jobListingId == null");
      this.jobTitle = jobTitle;
      this.links = links;
      this.location = location;
      this.employer = Utils.checkNotNull(employer, "employer == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // jobListingId goes through the custom-type writer, so its scalar adapter encodes the
          // Long.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], jobListingId);
          writer.writeString($responseFields[2], jobTitle);
          writer.writeObject($responseFields[3], links != null ? links.marshaller() : null);
          writer.writeObject($responseFields[4], location != null ? location.marshaller() : null);
          // employer is required, so its marshaller is called without a null check.
          writer.writeObject($responseFields[5], employer.marshaller());
          // The ListWriter writes each SalaryPercentile through its own marshaller. items arrives
          // as a raw List and is cast back, and every element must be non-null because
          // marshaller() is called on it.
          writer.writeList($responseFields[6], salaryPercentiles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SalaryPercentile $item : (List<SalaryPercentile>) items) {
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
        // Required fields are compared directly; each nullable one uses a null-aware test. The
        // list comparison relies on List.equals, which also compares element order.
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
      // Seven fields are folded in declaration order; for the list, List.hashCode combines its
      // elements in order, so reordered percentiles give a different hash.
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

    public static final class Mapper implements ResponseFieldMapper<JobSearchResult> {
      /**
       * Child mappers are fields, so one instance per JobSearchResult.Mapper is reused for every
       * listing it maps.
       */
      final Links.Mapper linksFieldMapper = new Links.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Employer.Mapper employerFieldMapper = new Employer.Mapper();

      final SalaryPercentile.Mapper salaryPercentileFieldMapper = new SalaryPercentile.Mapper();

      @Override
      public JobSearchResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read returns the adapter's value cast to Long, and the constructor then
        // rejects a null one.
        final Long jobListingId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String jobTitle = reader.readString($responseFields[2]);
        final Links links = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Links>() {
          @Override
          public Links read(ResponseReader reader) {
            return linksFieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // employer is read like the nullable objects, but a null result makes the constructor
        // throw.
        final Employer employer = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Employer>() {
          @Override
          public Employer read(ResponseReader reader) {
            return employerFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element, and each element is read as an object by
        // SalaryPercentile.Mapper. A null list field gives a null list, not an empty one.
        final List<SalaryPercentile> salaryPercentiles = reader.readList($responseFields[6], new ResponseReader.ListReader<SalaryPercentile>() {
          @Override
          public SalaryPercentile read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SalaryPercentile>() {
              @Override
              public SalaryPercentile read(ResponseReader reader) {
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
   * A job's location, which only wraps an optional City.
   */
  public static class Location {
    /**
     * Index 0 is the required __typename and index 1 the nullable city object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("city", "city", null, true, Collections.emptyList())
    };

    final String __typename;

    final City city;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, City city) {
      // city may be null when the response gives no city.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
    }

    public String __typename() {
      return this.__typename;
    }

    public City city() {
      return this.city;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes JSON null for a missing city instead of calling a marshaller.
          writer.writeObject($responseFields[1], city != null ? city.marshaller() : null);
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
        // __typename is compared directly and city with a null-aware test that descends into
        // City.equals.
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
        // City.hashCode is itself memoized, so repeat hashing of a Location does not walk the tree
        // again.
        h ^= (city == null) ? 0 : city.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      /**
       * Reused for the city of each location this mapper reads.
       */
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final City city = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<City>() {
          @Override
          public City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        return new Location(__typename, city);
      }
    }
  }

  /**
   * The featuredJobs payload: the list of job results, two tracking strings and a links object of
   * type Links1.
   */
  public static class FeaturedJobs {
    /**
     * links at index 4 is typed Links1, not Links, and the Mapper below pairs it with
     * links1FieldMapper; swapping the two would read the wrong field name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("jobSearchResults", "jobSearchResults", null, true, Collections.emptyList()),
      ResponseField.forString("deferredImpressionJSON", "deferredImpressionJSON", null, true, Collections.emptyList()),
      ResponseField.forString("adOrderJobLinkImpressionTracking", "adOrderJobLinkImpressionTracking", null, true, Collections.emptyList()),
      ResponseField.forObject("links", "links", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<JobSearchResult> jobSearchResults;

    /**
     * Kept as the raw string from the response; nothing in this class parses it as JSON.
     */
    final String deferredImpressionJSON;

    final String adOrderJobLinkImpressionTracking;

    final Links1 links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the list, both strings and links may all be null.
     */
    public FeaturedJobs(String __typename, List<JobSearchResult> jobSearchResults,
        String deferredImpressionJSON,
        String adOrderJobLinkImpressionTracking, Links1 links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each JobSearchResult through its own marshaller, which writes that listing's
          // nested objects in turn.
          writer.writeList($responseFields[1], jobSearchResults, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (JobSearchResult $item : (List<JobSearchResult>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], deferredImpressionJSON);
          writer.writeString($responseFields[3], adOrderJobLinkImpressionTracking);
          // The Links1 marshaller writes jobSerpUrl, matching what links1FieldMapper read.
          writer.writeObject($responseFields[4], links != null ? links.marshaller() : null);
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
        // The results list is compared with List.equals, which walks every JobSearchResult, so
        // comparing large responses costs time in proportion to their size.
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
      // Five fields are folded in table order; a null list or string adds 0 at its step.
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

    public static final class Mapper implements ResponseFieldMapper<FeaturedJobs> {
      /**
       * Built once per FeaturedJobs.Mapper and shared by every element of the results list.
       */
      final JobSearchResult.Mapper jobSearchResultFieldMapper = new JobSearchResult.Mapper();

      final Links1.Mapper links1FieldMapper = new Links1.Mapper();

      @Override
      public FeaturedJobs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object by the shared JobSearchResult.Mapper, which in
        // turn maps that listing's links, location, employer and salary percentiles.
        final List<JobSearchResult> jobSearchResults = reader.readList($responseFields[1], new ResponseReader.ListReader<JobSearchResult>() {
          @Override
          public JobSearchResult read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<JobSearchResult>() {
              @Override
              public JobSearchResult read(ResponseReader reader) {
                return jobSearchResultFieldMapper.map(reader);
              }
            });
          }
        });
        // Both tracking fields are read as plain strings and may come back null.
        final String deferredImpressionJSON = reader.readString($responseFields[2]);
        final String adOrderJobLinkImpressionTracking = reader.readString($responseFields[3]);
        final Links1 links = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Links1>() {
          @Override
          public Links1 read(ResponseReader reader) {
            return links1FieldMapper.map(reader);
          }
        });
        return new FeaturedJobs(__typename, jobSearchResults, deferredImpressionJSON, adOrderJobLinkImpressionTracking, links);
      }
    }
  }

  /**
   * The employer on a job result: a required detail object and a nullable overall rating.
   */
  public static class Employer {
    /**
     * detail is the required object (optional false) and overallRating a nullable double; the
     * order here is what the Mapper and the marshaller index into.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("detail", "detail", null, false, Collections.emptyList()),
      ResponseField.forDouble("overallRating", "overallRating", null, true, Collections.emptyList())
    };

    final String __typename;

    final Detail detail;

    final Double overallRating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Employer(String __typename, Detail detail,
        Double overallRating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A response without employer detail makes construction throw, which in turn fails the
      // enclosing JobSearchResult.
      this.detail = Utils.checkNotNull(detail, "detail == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // detail is required, so its marshaller is called without a null check.
          writer.writeObject($responseFields[1], detail.marshaller());
          // writeDouble takes a Double, so a null rating is written as null.
          writer.writeDouble($responseFields[2], overallRating);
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
        // detail is compared directly because the constructor guarantees it non-null.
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
        // Double.hashCode mixes the bits of the double value, and a null rating adds 0.
        h ^= (overallRating == null) ? 0 : overallRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Employer> {
      final Detail.Mapper detailFieldMapper = new Detail.Mapper();

      @Override
      public Employer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Detail detail = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Detail>() {
          @Override
          public Detail read(ResponseReader reader) {
            return detailFieldMapper.map(reader);
          }
        });
        // readDouble returns a boxed Double, which stays null when the rating is null.
        final Double overallRating = reader.readDouble($responseFields[2]);
        return new Employer(__typename, detail, overallRating);
      }
    }
  }

  /**
   * The employer's detail record: a required int id plus three nullable strings for name, short
   * name and logo URL.
   */
  public static class Detail {
    /**
     * id at index 1 is the only required field besides __typename; the three strings after it are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.emptyList()),
      ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * A primitive int because the schema entry marks id as required; the Mapper unboxes readInt's
     * Integer into it.
     */
    final int id;

    final String name;

    final String shortName;

    final String squareLogoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Detail(String __typename, int id, String name,
        String shortName, String squareLogoUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxes id because writeInt takes an Integer.
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], shortName);
          writer.writeString($responseFields[4], squareLogoUrl);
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
        // id is compared with == as a primitive, and the three strings with null-aware tests.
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
        // id is folded in as its own int value, so Detail objects that differ only in id still
        // hash differently.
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

    public static final class Mapper implements ResponseFieldMapper<Detail> {
      @Override
      public Detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing throws NullPointerException if id comes back null.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        final String squareLogoUrl = reader.readString($responseFields[4]);
        return new Detail(__typename, id, name, shortName, squareLogoUrl);
      }
    }
  }

  /**
   * A city with a nullable name and an optional State, read from a job's location.
   */
  public static class City {
    /**
     * Index 0 is the required __typename, index 1 a nullable name and index 2 a nullable state
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("state", "state", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    /**
     * state is nullable; the Mapper gives null for it when the response has none.
     */
    final State state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public City(String __typename, String name, State state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Writes JSON null for a missing state instead of calling a marshaller.
          writer.writeObject($responseFields[2], state != null ? state.marshaller() : null);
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
        // Nested state equality goes through State.equals, which compares the type name and the
        // state name.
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
        // State's memoized hash is reused here, so the city's hash does not recompute it.
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<City> {
      /**
       * Reused for the state of each city this mapper reads.
       */
      final State.Mapper stateFieldMapper = new State.Mapper();

      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The state object is read only when present; otherwise readObject returns null and the
        // City keeps a null state.
        final State state = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<State>() {
          @Override
          public State read(ResponseReader reader) {
            return stateFieldMapper.map(reader);
          }
        });
        return new City(__typename, name, state);
      }
    }
  }
}
