/*
 * Defines the SalaryDetails GraphQL query for an Apollo client: it holds the query text, turns the
 * caller's filter values into a request body, and maps the JSON response into a tree of immutable
 * value classes. Callers go through Builder, which hands the required jobTitle and employerId and
 * five optional Input-wrapped filters to the constructor, which null-checks them and stores them
 * in Variables. Variables exposes the same values twice, as an ordered value map and as an
 * InputFieldMarshaller, and both include an optional filter only when its Input is defined.
 * Parsing runs through SimpleOperationResponseParser with a Data.Mapper, which passes each nested
 * JSON object to a child Mapper kept in its fields, down through EmployerSalaries, its Result list
 * and eight statistics blocks. Each value class reads and writes its fields by position in its own
 * static $responseFields array, and caches toString and hashCode on first use, which depends on
 * the fields never changing after construction.
 */
package com.weldelio.gdandroid2.infositedetails.salaries;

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
import com.weldelio.gdandroid2.infositedetails.salaries.type.ConfidenceLevelEnum;
import com.weldelio.gdandroid2.infositedetails.salaries.type.Context;
import com.weldelio.gdandroid2.infositedetails.salaries.type.CubeEmploymentStatusEnum;
import com.weldelio.gdandroid2.infositedetails.salaries.type.CustomType;
import com.weldelio.gdandroid2.infositedetails.salaries.type.LocationEnum;
import com.weldelio.gdandroid2.infositedetails.salaries.type.LocationIdent;
import com.weldelio.gdandroid2.infositedetails.salaries.type.ObscureTypeEnum;
import com.weldelio.gdandroid2.infositedetails.salaries.type.PayPeriodEnum;
import com.weldelio.gdandroid2.infositedetails.salaries.type.SalariesEmploymentStatusEnum;
import com.weldelio.gdandroid2.infositedetails.salaries.type.YearsOfExperienceEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Builds {@link Variables} and allows to retrieve a simple object representation of given GraphQL field's data. */
public final class SalaryDetailsQuery implements Query<SalaryDetailsQuery.Data, SalaryDetailsQuery.Data, SalaryDetailsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). When composeRequestBody is called with
   * autoPersistQueries true, the composer can send it as the query's identifier. Nothing in this
   * class derives it from QUERY_DOCUMENT, so the two strings must be kept in step by hand.
   */
  public static final String OPERATION_ID = "a3fd4ed01b0ef99f0dff1e4d80f59e83e009d5e4e2fb16d1f2b7591ca991a945";

  /**
   * Query text placed in the request body whenever withQueryDocument is true, which is the case
   * for both shorter composeRequestBody overloads. Of its seven variables only jobTitle (String!)
   * and employerId (Int!) are non-null, matching the two constructor parameters that are not Input
   * wrappers. jobTitle is passed nested as the text of an input object, a shape that Data's
   * argument map reproduces. Each field selected here must have a descriptor at the right index in
   * the $responseFields of the class that reads it.
   */
  public static final String QUERY_DOCUMENT = "query SalaryDetails($jobTitle: String!, $employerId: Int!, $location: LocationIdent, $employmentStatuses: [SalariesEmploymentStatusEnum], $yearsOfExperience: YearsOfExperienceEnum, $payPeriod: PayPeriodEnum, $context: Context) {\n"
      + "  employerSalaries(employerId: $employerId, jobTitle: {text: $jobTitle}, location: $location, employmentStatuses: $employmentStatuses, yearsOfExperience: $yearsOfExperience, payPeriod: $payPeriod, context: $context) {\n"
      + "    __typename\n"
      + "    mostRecent\n"
      + "    queryLocation {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      type\n"
      + "    }\n"
      + "    results {\n"
      + "      __typename\n"
      + "      count\n"
      + "      obscuring\n"
      + "      confidence\n"
      + "      payPeriod\n"
      + "      employmentStatus\n"
      + "      salariesEmploymentStatus\n"
      + "      employer {\n"
      + "        __typename\n"
      + "        id\n"
      + "        squareLogoUrl\n"
      + "        shortName\n"
      + "      }\n"
      + "      jobTitle {\n"
      + "        __typename\n"
      + "        id\n"
      + "        text\n"
      + "      }\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        id\n"
      + "        code\n"
      + "        symbol\n"
      + "      }\n"
      + "      confidence\n"
      + "      basePayStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "      totalCompStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "      totalCashBonusStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "      cashBonusStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "      stockBonusStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "      profitSharingStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "      salesCommissionStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "      tipsStatistics {\n"
      + "        __typename\n"
      + "        count\n"
      + "        min\n"
      + "        max\n"
      + "        mean\n"
      + "        median\n"
      + "      }\n"
      + "    }\n"
      + "    links {\n"
      + "      __typename\n"
      + "      employerSalariesByCompanyLogoUrl\n"
      + "      salariesByJobTitleUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Created once and shared by every query instance through name(); the string it returns is the
   * operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SalaryDetails";
    }
  };

  /**
   * The only per-instance state of the query: built once in the constructor and returned unchanged
   * by variables(), so an instance always describes one fixed set of values.
   */
  private final Variables variables;

  /**
   * Callers pass wrappers for every optional variable, never raw nulls. The Builder supplies Input.absent()
   * for any optional variable that was not set.
   */
  public SalaryDetailsQuery(@Nonnull String jobTitle,
      int employerId, @Nonnull Input<LocationIdent> location,
      @Nonnull Input<List<SalariesEmploymentStatusEnum>> employmentStatuses,
      @Nonnull Input<YearsOfExperienceEnum> yearsOfExperience, @Nonnull Input<PayPeriodEnum> payPeriod,
      @Nonnull Input<Context> context) {
    // All wrappers are checked before Variables is built, so Variables can read .defined on each
    // one without a guard. A null wrapper fails here with a NullPointerException that names the
    // parameter.
    Utils.checkNotNull(jobTitle, "jobTitle == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(employmentStatuses, "employmentStatuses == null");
    Utils.checkNotNull(yearsOfExperience, "yearsOfExperience == null");
    Utils.checkNotNull(payPeriod, "payPeriod == null");
    Utils.checkNotNull(context, "context == null");
    // employerId is a primitive and gets no check; a Builder that never had employerId(...) called
    // delivers 0 here.
    variables = new Variables(jobTitle, employerId, location, employmentStatuses, yearsOfExperience, payPeriod, context);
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
  public Response<SalaryDetailsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // All four parse overloads end here. The parser reads the JSON from source and builds the
    // typed result with responseFieldMapper(), a fresh Data.Mapper, while scalarTypeAdapters
    // converts custom scalars such as the BIGDECIMAL statistics amounts.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SalaryDetailsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so the
    // byte-string form reuses the streaming overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SalaryDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller passes none. The statistics mappers cast
    // BIGDECIMAL values to Double, so whichever adapters are in use must produce Double for that
    // scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SalaryDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults for a normal request: automatic persisted queries off (false) and the full query
    // text included (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same two flags as the overload above, only with the default scalar adapters instead of
    // caller-supplied ones.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides whether the identifier and the
    // query text go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the wrapped type in this Query's signature, so wrapping is
    // the identity.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper creates its child mappers as fields, so
    // one parse reuses a single set of mappers for every nested object and list item.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // A fresh Builder starts with every optional input absent, jobTitle null and employerId 0.
    return new Builder();
  }

  /**
   * Collects values for the query constructor. The plain setters wrap optional values with
   * Input.fromNullable, while the ...Input setters take a ready-made wrapper, which lets a caller
   * put back Input.absent() to drop a filter. For every field the last call wins.
   */
  public static final class Builder {
    /**
     * Stays null until jobTitle(...) is called; build() refuses to proceed while it is still null.
     */
    private String jobTitle;

    /**
     * A primitive has no unset state: if employerId(...) is never called the query is built with
     * employerId 0, because build() checks only jobTitle.
     */
    private int employerId;

    /**
     * Optional inputs start from Input.absent() rather than null, so build() can pass them to the
     * constructor's null checks without the caller setting them.
     */
    private Input<LocationIdent> location = Input.absent();

    /**
     * The whole list is one Input. An empty list is still a defined input, and null elements
     * inside a present list are kept and later written as null list items.
     */
    private Input<List<SalariesEmploymentStatusEnum>> employmentStatuses = Input.absent();

    private Input<YearsOfExperienceEnum> yearsOfExperience = Input.absent();

    private Input<PayPeriodEnum> payPeriod = Input.absent();

    private Input<Context> context = Input.absent();

    Builder() {
    }

    /**
     * Stores the reference without a check; a null here only surfaces when build() runs.
     */
    public Builder jobTitle(@Nonnull String jobTitle) {
      this.jobTitle = jobTitle;
      return this;
    }

    /**
     * Any int is accepted, including 0 and negatives; no range check is made anywhere in this
     * class.
     */
    public Builder employerId(int employerId) {
      this.employerId = employerId;
      return this;
    }

    public Builder location(@Nullable LocationIdent location) {
      // Input.fromNullable marks the input as defined even when location is null, so
      // location(null) sends an explicit null for the variable, while never calling this setter
      // leaves the variable out of the request altogether.
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder employmentStatuses(@Nullable List<SalariesEmploymentStatusEnum> employmentStatuses) {
      // Follows the same defined-even-when-null rule. A non-null empty list is written as an empty
      // list, which is different from the explicit null written for employmentStatuses(null).
      this.employmentStatuses = Input.fromNullable(employmentStatuses);
      return this;
    }

    public Builder yearsOfExperience(@Nullable YearsOfExperienceEnum yearsOfExperience) {
      // A null band becomes an explicit null in the body; to leave the variable out instead, call
      // yearsOfExperienceInput(Input.absent()).
      this.yearsOfExperience = Input.fromNullable(yearsOfExperience);
      return this;
    }

    public Builder payPeriod(@Nullable PayPeriodEnum payPeriod) {
      // PayPeriodEnum is also the type of Result.payPeriod in the response, so a period read from
      // an earlier result can be passed straight back as a filter.
      this.payPeriod = Input.fromNullable(payPeriod);
      return this;
    }

    public Builder context(@Nullable Context context) {
      // Context is an input object; when present, Variables writes it through the object's own
      // marshaller rather than as a scalar.
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder locationInput(@Nonnull Input<LocationIdent> location) {
      // Takes the wrapper itself and rejects a null wrapper immediately, so a mistake is reported
      // at the setter rather than later in the constructor.
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder employmentStatusesInput(@Nonnull Input<List<SalariesEmploymentStatusEnum>> employmentStatuses) {
      // Allows a caller to reset the list to Input.absent() after an earlier
      // employmentStatuses(...) call, removing the key from both the value map and the body.
      this.employmentStatuses = Utils.checkNotNull(employmentStatuses, "employmentStatuses == null");
      return this;
    }

    public Builder yearsOfExperienceInput(@Nonnull Input<YearsOfExperienceEnum> yearsOfExperience) {
      // A null wrapper fails at once with the parameter name; a wrapper that holds a null value is
      // accepted and later sent as an explicit null.
      this.yearsOfExperience = Utils.checkNotNull(yearsOfExperience, "yearsOfExperience == null");
      return this;
    }

    public Builder payPeriodInput(@Nonnull Input<PayPeriodEnum> payPeriod) {
      // Passing Input.absent() here leaves payPeriod out of both valueMap() and the marshalled
      // body, since both test defined before writing.
      this.payPeriod = Utils.checkNotNull(payPeriod, "payPeriod == null");
      return this;
    }

    public Builder contextInput(@Nonnull Input<Context> context) {
      // The wrapper is kept by reference; Variables reads its defined flag in the constructor and
      // its value each time the marshaller runs.
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    public SalaryDetailsQuery build() {
      // Only jobTitle needs checking: the optional fields start at Input.absent() and every setter
      // either wraps a value or rejects a null wrapper, so none of them can be null here.
      Utils.checkNotNull(jobTitle, "jobTitle == null");
      return new SalaryDetailsQuery(jobTitle, employerId, location, employmentStatuses, yearsOfExperience, payPeriod, context);
    }
  }

  /**
   * Holds the variable values in two forms, an ordered map from valueMap() and a marshaller that
   * writes the request body. Both follow one rule: jobTitle and employerId are always present, and
   * each optional input appears only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String jobTitle;

    private final int employerId;

    private final Input<LocationIdent> location;

    private final Input<List<SalariesEmploymentStatusEnum>> employmentStatuses;

    private final Input<YearsOfExperienceEnum> yearsOfExperience;

    private final Input<PayPeriodEnum> payPeriod;

    private final Input<Context> context;

    /**
     * Insertion-ordered, so valueMap() lists jobTitle, employerId, then the defined optional
     * inputs in declaration order. transient keeps it out of Java serialization, and the
     * constructor is the only place it is filled.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String jobTitle, int employerId, @Nonnull Input<LocationIdent> location,
        @Nonnull Input<List<SalariesEmploymentStatusEnum>> employmentStatuses,
        @Nonnull Input<YearsOfExperienceEnum> yearsOfExperience, @Nonnull Input<PayPeriodEnum> payPeriod,
        @Nonnull Input<Context> context) {
      this.jobTitle = jobTitle;
      this.employerId = employerId;
      this.location = location;
      this.employmentStatuses = employmentStatuses;
      this.yearsOfExperience = yearsOfExperience;
      this.payPeriod = payPeriod;
      this.context = context;
      this.valueMap.put("jobTitle", jobTitle);
      // employerId is boxed to an Integer when it goes into the map.
      this.valueMap.put("employerId", employerId);
      // An absent Input adds no key at all, while a defined Input holding null adds the key mapped
      // to null, so containsKey tells the two apart. Example: location(null) with no other
      // optional setter gives exactly the keys jobTitle, employerId and location, the last mapped
      // to null.
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (employmentStatuses.defined) {
        this.valueMap.put("employmentStatuses", employmentStatuses.value);
      }
      if (yearsOfExperience.defined) {
        this.valueMap.put("yearsOfExperience", yearsOfExperience.value);
      }
      if (payPeriod.defined) {
        this.valueMap.put("payPeriod", payPeriod.value);
      }
      if (context.defined) {
        this.valueMap.put("context", context.value);
      }
    }

    @Nonnull
    public final String jobTitle() {
      return jobTitle;
    }

    public final int employerId() {
      return employerId;
    }

    @Nullable
    public final Input<LocationIdent> location() {
      // Hands back the wrapper given to the constructor; check defined before reading value,
      // because an absent wrapper carries no value.
      return location;
    }

    @Nullable
    public final Input<List<SalariesEmploymentStatusEnum>> employmentStatuses() {
      return employmentStatuses;
    }

    @Nullable
    public final Input<YearsOfExperienceEnum> yearsOfExperience() {
      return yearsOfExperience;
    }

    @Nullable
    public final Input<PayPeriodEnum> payPeriod() {
      return payPeriod;
    }

    @Nullable
    public final Input<Context> context() {
      return context;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call returns a read-only view over the same map, so callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created per call and reads this object's final fields when marshal
      // runs. It writes in the same order as valueMap's keys, and an absent optional input
      // produces no write at all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The two required variables are written unconditionally, jobTitle as a string and
          // employerId as an int.
          writer.writeString("jobTitle", jobTitle);
          writer.writeInt("employerId", employerId);
          // The same defined test as in the constructor keeps the body and valueMap in agreement
          // about which optional variables exist. A defined null goes out as writeObject(name,
          // null).
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (employmentStatuses.defined) {
            // A null list is written as writeList(name, null). A non-null list is handed over as
            // an anonymous ListWriter, which streams the elements only when the writer calls it.
            writer.writeList("employmentStatuses", employmentStatuses.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (SalariesEmploymentStatusEnum $item : employmentStatuses.value) {
                  // Each enum element goes out as its rawValue string and a null element as a null
                  // item, so a two-element list whose first element is null still writes two
                  // positions.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (yearsOfExperience.defined) {
            // Enums are serialized with rawValue(), not Java's name(), so the string on the wire
            // comes from each enum's own raw value.
            writer.writeString("yearsOfExperience", yearsOfExperience.value != null ? yearsOfExperience.value.rawValue() : null);
          }
          if (payPeriod.defined) {
            writer.writeString("payPeriod", payPeriod.value != null ? payPeriod.value.rawValue() : null);
          }
          if (context.defined) {
            // Like location, context delegates to the input object's marshaller, which writes its
            // nested fields under the context key.
            writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Top-level object of the response: a mostRecent string, the resolved query location, the list
   * of per-group results and a links object. Only __typename and results are required; the other
   * three may be null.
   */
  public static class EmployerSalaries {
    /**
     * Descriptors at indices 0 to 4. The fourth argument is the optional flag, false only for
     * __typename and results. The marshaller and the Mapper both address fields by these
     * positions, so the array, both of them and the query text have to be reordered together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("mostRecent", "mostRecent", null, true, Collections.emptyList()),
      ResponseField.forObject("queryLocation", "queryLocation", null, true, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList()),
      ResponseField.forObject("links", "links", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mostRecent;

    final QueryLocation queryLocation;

    final List<Result> results;

    final Links links;

    /**
     * Cached text, built on the first toString call. volatile means a thread that sees a non-null
     * value also sees the completed string.
     */
    private transient volatile String $toString;

    /**
     * Valid only after $hashCodeMemoized is true. Two threads can both compute it on first use,
     * which does no harm because they arrive at the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EmployerSalaries(@Nonnull String __typename, @Nullable String mostRecent,
        @Nullable QueryLocation queryLocation, @Nonnull List<Result> results,
        @Nullable Links links) {
      // Null checks cover only the two non-optional fields, so building an object without
      // __typename or results throws a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mostRecent = mostRecent;
      this.queryLocation = queryLocation;
      this.results = Utils.checkNotNull(results, "results == null");
      this.links = links;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String mostRecent() {
      return this.mostRecent;
    }

    @Nullable
    public QueryLocation queryLocation() {
      return this.queryLocation;
    }

    @Nonnull
    public List<Result> results() {
      return this.results;
    }

    @Nullable
    public Links links() {
      return this.links;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the object back out through a ResponseWriter in $responseFields order. Nested
      // objects supply their own marshallers, and a null child is written as null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mostRecent);
          writer.writeObject($responseFields[2], queryLocation != null ? queryLocation.marshaller() : null);
          // results is non-null by construction, so no null branch is needed here, unlike
          // queryLocation and links.
          writer.writeList($responseFields[3], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List comes from the ListWriter signature; items is the results list passed
              // to writeList just above, so the cast to List of Result holds.
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], links != null ? links.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Fields never change after construction, so the first rendering remains correct. Nested
      // objects contribute their own cached strings.
      if ($toString == null) {
        $toString = "EmployerSalaries{"
          + "__typename=" + __typename + ", "
          + "mostRecent=" + mostRecent + ", "
          + "queryLocation=" + queryLocation + ", "
          + "results=" + results + ", "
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
      if (o instanceof EmployerSalaries) {
        EmployerSalaries that = (EmployerSalaries) o;
        // __typename and results are compared without null guards because the constructor
        // guarantees both are set; the remaining fields use null-safe tests, under which two nulls
        // are equal.
        return this.__typename.equals(that.__typename)
         && ((this.mostRecent == null) ? (that.mostRecent == null) : this.mostRecent.equals(that.mostRecent))
         && ((this.queryLocation == null) ? (that.queryLocation == null) : this.queryLocation.equals(that.queryLocation))
         && this.results.equals(that.results)
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in as h = h * 1000003, then h ^= the field's hash, using 0 for a null
      // field; int overflow wraps silently as part of the scheme. The first step gives 1 * 1000003
      // = 1000003 before XOR with __typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mostRecent == null) ? 0 : mostRecent.hashCode();
        h *= 1000003;
        h ^= (queryLocation == null) ? 0 : queryLocation.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EmployerSalaries> {
      /**
       * Child mappers are created once per EmployerSalaries.Mapper and reused for every nested
       * read, including each element of the results list.
       */
      final QueryLocation.Mapper queryLocationFieldMapper = new QueryLocation.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      final Links.Mapper linksFieldMapper = new Links.Mapper();

      @Override
      public EmployerSalaries map(ResponseReader reader) {
        // Each read is keyed by its ResponseField descriptor, so the index used on each line must
        // match the field being read.
        final String __typename = reader.readString($responseFields[0]);
        final String mostRecent = reader.readString($responseFields[1]);
        // The anonymous ObjectReader only forwards to the shared child mapper; the reader supplies
        // a nested ResponseReader positioned on the queryLocation object.
        final QueryLocation queryLocation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<QueryLocation>() {
          @Override
          public QueryLocation read(ResponseReader reader) {
            return queryLocationFieldMapper.map(reader);
          }
        });
        // Reads at two levels: the ListReader is called once per array element, and each element
        // is read as an object by the single resultFieldMapper.
        final List<Result> results = reader.readList($responseFields[3], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        final Links links = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Links>() {
          @Override
          public Links read(ResponseReader reader) {
            return linksFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the constructor's parameter order, which is also the order
        // of $responseFields.
        return new EmployerSalaries(__typename, mostRecent, queryLocation, results, links);
      }
    }
  }

  /**
   *  Base information for a location identifier
   */
  public static class QueryLocation {
    /**
     * Besides __typename, id is the only non-optional field, and the Mapper reads it as a
     * primitive int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final LocationEnum type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QueryLocation(@Nonnull String __typename, int id, @Nullable String name,
        @Nullable LocationEnum type) {
      // id and type are stored without checks; type is null whenever the response had no type
      // string.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.type = type;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     *  the location's ID
     */
    public int id() {
      return this.id;
    }

    /**
     *  the location's name
     */
    @Nullable
    public String name() {
      return this.name;
    }

    /**
     *  the location's type
     */
    @Nullable
    public LocationEnum type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields back in descriptor order, turning type into its raw string, the same
          // form the Mapper reads it from.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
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
        // id is a primitive and is compared with ==; name and type use null-safe equality.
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int id is XORed in directly rather than hashed; for id 7 this step is h ^= 7 on the
        // already multiplied h.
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
        // readInt returns a boxed Integer that is unboxed into int here, so this line relies on
        // every location object carrying id, as its non-optional descriptor states; a null would
        // throw when unboxed.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final LocationEnum type;
        // The raw string lives only long enough to be converted. A null or missing type yields a
        // null enum, and safeValueOf is called only for a non-null string.
        String typeV = reader.readString($responseFields[3]);
        type = typeV != null ? LocationEnum.safeValueOf(typeV) : null;
        return new QueryLocation(__typename, id, name, type);
      }
    }
  }

  /**
   * Holds two optional URL strings plus __typename. All fields are plain strings, so its Mapper
   * needs no child mappers.
   */
  public static class Links {
    /**
     * Indices 0 to 2: only __typename is non-optional, and both URL fields may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("employerSalariesByCompanyLogoUrl", "employerSalariesByCompanyLogoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("salariesByJobTitleUrl", "salariesByJobTitleUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String employerSalariesByCompanyLogoUrl;

    final String salariesByJobTitleUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Links(@Nonnull String __typename, @Nullable String employerSalariesByCompanyLogoUrl,
        @Nullable String salariesByJobTitleUrl) {
      // Only __typename is checked; either URL may be null independently of the other.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employerSalariesByCompanyLogoUrl = employerSalariesByCompanyLogoUrl;
      this.salariesByJobTitleUrl = salariesByJobTitleUrl;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String employerSalariesByCompanyLogoUrl() {
      return this.employerSalariesByCompanyLogoUrl;
    }

    @Nullable
    public String salariesByJobTitleUrl() {
      return this.salariesByJobTitleUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings back in descriptor order; a null URL is written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], employerSalariesByCompanyLogoUrl);
          writer.writeString($responseFields[2], salariesByJobTitleUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Links{"
          + "__typename=" + __typename + ", "
          + "employerSalariesByCompanyLogoUrl=" + employerSalariesByCompanyLogoUrl + ", "
          + "salariesByJobTitleUrl=" + salariesByJobTitleUrl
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
        // Null-safe comparison on both URLs, so two Links with null for both are equal when their
        // __typename matches.
        return this.__typename.equals(that.__typename)
         && ((this.employerSalariesByCompanyLogoUrl == null) ? (that.employerSalariesByCompanyLogoUrl == null) : this.employerSalariesByCompanyLogoUrl.equals(that.employerSalariesByCompanyLogoUrl))
         && ((this.salariesByJobTitleUrl == null) ? (that.salariesByJobTitleUrl == null) : this.salariesByJobTitleUrl.equals(that.salariesByJobTitleUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With both URLs null the hash depends only on __typename: h = (1000003 ^ t) * 1000003 *
        // 1000003 in wrapped int arithmetic, t being __typename's hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (employerSalariesByCompanyLogoUrl == null) ? 0 : employerSalariesByCompanyLogoUrl.hashCode();
        h *= 1000003;
        h ^= (salariesByJobTitleUrl == null) ? 0 : salariesByJobTitleUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Links> {
      @Override
      public Links map(ResponseReader reader) {
        // Plain string reads with no conversion; the descriptors mark both URLs optional, so a
        // null reaches the constructor unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final String employerSalariesByCompanyLogoUrl = reader.readString($responseFields[1]);
        final String salariesByJobTitleUrl = reader.readString($responseFields[2]);
        return new Links(__typename, employerSalariesByCompanyLogoUrl, salariesByJobTitleUrl);
      }
    }
  }

  /**
   * One element of the results list: a count, five enum classifications, the employer, job title
   * and currency it refers to, and eight optional statistics blocks that share the count, min,
   * max, mean and median shape.
   */
  public static class Result {
    /**
     * Eighteen descriptors at indices 0 to 17. Only __typename is non-optional; indices 2 to 6 are
     * enums carried as strings and 7 to 17 are nested objects, each read by its own child mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forString("obscuring", "obscuring", null, true, Collections.emptyList()),
      ResponseField.forString("confidence", "confidence", null, true, Collections.emptyList()),
      ResponseField.forString("payPeriod", "payPeriod", null, true, Collections.emptyList()),
      ResponseField.forString("employmentStatus", "employmentStatus", null, true, Collections.emptyList()),
      ResponseField.forString("salariesEmploymentStatus", "salariesEmploymentStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("employer", "employer", null, true, Collections.emptyList()),
      ResponseField.forObject("jobTitle", "jobTitle", null, true, Collections.emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.emptyList()),
      ResponseField.forObject("basePayStatistics", "basePayStatistics", null, true, Collections.emptyList()),
      ResponseField.forObject("totalCompStatistics", "totalCompStatistics", null, true, Collections.emptyList()),
      ResponseField.forObject("totalCashBonusStatistics", "totalCashBonusStatistics", null, true, Collections.emptyList()),
      ResponseField.forObject("cashBonusStatistics", "cashBonusStatistics", null, true, Collections.emptyList()),
      ResponseField.forObject("stockBonusStatistics", "stockBonusStatistics", null, true, Collections.emptyList()),
      ResponseField.forObject("profitSharingStatistics", "profitSharingStatistics", null, true, Collections.emptyList()),
      ResponseField.forObject("salesCommissionStatistics", "salesCommissionStatistics", null, true, Collections.emptyList()),
      ResponseField.forObject("tipsStatistics", "tipsStatistics", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed so a missing count stays null rather than turning into 0.
     */
    final Integer count;

    final ObscureTypeEnum obscuring;

    final ConfidenceLevelEnum confidence;

    final PayPeriodEnum payPeriod;

    /**
     * Two employment-status fields with distinct enum types: employmentStatus uses
     * CubeEmploymentStatusEnum, while salariesEmploymentStatus uses the same enum type as the
     * employmentStatuses filter variable.
     */
    final CubeEmploymentStatusEnum employmentStatus;

    final SalariesEmploymentStatusEnum salariesEmploymentStatus;

    final Employer employer;

    final JobTitle jobTitle;

    final Currency currency;

    final BasePayStatistics basePayStatistics;

    final TotalCompStatistics totalCompStatistics;

    final TotalCashBonusStatistics totalCashBonusStatistics;

    final CashBonusStatistics cashBonusStatistics;

    final StockBonusStatistics stockBonusStatistics;

    final ProfitSharingStatistics profitSharingStatistics;

    final SalesCommissionStatistics salesCommissionStatistics;

    final TipsStatistics tipsStatistics;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@Nonnull String __typename, @Nullable Integer count,
        @Nullable ObscureTypeEnum obscuring, @Nullable ConfidenceLevelEnum confidence,
        @Nullable PayPeriodEnum payPeriod, @Nullable CubeEmploymentStatusEnum employmentStatus,
        @Nullable SalariesEmploymentStatusEnum salariesEmploymentStatus,
        @Nullable Employer employer, @Nullable JobTitle jobTitle, @Nullable Currency currency,
        @Nullable BasePayStatistics basePayStatistics,
        @Nullable TotalCompStatistics totalCompStatistics,
        @Nullable TotalCashBonusStatistics totalCashBonusStatistics,
        @Nullable CashBonusStatistics cashBonusStatistics,
        @Nullable StockBonusStatistics stockBonusStatistics,
        @Nullable ProfitSharingStatistics profitSharingStatistics,
        @Nullable SalesCommissionStatistics salesCommissionStatistics,
        @Nullable TipsStatistics tipsStatistics) {
      // Only __typename is checked; every other field, including all eight statistics blocks, may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.obscuring = obscuring;
      this.confidence = confidence;
      this.payPeriod = payPeriod;
      this.employmentStatus = employmentStatus;
      this.salariesEmploymentStatus = salariesEmploymentStatus;
      this.employer = employer;
      this.jobTitle = jobTitle;
      this.currency = currency;
      this.basePayStatistics = basePayStatistics;
      this.totalCompStatistics = totalCompStatistics;
      this.totalCashBonusStatistics = totalCashBonusStatistics;
      this.cashBonusStatistics = cashBonusStatistics;
      this.stockBonusStatistics = stockBonusStatistics;
      this.profitSharingStatistics = profitSharingStatistics;
      this.salesCommissionStatistics = salesCommissionStatistics;
      this.tipsStatistics = tipsStatistics;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public ObscureTypeEnum obscuring() {
      return this.obscuring;
    }

    /**
     *  The confidence in the result
     */
    public ConfidenceLevelEnum confidence() {
      return this.confidence;
    }

    public PayPeriodEnum payPeriod() {
      return this.payPeriod;
    }

    public CubeEmploymentStatusEnum employmentStatus() {
      return this.employmentStatus;
    }

    /**
     *  The employment status
     */
    public SalariesEmploymentStatusEnum salariesEmploymentStatus() {
      return this.salariesEmploymentStatus;
    }

    public Employer employer() {
      return this.employer;
    }

    public JobTitle jobTitle() {
      return this.jobTitle;
    }

    @Nullable
    public Currency currency() {
      return this.currency;
    }

    @Nullable
    public BasePayStatistics basePayStatistics() {
      return this.basePayStatistics;
    }

    @Nullable
    public TotalCompStatistics totalCompStatistics() {
      return this.totalCompStatistics;
    }

    @Nullable
    public TotalCashBonusStatistics totalCashBonusStatistics() {
      return this.totalCashBonusStatistics;
    }

    @Nullable
    public CashBonusStatistics cashBonusStatistics() {
      return this.cashBonusStatistics;
    }

    @Nullable
    public StockBonusStatistics stockBonusStatistics() {
      return this.stockBonusStatistics;
    }

    @Nullable
    public ProfitSharingStatistics profitSharingStatistics() {
      return this.profitSharingStatistics;
    }

    @Nullable
    public SalesCommissionStatistics salesCommissionStatistics() {
      return this.salesCommissionStatistics;
    }

    @Nullable
    public TipsStatistics tipsStatistics() {
      return this.tipsStatistics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed count, so a null count is written as null rather than 0.
          writer.writeInt($responseFields[1], count);
          // Each enum is written as its rawValue or as null, the reverse of the string-to-enum
          // conversion in the Mapper.
          writer.writeString($responseFields[2], obscuring != null ? obscuring.rawValue() : null);
          writer.writeString($responseFields[3], confidence != null ? confidence.rawValue() : null);
          writer.writeString($responseFields[4], payPeriod != null ? payPeriod.rawValue() : null);
          writer.writeString($responseFields[5], employmentStatus != null ? employmentStatus.rawValue() : null);
          writer.writeString($responseFields[6], salariesEmploymentStatus != null ? salariesEmploymentStatus.rawValue() : null);
          // Nested objects go through their own marshallers, and each may be null independently of
          // the others.
          writer.writeObject($responseFields[7], employer != null ? employer.marshaller() : null);
          writer.writeObject($responseFields[8], jobTitle != null ? jobTitle.marshaller() : null);
          writer.writeObject($responseFields[9], currency != null ? currency.marshaller() : null);
          writer.writeObject($responseFields[10], basePayStatistics != null ? basePayStatistics.marshaller() : null);
          writer.writeObject($responseFields[11], totalCompStatistics != null ? totalCompStatistics.marshaller() : null);
          writer.writeObject($responseFields[12], totalCashBonusStatistics != null ? totalCashBonusStatistics.marshaller() : null);
          writer.writeObject($responseFields[13], cashBonusStatistics != null ? cashBonusStatistics.marshaller() : null);
          writer.writeObject($responseFields[14], stockBonusStatistics != null ? stockBonusStatistics.marshaller() : null);
          writer.writeObject($responseFields[15], profitSharingStatistics != null ? profitSharingStatistics.marshaller() : null);
          writer.writeObject($responseFields[16], salesCommissionStatistics != null ? salesCommissionStatistics.marshaller() : null);
          writer.writeObject($responseFields[17], tipsStatistics != null ? tipsStatistics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Rendering calls the nested objects' toString, so the first Result.toString also fills the
      // string cache of each non-null child.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "obscuring=" + obscuring + ", "
          + "confidence=" + confidence + ", "
          + "payPeriod=" + payPeriod + ", "
          + "employmentStatus=" + employmentStatus + ", "
          + "salariesEmploymentStatus=" + salariesEmploymentStatus + ", "
          + "employer=" + employer + ", "
          + "jobTitle=" + jobTitle + ", "
          + "currency=" + currency + ", "
          + "basePayStatistics=" + basePayStatistics + ", "
          + "totalCompStatistics=" + totalCompStatistics + ", "
          + "totalCashBonusStatistics=" + totalCashBonusStatistics + ", "
          + "cashBonusStatistics=" + cashBonusStatistics + ", "
          + "stockBonusStatistics=" + stockBonusStatistics + ", "
          + "profitSharingStatistics=" + profitSharingStatistics + ", "
          + "salesCommissionStatistics=" + salesCommissionStatistics + ", "
          + "tipsStatistics=" + tipsStatistics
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
        // Equality covers all eighteen fields and is null-safe everywhere except __typename;
        // nested objects compare by their own equals, so two Results built from the same JSON
        // values are equal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.obscuring == null) ? (that.obscuring == null) : this.obscuring.equals(that.obscuring))
         && ((this.confidence == null) ? (that.confidence == null) : this.confidence.equals(that.confidence))
         && ((this.payPeriod == null) ? (that.payPeriod == null) : this.payPeriod.equals(that.payPeriod))
         && ((this.employmentStatus == null) ? (that.employmentStatus == null) : this.employmentStatus.equals(that.employmentStatus))
         && ((this.salariesEmploymentStatus == null) ? (that.salariesEmploymentStatus == null) : this.salariesEmploymentStatus.equals(that.salariesEmploymentStatus))
         && ((this.employer == null) ? (that.employer == null) : this.employer.equals(that.employer))
         && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.basePayStatistics == null) ? (that.basePayStatistics == null) : this.basePayStatistics.equals(that.basePayStatistics))
         && ((this.totalCompStatistics == null) ? (that.totalCompStatistics == null) : this.totalCompStatistics.equals(that.totalCompStatistics))
         && ((this.totalCashBonusStatistics == null) ? (that.totalCashBonusStatistics == null) : this.totalCashBonusStatistics.equals(that.totalCashBonusStatistics))
         && ((this.cashBonusStatistics == null) ? (that.cashBonusStatistics == null) : this.cashBonusStatistics.equals(that.cashBonusStatistics))
         && ((this.stockBonusStatistics == null) ? (that.stockBonusStatistics == null) : this.stockBonusStatistics.equals(that.stockBonusStatistics))
         && ((this.profitSharingStatistics == null) ? (that.profitSharingStatistics == null) : this.profitSharingStatistics.equals(that.profitSharingStatistics))
         && ((this.salesCommissionStatistics == null) ? (that.salesCommissionStatistics == null) : this.salesCommissionStatistics.equals(that.salesCommissionStatistics))
         && ((this.tipsStatistics == null) ? (that.tipsStatistics == null) : this.tipsStatistics.equals(that.tipsStatistics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eighteen rounds of multiply then XOR. With every nullable field null the last seventeen
      // rounds XOR in 0, leaving h = (1000003 ^ t) * 1000003 to the seventeenth power in wrapped
      // int arithmetic, t being __typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (obscuring == null) ? 0 : obscuring.hashCode();
        h *= 1000003;
        h ^= (confidence == null) ? 0 : confidence.hashCode();
        h *= 1000003;
        h ^= (payPeriod == null) ? 0 : payPeriod.hashCode();
        h *= 1000003;
        h ^= (employmentStatus == null) ? 0 : employmentStatus.hashCode();
        h *= 1000003;
        h ^= (salariesEmploymentStatus == null) ? 0 : salariesEmploymentStatus.hashCode();
        h *= 1000003;
        h ^= (employer == null) ? 0 : employer.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (basePayStatistics == null) ? 0 : basePayStatistics.hashCode();
        h *= 1000003;
        h ^= (totalCompStatistics == null) ? 0 : totalCompStatistics.hashCode();
        h *= 1000003;
        h ^= (totalCashBonusStatistics == null) ? 0 : totalCashBonusStatistics.hashCode();
        h *= 1000003;
        h ^= (cashBonusStatistics == null) ? 0 : cashBonusStatistics.hashCode();
        h *= 1000003;
        h ^= (stockBonusStatistics == null) ? 0 : stockBonusStatistics.hashCode();
        h *= 1000003;
        h ^= (profitSharingStatistics == null) ? 0 : profitSharingStatistics.hashCode();
        h *= 1000003;
        h ^= (salesCommissionStatistics == null) ? 0 : salesCommissionStatistics.hashCode();
        h *= 1000003;
        h ^= (tipsStatistics == null) ? 0 : tipsStatistics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Eleven child mappers, one for each nested object field, created once per Result.Mapper and
       * so shared by every element of the results list.
       */
      final Employer.Mapper employerFieldMapper = new Employer.Mapper();

      final JobTitle.Mapper jobTitleFieldMapper = new JobTitle.Mapper();

      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      final BasePayStatistics.Mapper basePayStatisticsFieldMapper = new BasePayStatistics.Mapper();

      final TotalCompStatistics.Mapper totalCompStatisticsFieldMapper = new TotalCompStatistics.Mapper();

      final TotalCashBonusStatistics.Mapper totalCashBonusStatisticsFieldMapper = new TotalCashBonusStatistics.Mapper();

      final CashBonusStatistics.Mapper cashBonusStatisticsFieldMapper = new CashBonusStatistics.Mapper();

      final StockBonusStatistics.Mapper stockBonusStatisticsFieldMapper = new StockBonusStatistics.Mapper();

      final ProfitSharingStatistics.Mapper profitSharingStatisticsFieldMapper = new ProfitSharingStatistics.Mapper();

      final SalesCommissionStatistics.Mapper salesCommissionStatisticsFieldMapper = new SalesCommissionStatistics.Mapper();

      final TipsStatistics.Mapper tipsStatisticsFieldMapper = new TipsStatistics.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed because count is optional, unlike the unboxed id reads in QueryLocation,
        // Employer, JobTitle and Currency.
        final Integer count = reader.readInt($responseFields[1]);
        final ObscureTypeEnum obscuring;
        String obscuringV = reader.readString($responseFields[2]);
        // Each enum is read as a string first and converted only when present, so a missing value
        // becomes null instead of reaching safeValueOf.
        obscuring = obscuringV != null ? ObscureTypeEnum.safeValueOf(obscuringV) : null;
        final ConfidenceLevelEnum confidence;
        String confidenceV = reader.readString($responseFields[3]);
        confidence = confidenceV != null ? ConfidenceLevelEnum.safeValueOf(confidenceV) : null;
        final PayPeriodEnum payPeriod;
        String payPeriodV = reader.readString($responseFields[4]);
        payPeriod = payPeriodV != null ? PayPeriodEnum.safeValueOf(payPeriodV) : null;
        final CubeEmploymentStatusEnum employmentStatus;
        String employmentStatusV = reader.readString($responseFields[5]);
        employmentStatus = employmentStatusV != null ? CubeEmploymentStatusEnum.safeValueOf(employmentStatusV) : null;
        final SalariesEmploymentStatusEnum salariesEmploymentStatus;
        String salariesEmploymentStatusV = reader.readString($responseFields[6]);
        salariesEmploymentStatus = salariesEmploymentStatusV != null ? SalariesEmploymentStatusEnum.safeValueOf(salariesEmploymentStatusV) : null;
        // Each nested object is read through an anonymous ObjectReader that forwards to the shared
        // child mapper for its type.
        final Employer employer = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Employer>() {
          @Override
          public Employer read(ResponseReader reader) {
            return employerFieldMapper.map(reader);
          }
        });
        final JobTitle jobTitle = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<JobTitle>() {
          @Override
          public JobTitle read(ResponseReader reader) {
            return jobTitleFieldMapper.map(reader);
          }
        });
        final Currency currency = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Currency>() {
          @Override
          public Currency read(ResponseReader reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        // The eight statistics blocks use eight distinct classes with the same shape; each index
        // from 10 to 17 must stay paired with the mapper of its own class.
        final BasePayStatistics basePayStatistics = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<BasePayStatistics>() {
          @Override
          public BasePayStatistics read(ResponseReader reader) {
            return basePayStatisticsFieldMapper.map(reader);
          }
        });
        final TotalCompStatistics totalCompStatistics = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<TotalCompStatistics>() {
          @Override
          public TotalCompStatistics read(ResponseReader reader) {
            return totalCompStatisticsFieldMapper.map(reader);
          }
        });
        final TotalCashBonusStatistics totalCashBonusStatistics = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<TotalCashBonusStatistics>() {
          @Override
          public TotalCashBonusStatistics read(ResponseReader reader) {
            return totalCashBonusStatisticsFieldMapper.map(reader);
          }
        });
        final CashBonusStatistics cashBonusStatistics = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<CashBonusStatistics>() {
          @Override
          public CashBonusStatistics read(ResponseReader reader) {
            return cashBonusStatisticsFieldMapper.map(reader);
          }
        });
        final StockBonusStatistics stockBonusStatistics = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<StockBonusStatistics>() {
          @Override
          public StockBonusStatistics read(ResponseReader reader) {
            return stockBonusStatisticsFieldMapper.map(reader);
          }
        });
        final ProfitSharingStatistics profitSharingStatistics = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<ProfitSharingStatistics>() {
          @Override
          public ProfitSharingStatistics read(ResponseReader reader) {
            return profitSharingStatisticsFieldMapper.map(reader);
          }
        });
        final SalesCommissionStatistics salesCommissionStatistics = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<SalesCommissionStatistics>() {
          @Override
          public SalesCommissionStatistics read(ResponseReader reader) {
            return salesCommissionStatisticsFieldMapper.map(reader);
          }
        });
        final TipsStatistics tipsStatistics = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<TipsStatistics>() {
          @Override
          public TipsStatistics read(ResponseReader reader) {
            return tipsStatisticsFieldMapper.map(reader);
          }
        });
        // Arguments are passed in the constructor's parameter order, which matches the
        // $responseFields order used by the reads above.
        return new Result(__typename, count, obscuring, confidence, payPeriod, employmentStatus, salariesEmploymentStatus, employer, jobTitle, currency, basePayStatistics, totalCompStatistics, totalCashBonusStatistics, cashBonusStatistics, stockBonusStatistics, profitSharingStatistics, salesCommissionStatistics, tipsStatistics);
      }
    }
  }

  /**
   * Root of the parsed response and the type parse returns inside Response. It holds one optional
   * employerSalaries object and, unlike the nested types, has no __typename.
   */
  public static class Data implements Operation.Data {
    /**
     * A single descriptor whose argument map binds each GraphQL argument to a variable by name,
     * each entry being a kind of Variable with a variableName. jobTitle sits one level deeper
     * under text, mirroring jobTitle: {text: $jobTitle} in QUERY_DOCUMENT. The builder is sized
     * for the seven arguments, whose variable names have to match those declared in the query
     * text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("employerSalaries", "employerSalaries", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(7)
        .put("employerId"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "employerId")
        .build()))
        .put("jobTitle"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(1)
        .put("text"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jobTitle")
        .build()))
        .build()))
        .put("location"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "location")
        .build()))
        .put("employmentStatuses"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "employmentStatuses")
        .build()))
        .put("yearsOfExperience"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "yearsOfExperience")
        .build()))
        .put("payPeriod"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "payPeriod")
        .build()))
        .put("context"
          , Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "context")
        .build()))
        .build()), true, Collections.emptyList())
    };

    final EmployerSalaries employerSalaries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable EmployerSalaries employerSalaries) {
      // Accepts null, so Data has no required field at all.
      this.employerSalaries = employerSalaries;
    }

    public EmployerSalaries employerSalaries() {
      return this.employerSalaries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null employerSalaries is written as null rather than skipped.
          writer.writeObject($responseFields[0], employerSalaries != null ? employerSalaries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "employerSalaries=" + employerSalaries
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
        // Null-safe test on the only field: two Data objects with null employerSalaries are equal.
        return ((this.employerSalaries == null) ? (that.employerSalaries == null) : this.employerSalaries.equals(that.employerSalaries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With employerSalaries null the result is 1 * 1000003, then XOR 0, giving 1000003, the
        // same for every such Data.
        int h = 1;
        h *= 1000003;
        h ^= (employerSalaries == null) ? 0 : employerSalaries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so the whole tree of child mappers is built once per Data.Mapper, that is
       * once per responseFieldMapper() call.
       */
      final EmployerSalaries.Mapper employerSalariesFieldMapper = new EmployerSalaries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Field 0 is marked optional and the Data constructor accepts null, so a response whose
        // employerSalaries is null still produces a Data.
        final EmployerSalaries employerSalaries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EmployerSalaries>() {
          @Override
          public EmployerSalaries read(ResponseReader reader) {
            return employerSalariesFieldMapper.map(reader);
          }
        });
        return new Data(employerSalaries);
      }
    }
  }

  /**
   * The employer a Result refers to: a required id plus an optional logo URL and short name.
   */
  public static class Employer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String squareLogoUrl;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Employer(@Nonnull String __typename, int id, @Nullable String squareLogoUrl,
        @Nullable String shortName) {
      // Only __typename is checked; id is a primitive, so it is always set, possibly to 0.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.squareLogoUrl = squareLogoUrl;
      this.shortName = shortName;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    @Nullable
    public String squareLogoUrl() {
      return this.squareLogoUrl;
    }

    @Nullable
    public String shortName() {
      return this.shortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt boxes the primitive id, so this field is never written as null.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], squareLogoUrl);
          writer.writeString($responseFields[3], shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "squareLogoUrl=" + squareLogoUrl + ", "
          + "shortName=" + shortName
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
        // id is compared with ==; the two strings are compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.squareLogoUrl == null) ? (that.squareLogoUrl == null) : this.squareLogoUrl.equals(that.squareLogoUrl))
         && ((this.shortName == null) ? (that.shortName == null) : this.shortName.equals(that.shortName));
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
        // The id is XORed in as it is; for id 42 this step is h ^= 42 on the already multiplied h.
        h ^= id;
        h *= 1000003;
        h ^= (squareLogoUrl == null) ? 0 : squareLogoUrl.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Employer> {
      @Override
      public Employer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed into int like QueryLocation.id, so this read relies on every employer object
        // carrying an id.
        final int id = reader.readInt($responseFields[1]);
        final String squareLogoUrl = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        return new Employer(__typename, id, squareLogoUrl, shortName);
      }
    }
  }

  /**
   * The job title a Result refers to: a required id and an optional text string.
   */
  public static class JobTitle {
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

    public JobTitle(@Nonnull String __typename, int id, @Nullable String text) {
      // Only __typename is checked; text may be null while id is always set.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    @Nullable
    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written boxed and is never null; text may be written as null.
          writer.writeInt($responseFields[1], id);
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
        // Three-field equality: __typename and id must match exactly, and text compares
        // null-safely.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Example with id 5 and text null: h = ((1000003 ^ t) * 1000003 ^ 5) * 1000003 in wrapped
        // int arithmetic, the last XOR adding 0 for the null text.
        h ^= id;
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
        // Unboxed like the other id reads, so an id must be present for each job title object.
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new JobTitle(__typename, id, text);
      }
    }
  }

  /**
   * Summary figures for the profitSharingStatistics field of a Result: an optional sample count
   * and optional min, max, mean and median amounts. Its descriptors, marshaller and Mapper follow
   * the same layout as the other seven statistics classes.
   */
  public static class ProfitSharingStatistics {
    /**
     * min, max, mean and median are declared with CustomType.BIGDECIMAL, so they are read and
     * written through the ScalarTypeAdapters given to parse or composeRequestBody rather than by
     * the plain number readers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    /**
     * Stored as Double although the schema scalar is BIGDECIMAL; the conversion happens in the
     * scalar adapter together with the Mapper's cast.
     */
    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfitSharingStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // Only __typename is enforced; a block with no data has count and all four amounts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // writeCustom takes an Object, hence the cast; the BIGDECIMAL adapter turns the Double
          // back into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfitSharingStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfitSharingStatistics) {
        ProfitSharingStatistics that = (ProfitSharingStatistics) o;
        // Amounts compare with Double.equals, which goes by bit pattern: NaN equals NaN, and 0.0
        // does not equal -0.0, unlike ==.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into 32 bits, so 0.0 and -0.0 hash differently,
        // consistent with the equals above.
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProfitSharingStatistics> {
      @Override
      public ProfitSharingStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // readCustomType returns whatever the registered BIGDECIMAL adapter produced; the cast
        // requires a Double, and any other type throws ClassCastException on this line.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new ProfitSharingStatistics(__typename, count, min, max, mean, median);
      }
    }
  }

  /**
   * Summary figures for the basePayStatistics field at Result index 10, with the same six-field
   * shape as the other statistics classes.
   */
  public static class BasePayStatistics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BasePayStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // Every value except __typename may be null, including count; nothing checks that min is no
      // larger than max.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // count goes out boxed, so a null count stays null instead of becoming 0.
          writer.writeInt($responseFields[1], count);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BasePayStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasePayStatistics) {
        BasePayStatistics that = (BasePayStatistics) o;
        // Six-field null-safe equality; the four Double amounts compare by bit pattern through
        // Double.equals.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With every field null except __typename, rounds 2 to 6 XOR in 0, leaving h = (1000003 ^ t)
      // * 1000003 to the fifth power in wrapped int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BasePayStatistics> {
      @Override
      public BasePayStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Same cast rule as every statistics Mapper: the BIGDECIMAL adapter must produce a Double,
        // or this line throws ClassCastException.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new BasePayStatistics(__typename, count, min, max, mean, median);
      }
    }
  }

  /**
   * The currency a Result is expressed in: a required id plus optional code and symbol strings,
   * all plain scalars with no custom adapter.
   */
  public static class Currency {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String code;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency(@Nonnull String __typename, int id, @Nullable String code,
        @Nullable String symbol) {
      // Only __typename is checked; code and symbol may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.symbol = symbol;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written boxed and is never null; code and symbol may go out as null.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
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
        // id compares with ==, and both strings compare null-safely, so two currencies with the
        // same id but different symbols are unequal.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.symbol == null) ? (that.symbol == null) : this.symbol.equals(that.symbol));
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
        // For id 3 this step is h ^= 3, applied after the second multiplication by 1000003.
        h ^= id;
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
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
        // Unboxed into int like the other id reads, so each currency object must carry an id.
        final int id = reader.readInt($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String symbol = reader.readString($responseFields[3]);
        return new Currency(__typename, id, code, symbol);
      }
    }
  }

  /**
   * Summary figures for the tipsStatistics field at Result index 17, the last field Result reads
   * and writes.
   */
  public static class TipsStatistics {
    /**
     * Indices 0 to 5; count is a plain int field, while the four amounts carry
     * CustomType.BIGDECIMAL and go through the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TipsStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // Only __typename is checked; a partially filled block, say count 3 with median null, is
      // accepted as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Each amount passes through writeCustom, so the adapter decides how a Double is encoded
          // and what a null becomes.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TipsStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TipsStatistics) {
        TipsStatistics that = (TipsStatistics) o;
        // Blocks from different Result entries compare equal when all six values match, since no
        // parent reference is stored.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached because the fields are final; later calls only read the volatile
      // pair.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TipsStatistics> {
      @Override
      public TipsStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // The cast is the only step between the adapter's output and the stored Double.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new TipsStatistics(__typename, count, min, max, mean, median);
      }
    }
  }

  /**
   * Summary figures for the totalCashBonusStatistics field at Result index 12, laid out like every
   * other statistics class.
   */
  public static class TotalCashBonusStatistics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalCashBonusStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // Only __typename is enforced; the four amounts are stored exactly as given, with no
      // ordering or range checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt with the boxed count keeps a missing count as null in the written form.
          writer.writeInt($responseFields[1], count);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCashBonusStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalCashBonusStatistics) {
        TotalCashBonusStatistics that = (TotalCashBonusStatistics) o;
        // count compares through Integer.equals, so two counts of 100 are equal even as separate
        // boxed objects, where == could fail.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With count 1 and every amount null: h = ((1000003 ^ t) * 1000003 ^ 1) * 1000003 to the
      // fourth power in wrapped int arithmetic, Integer.hashCode of 1 being 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalCashBonusStatistics> {
      @Override
      public TotalCashBonusStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // The BIGDECIMAL adapter in use must return Double for this cast to succeed.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new TotalCashBonusStatistics(__typename, count, min, max, mean, median);
      }
    }
  }

  /**
   * Summary figures for the totalCompStatistics field at Result index 11, in the shared statistics
   * layout.
   */
  public static class TotalCompStatistics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalCompStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // __typename is required as in every type here; count and the amounts may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Amounts are written through the adapters in the same order as the Mapper reads them:
          // min, max, mean, median.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCompStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalCompStatistics) {
        TotalCompStatistics that = (TotalCompStatistics) o;
        // Equality ignores which Result the block came from; only the six stored values count.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR mix as the other classes, so blocks holding identical
      // values hash alike across all eight statistics types, with equals telling the types apart
      // through instanceof.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalCompStatistics> {
      @Override
      public TotalCompStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // A null amount in the response is handed on as null through the cast, which is legal for
        // a Double.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new TotalCompStatistics(__typename, count, min, max, mean, median);
      }
    }
  }

  /**
   * Summary figures for the stockBonusStatistics field at Result index 14, in the shared
   * statistics layout.
   */
  public static class StockBonusStatistics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StockBonusStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // Only __typename is checked; a block present in the response but holding no figures has
      // count and all four amounts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Values go through writeCustom, so the adapters decide how each Double is encoded.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StockBonusStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StockBonusStatistics) {
        StockBonusStatistics that = (StockBonusStatistics) o;
        // Null-safe on each nullable field, so a block with a null mean is not equal to one whose
        // mean is 0.0.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode, and both are volatile, so a thread that sees the
      // flag true also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StockBonusStatistics> {
      @Override
      public StockBonusStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Reads index 2, which must remain the min descriptor; swapping indices would silently
        // exchange amounts, since all four share one type.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new StockBonusStatistics(__typename, count, min, max, mean, median);
      }
    }
  }

  /**
   * Summary figures for the cashBonusStatistics field at Result index 13, in the shared statistics
   * layout.
   */
  public static class CashBonusStatistics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashBonusStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // Only __typename is checked; every other value, count included, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The four amounts share one descriptor shape, so only their positions 2 to 5 tell them
          // apart.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBonusStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashBonusStatistics) {
        CashBonusStatistics that = (CashBonusStatistics) o;
        // Compares all six fields, with Double.equals for the amounts and Integer.equals for
        // count.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With every nullable field null, the five later rounds XOR in 0, so the hash depends only
      // on __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CashBonusStatistics> {
      @Override
      public CashBonusStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // The cast requires the BIGDECIMAL adapter to produce Double, as in every statistics
        // Mapper.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new CashBonusStatistics(__typename, count, min, max, mean, median);
      }
    }
  }

  /**
   * Summary figures for the salesCommissionStatistics field at Result index 16, the last of the
   * eight statistics classes and laid out like the others.
   */
  public static class SalesCommissionStatistics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final Double min;

    final Double max;

    final Double mean;

    final Double median;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SalesCommissionStatistics(@Nonnull String __typename, @Nullable Integer count,
        @Nullable Double min, @Nullable Double max, @Nullable Double mean, @Nullable Double median) {
      // Only __typename is enforced; a block with a count of 0 and null amounts is accepted as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.min = min;
      this.max = max;
      this.mean = mean;
      this.median = median;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    /**
     *  minimum amount in statistics
     */
    @Nullable
    public Double min() {
      return this.min;
    }

    /**
     *  maximum amount in statistics
     */
    @Nullable
    public Double max() {
      return this.max;
    }

    /**
     *  mean amount in statistics
     */
    @Nullable
    public Double mean() {
      return this.mean;
    }

    /**
     *  median amount in statistics
     */
    @Nullable
    public Double median() {
      return this.median;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The four amounts are encoded by the BIGDECIMAL adapter, the reverse of the
          // readCustomType calls in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) median);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SalesCommissionStatistics{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean + ", "
          + "median=" + median
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SalesCommissionStatistics) {
        SalesCommissionStatistics that = (SalesCommissionStatistics) o;
        // Field-by-field null-safe equality; __typename must match exactly and is never null.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.mean == null) ? (that.mean == null) : this.mean.equals(that.mean))
         && ((this.median == null) ? (that.median == null) : this.median.equals(that.median));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, which relies on all six fields being final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SalesCommissionStatistics> {
      @Override
      public SalesCommissionStatistics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Same adapter rule as the other statistics mappers: the value for min must arrive as a
        // Double for the cast to succeed.
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Arguments follow the descriptor order, count first and then min, max, mean and median.
        return new SalesCommissionStatistics(__typename, count, min, max, mean, median);
      }
    }
  }
}
