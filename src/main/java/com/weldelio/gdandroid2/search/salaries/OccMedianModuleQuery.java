/*
 * Builds one GraphQL request for a salary summary by location and job title, with an optional
 * per-employer breakdown and a list of related titles, and turns the reply into immutable Java
 * objects. Callers fill a Builder or call the constructor, and the inputs become one immutable
 * Variables object. Its valueMap and its marshaller both leave out any optional Input whose
 * defined flag is false. composeRequestBody sends QUERY_DOCUMENT with those variables, and parse
 * reads a reply by driving Data.Mapper. Data.Mapper reads the three root fields in $responseFields
 * order and hands each nested object or list item to that type's own Mapper. Each value class can
 * write itself back through marshaller() using the same field table, and memoizes its toString and
 * hashCode.
 */
package com.weldelio.gdandroid2.search.salaries;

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
import com.weldelio.gdandroid2.search.salaries.type.CompanySizeEnum;
import com.weldelio.gdandroid2.search.salaries.type.ConfidenceLevelEnum;
import com.weldelio.gdandroid2.search.salaries.type.Context;
import com.weldelio.gdandroid2.search.salaries.type.CustomType;
import com.weldelio.gdandroid2.search.salaries.type.LocationIdent;
import com.weldelio.gdandroid2.search.salaries.type.PayPeriodEnum;
import com.weldelio.gdandroid2.search.salaries.type.YearsOfExperienceEnum;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Query with Data as both the raw and the wrapped data type, which is why wrapData can
 * return its argument unchanged. One instance carries exactly one Variables object, built in the
 * constructor and never replaced.
 */
public final class OccMedianModuleQuery implements Query<OccMedianModuleQuery.Data, OccMedianModuleQuery.Data, OccMedianModuleQuery.Variables> {
  /**
   * Request text sent whenever a body is composed with withQueryDocument true. Variables marked
   * with ! (location, jobTitle, industryId, filtered) must be present. companySize and
   * yearsOfExperience may be omitted, and an omitted context takes the {} default declared here,
   * which is why Variables can drop that key. salariesByEmployer runs only when $filtered is true,
   * and its page is fixed at one entry of page one. relatedJobTitles takes neither industry,
   * company size nor experience.
   */
  public static final String QUERY_DOCUMENT = "query occMedianModule($location: LocationIdent!, $jobTitle: String!, $industryId: Int!, $companySize: CompanySizeEnum, $yearsOfExperience: YearsOfExperienceEnum, $context: Context = {}, $filtered: Boolean!) {\n"
      + "  occMedianSalary(location: $location, jobTitle: {text: $jobTitle}, industry: {id: $industryId}, companySize: $companySize, yearsOfExperience: $yearsOfExperience, context: $context) {\n"
      + "    __typename\n"
      + "    salariesCount\n"
      + "    queryJobTitleFormatted\n"
      + "    jobTitle {\n"
      + "      __typename\n"
      + "      id\n"
      + "      text\n"
      + "    }\n"
      + "    medianLocation {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      ... on MetroIdent {\n"
      + "        shortName\n"
      + "      }\n"
      + "    }\n"
      + "    queryLocation {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    low\n"
      + "    median\n"
      + "    high\n"
      + "    confidence\n"
      + "    payPeriod\n"
      + "    cashComp {\n"
      + "      __typename\n"
      + "      low\n"
      + "      median\n"
      + "      high\n"
      + "    }\n"
      + "    currency {\n"
      + "      __typename\n"
      + "      id\n"
      + "      code\n"
      + "      symbol\n"
      + "    }\n"
      + "    isEstimate\n"
      + "    nationalJobTitle {\n"
      + "      __typename\n"
      + "      id\n"
      + "      text\n"
      + "    }\n"
      + "    nationalLow\n"
      + "    nationalMedian\n"
      + "    nationalHigh\n"
      + "    nationalCashComp {\n"
      + "      __typename\n"
      + "      low\n"
      + "      median\n"
      + "      high\n"
      + "    }\n"
      + "    nationalSalariesCount\n"
      + "    nationalIsEstimate\n"
      + "    nationalCurrency {\n"
      + "      __typename\n"
      + "      id\n"
      + "      code\n"
      + "      symbol\n"
      + "    }\n"
      + "    links {\n"
      + "      __typename\n"
      + "      jobSearchUrl\n"
      + "      salarySearchUrl\n"
      + "      nationalSalarySearchUrl\n"
      + "    }\n"
      + "    seoTexts {\n"
      + "      __typename\n"
      + "      salarySeoDescriptionText\n"
      + "    }\n"
      + "  }\n"
      + "  salariesByEmployer(location: $location, jobTitle: {text: $jobTitle}, industrySector: {id: $industryId}, yearsOfExperience: $yearsOfExperience, companySize: $companySize, page: {num: 1, size: 1}, context: $context) @include(if: $filtered) {\n"
      + "    __typename\n"
      + "    salaryCount\n"
      + "    mostRecent\n"
      + "    distribution {\n"
      + "      __typename\n"
      + "      count\n"
      + "      min\n"
      + "      max\n"
      + "      mean\n"
      + "    }\n"
      + "    allCompanySizes {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      min\n"
      + "      max\n"
      + "      enabled\n"
      + "    }\n"
      + "    allIndustrySectors {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      enabled\n"
      + "    }\n"
      + "    allYearsOfExperience {\n"
      + "      __typename\n"
      + "      id\n"
      + "      min\n"
      + "      max\n"
      + "      range\n"
      + "      enabled\n"
      + "    }\n"
      + "  }\n"
      + "  relatedJobTitles(location: $location, jobTitle: {text: $jobTitle}, context: $context) {\n"
      + "    __typename\n"
      + "    relatedJobTitles {\n"
      + "      __typename\n"
      + "      jobTitle {\n"
      + "        __typename\n"
      + "        id\n"
      + "        text\n"
      + "      }\n"
      + "      nationalJobTitle {\n"
      + "        __typename\n"
      + "        id\n"
      + "        text\n"
      + "      }\n"
      + "      salary {\n"
      + "        __typename\n"
      + "        low\n"
      + "        median\n"
      + "        high\n"
      + "      }\n"
      + "      nationalSalary {\n"
      + "        __typename\n"
      + "        low\n"
      + "        median\n"
      + "        high\n"
      + "      }\n"
      + "      currency {\n"
      + "        __typename\n"
      + "        id\n"
      + "        code\n"
      + "        symbol\n"
      + "      }\n"
      + "      nationalCurrency {\n"
      + "        __typename\n"
      + "        id\n"
      + "        code\n"
      + "        symbol\n"
      + "      }\n"
      + "      links {\n"
      + "        __typename\n"
      + "        salarySearchUrl\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Anonymous OperationName whose name() returns the same name that follows "query" in
   * QUERY_DOCUMENT. If the query is renamed, both places must change together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "occMedianModule";
    }
  };

  /**
   * Opaque constant that operationId() returns unchanged. Nothing else in this class reads it.
   */
  public static final String OPERATION_ID = "3b3d3d0c141f5b621e6cca25306bcf9f71871c892793c562d970c3abe92aa931";

  /**
   * Set once in the constructor and handed out by variables(). Because the query keeps its own
   * Variables, changes made to a Builder after build() never reach a query that was already built.
   */
  private final OccMedianModuleQuery.Variables variables;

  /**
   * Takes the raw inputs directly, bypassing the Builder. The three optional inputs must be Input
   * wrappers, never null references; pass Input.absent() to leave a variable out. industryId and
   * filtered are primitives, so they always have a value: for example 0 and false if the caller
   * passes those.
   */
  public OccMedianModuleQuery(LocationIdent location, String jobTitle,
      int industryId, Input<CompanySizeEnum> companySize,
      Input<YearsOfExperienceEnum> yearsOfExperience,
      Input<Context> context, boolean filtered) {
    // The checks run before Variables is built, so a failing one throws and no query object
    // exists. This matters because the Variables constructor dereferences the Input wrappers
    // without checking them.
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(jobTitle, "jobTitle == null");
    // These test the wrapper, not the value inside it. Input.absent() passes the check, while a
    // null passed in place of a wrapper throws here.
    Utils.checkNotNull(companySize, "companySize == null");
    Utils.checkNotNull(yearsOfExperience, "yearsOfExperience == null");
    Utils.checkNotNull(context, "context == null");
    variables = new OccMedianModuleQuery.Variables(location, jobTitle, industryId, companySize, yearsOfExperience, context, filtered);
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
   * Every other parse overload ends here. SimpleOperationResponseParser gets this query object,
   * which exposes responseFieldMapper() and variables(), plus the adapters that convert custom
   * scalars such as CustomType.BIGDECIMAL before the mappers cast them.
   */
  @Override
  public Response<OccMedianModuleQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
   * ByteString is immutable, so the caller's bytes stay unchanged and can be parsed again.
   */
  @Override
  public Response<OccMedianModuleQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so adapters the caller registered elsewhere are not
   * used on this path. The (Double) casts in the mappers then depend on what the default
   * BIGDECIMAL handling yields.
   */
  @Override
  public Response<OccMedianModuleQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes from ByteString to a Buffer, then to the BufferedSource overload, all with the default
   * adapters.
   */
  @Override
  public Response<OccMedianModuleQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the body with autoPersistQueries off and the query document included, using the
   * caller's adapters for any custom scalars in the variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed choices as the overload above (false, true), but with ScalarTypeAdapters.DEFAULT
   * for scalar conversion.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The general form: the two overloads above are this call with autoPersistQueries false and
   * withQueryDocument true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Identity mapping, because this query's wrapped type is Data itself; no conversion layer
   * exists.
   */
  @Override
  public OccMedianModuleQuery.Data wrapData(OccMedianModuleQuery.Data data) {
    return data;
  }

  /**
   * Returns the same instance on every call; it is never rebuilt or copied.
   */
  @Override
  public OccMedianModuleQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on every call. Its field initializers create the three root-level
   * child mappers, which in turn create their own children, so each call allocates the whole
   * mapper tree.
   */
  @Override
  public ResponseFieldMapper<OccMedianModuleQuery.Data> responseFieldMapper() {
    return new OccMedianModuleQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts an empty Builder. Only location and jobTitle must be set before build(); every other
   * input has a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of inputs with no synchronization, meant for use from one thread. Each
   * setter returns this for chaining. build() passes the current values to a new query, so one
   * Builder can produce several queries, each seeing the values as they were at its build() call.
   */
  public static final class Builder {
    private boolean filtered;

    /**
     * Defaults to 0 when never set. build() does not check it, so a query built without an
     * industry id still sends 0 as $industryId.
     */
    private int industryId;

    /**
     * Required: build() and the query constructor both throw if it is still null. It is sent as
     * plain text and wrapped as {text: $jobTitle} in all three root fields.
     */
    private String jobTitle;

    /**
     * Required like jobTitle and passed to all three root fields. On the wire it is written as a
     * nested input object through its own marshaller().
     */
    private LocationIdent location;

    /**
     * The three optional inputs start as Input.absent() rather than null, because Variables reads their b
     * flag directly.
     */
    private Input<CompanySizeEnum> companySize = Input.absent();

    /**
     * Passed to occMedianSalary and salariesByEmployer, but not to relatedJobTitles, so it only
     * narrows the first two results.
     */
    private Input<YearsOfExperienceEnum> yearsOfExperience = Input.absent();

    /**
     * An absent context lets the {} default declared for $context apply. It is forwarded to all
     * three root fields.
     */
    private Input<Context> context = Input.absent();

    /**
     * Package-private, so outside code gets a Builder through OccMedianModuleQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the reference without a check. A null location is caught only later, in build().
     */
    public final Builder location(LocationIdent location) {
      this.location = location;
      return this;
    }

    /**
     * No check here either. An empty string passes build(), because only null is rejected.
     */
    public final Builder jobTitle(String jobTitle) {
      this.jobTitle = jobTitle;
      return this;
    }

    /**
     * Sent as $industryId. QUERY_DOCUMENT binds it to industry.id in occMedianSalary and to
     * industrySector.id in salariesByEmployer.
     */
    public final Builder industryId(int industryId) {
      this.industryId = industryId;
      return this;
    }

    /**
     * Wraps the plain value with Input.fromNullable, which marks it as defined even when the value
     * is null. For example, companySize(null) makes the marshaller write an explicit null, whereas
     * never calling a setter leaves the key out. Use companySizeInput to supply Input.absent() or
     * a prebuilt wrapper.
     */
    public final Builder companySize(CompanySizeEnum companySize) {
      this.companySize = Input.fromNullable(companySize);
      return this;
    }

    /**
     * Same wrapping as companySize. A null argument becomes a defined null, which marshal() writes
     * through writeString with a null value instead of skipping the key.
     */
    public final Builder yearsOfExperience(YearsOfExperienceEnum yearsOfExperience) {
      this.yearsOfExperience = Input.fromNullable(yearsOfExperience);
      return this;
    }

    /**
     * A null argument here is sent as an explicit null context, written through writeObject with a
     * null marshaller. Under GraphQL rules an explicit null replaces the {} default that an
     * omitted context would get.
     */
    public final Builder context(Context context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    public final Builder filtered(boolean filtered) {
      this.filtered = filtered;
      return this;
    }

    /**
     * Takes the wrapper as it is and rejects only a null wrapper. Passing Input.absent() here
     * undoes an earlier companySize call and omits the variable again.
     */
    public final Builder companySizeInput(Input<CompanySizeEnum> companySize) {
      this.companySize = Utils.checkNotNull(companySize, "companySize == null");
      return this;
    }

    /**
     * Like companySizeInput: lets a caller reset experience to absent or pass a wrapper built
     * elsewhere.
     */
    public final Builder yearsOfExperienceInput(Input<YearsOfExperienceEnum> yearsOfExperience) {
      this.yearsOfExperience = Utils.checkNotNull(yearsOfExperience, "yearsOfExperience == null");
      return this;
    }

    /**
     * Same contract for context. A null wrapper throws at once, instead of failing later when
     * Variables reads its defined flag.
     */
    public final Builder contextInput(Input<Context> context) {
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    /**
     * Checks only the two required references. The Input fields cannot be null here: they start
     * absent, the plain setters always wrap, and the Input setters reject null. The query
     * constructor then repeats all five checks.
     */
    public final OccMedianModuleQuery build() {
      Utils.checkNotNull(location, "location == null");
      Utils.checkNotNull(jobTitle, "jobTitle == null");
      return new OccMedianModuleQuery(location, jobTitle, industryId, companySize, yearsOfExperience, context, filtered);
    }
  }

  /**
   * Immutable snapshot of the inputs, exposed two ways: valueMap() for plain Java values, and
   * marshaller() for the wire form. Both apply the same defined-flag rule to the three optional
   * inputs, so they agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. LinkedHashMap keeps the insertion order: location, jobTitle,
     * industryId, then any defined optionals, then filtered. transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final LocationIdent location;

    private final String jobTitle;

    private final int industryId;

    /**
     * Kept as the Input wrapper rather than the bare value, so the accessor still shows whether
     * the caller defined it. That difference decides whether the key appears at all.
     */
    private final Input<CompanySizeEnum> companySize;

    private final Input<YearsOfExperienceEnum> yearsOfExperience;

    private final Input<Context> context;

    private final boolean filtered;

    /**
     * Package-private and unchecked: it relies on the query constructor having rejected null
     * references, because reading .defined on a null Input below would throw a
     * NullPointerException.
     */
    Variables(LocationIdent location, String jobTitle, int industryId,
        Input<CompanySizeEnum> companySize,
        Input<YearsOfExperienceEnum> yearsOfExperience,
        Input<Context> context, boolean filtered) {
      this.location = location;
      this.jobTitle = jobTitle;
      this.industryId = industryId;
      this.companySize = companySize;
      this.yearsOfExperience = yearsOfExperience;
      this.context = context;
      this.filtered = filtered;
      // The three required inputs go in unconditionally. industryId is autoboxed to an Integer, so
      // valueMap never holds a primitive.
      this.valueMap.put("location", location);
      this.valueMap.put("jobTitle", jobTitle);
      this.valueMap.put("industryId", industryId);
      // Only defined inputs get a key. With Input.absent() there is no "companySize" key, so
      // containsKey is false. With a defined null the key exists and maps to null, so get()
      // returns null either way but containsKey tells the cases apart.
      if (companySize.defined) {
        this.valueMap.put("companySize", companySize.value);
      }
      // The map keeps the enum object itself, whereas marshal() writes its rawValue() string.
      // Readers of valueMap therefore see a different type than the request body carries.
      if (yearsOfExperience.defined) {
        this.valueMap.put("yearsOfExperience", yearsOfExperience.value);
      }
      // Stores the Context object as given. Its wire form comes only from context.marshaller()
      // inside marshal(), never from this map.
      if (context.defined) {
        this.valueMap.put("context", context.value);
      }
      // Added last, after the optionals, which fixes its place at the end of iteration order.
      this.valueMap.put("filtered", filtered);
    }

    public final LocationIdent location() {
      return location;
    }

    public final String jobTitle() {
      return jobTitle;
    }

    public final int industryId() {
      return industryId;
    }

    /**
     * Returns the wrapper so callers can test defined before reading value, telling "not sent"
     * apart from "sent as null".
     */
    public final Input<CompanySizeEnum> companySize() {
      return companySize;
    }

    public final Input<YearsOfExperienceEnum> yearsOfExperience() {
      return yearsOfExperience;
    }

    public final Input<Context> context() {
      return context;
    }

    public final boolean filtered() {
      return filtered;
    }

    /**
     * Returns a read-only view over the internal map, not a copy. Nothing changes valueMap after
     * construction, so the view stays stable and cannot be used to edit it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It writes from the final fields, not from valueMap,
     * so when a variable is added both the constructor's map entries and this method must be
     * updated together.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // location is an input object and writes itself through its own marshaller. The earlier
          // null checks keep it non-null here.
          writer.writeObject("location", location.marshaller());
          writer.writeString("jobTitle", jobTitle);
          writer.writeInt("industryId", industryId);
          // Enum inputs go over the wire as their rawValue() strings. A defined null writes null,
          // and an absent input writes no key at all.
          if (companySize.defined) {
            writer.writeString("companySize", companySize.value != null ? companySize.value.rawValue() : null);
          }
          // Same three outcomes as companySize: a rawValue string, an explicit null, or no key.
          if (yearsOfExperience.defined) {
            writer.writeString("yearsOfExperience", yearsOfExperience.value != null ? yearsOfExperience.value.rawValue() : null);
          }
          // An input object like location, but it can be a defined null. In that case writeObject
          // receives a null marshaller and writes a null value.
          if (context.defined) {
            writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
          }
          // Written unconditionally, matching the non-null Boolean! declaration in QUERY_DOCUMENT.
          writer.writeBoolean("filtered", filtered);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("occMedianSalary", "occMedianSalary", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(6)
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
        .put("industry", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "industryId")
            .build()))
          .build()))
        .put("companySize", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companySize")
          .build()))
        .put("yearsOfExperience", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "yearsOfExperience")
          .build()))
        .put("context", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build()))
        .build()), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("salariesByEmployer", "salariesByEmployer", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(7)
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
        .put("industrySector", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "industryId")
            .build()))
          .build()))
        .put("yearsOfExperience", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "yearsOfExperience")
          .build()))
        .put("companySize", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companySize")
          .build()))
        .put("page", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("num", "1.0")
          .put("size", "1.0")
          .build()))
        .put("context", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build()))
        .build()), true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("filtered", false)})),
      ResponseField.forObject("relatedJobTitles", "relatedJobTitles", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(3)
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
        .build()), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable root field: null if the server returns null for it.
     */
    final OccMedianSalary occMedianSalary;

    /**
     * Null when filtered is false, because the field is then excluded; also null if the server
     * returns null.
     */
    final SalariesByEmployer salariesByEmployer;

    /**
     * Nullable like the other two root fields. It depends only on location, jobTitle and context.
     */
    final RelatedJobTitles relatedJobTitles;

    /**
     * Built lazily by toString(). volatile makes a string built on one thread visible to others.
     * Two threads may both build it at once, which does no harm because the final fields always
     * give the same text.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. Zero is a legal hash, so this field alone
     * cannot mark "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Both are volatile, so a thread that reads true here also
     * sees the stored hash and never returns a stale 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null checks, since every root field is nullable. Data(null, null, null) is valid and is
     * what a reply with three null roots produces.
     */
    public Data(OccMedianSalary occMedianSalary,
        SalariesByEmployer salariesByEmployer,
        RelatedJobTitles relatedJobTitles) {
      this.occMedianSalary = occMedianSalary;
      this.salariesByEmployer = salariesByEmployer;
      this.relatedJobTitles = relatedJobTitles;
    }

    public OccMedianSalary occMedianSalary() {
      return occMedianSalary;
    }

    public SalariesByEmployer salariesByEmployer() {
      return salariesByEmployer;
    }

    public RelatedJobTitles relatedJobTitles() {
      return relatedJobTitles;
    }

    /**
     * Writes the three root fields through the same $responseFields entries the mapper reads,
     * calling each child's marshaller or writing null for an absent child.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], occMedianSalary != null ? occMedianSalary.marshaller() : null);
          writer.writeObject($responseFields[1], salariesByEmployer != null ? salariesByEmployer.marshaller() : null);
          writer.writeObject($responseFields[2], relatedJobTitles != null ? relatedJobTitles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. Concatenation calls toString on each non-null child, so the first call here
      // also fills the children's own caches.
      if ($toString == null) {
        $toString = "Data{"
          + "occMedianSalary=" + occMedianSalary + ", "
          + "salariesByEmployer=" + salariesByEmployer + ", "
          + "relatedJobTitles=" + relatedJobTitles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects null and any other type. Two fields are equal when both are null or
      // when equals() holds between them.
      if (o instanceof OccMedianModuleQuery.Data) {
        OccMedianModuleQuery.Data that = (OccMedianModuleQuery.Data) o;
        return (this.occMedianSalary == null ? that.occMedianSalary == null : this.occMedianSalary.equals(that.occMedianSalary))
         && (this.salariesByEmployer == null ? that.salariesByEmployer == null : this.salariesByEmployer.equals(that.salariesByEmployer))
         && (this.relatedJobTitles == null ? that.relatedJobTitles == null : this.relatedJobTitles.equals(that.relatedJobTitles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once over the fields in declaration order: h starts at 1, and for each field h is
      // multiplied by 1000003 and then XORed with that field's hash (0 for null), with int
      // overflow wrapping. With the first two fields null, h is 1000003 squared, 1000006000009,
      // which wraps to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (occMedianSalary == null) ? 0 : occMedianSalary.hashCode();
        h *= 1000003;
        h ^= (salariesByEmployer == null) ? 0 : salariesByEmployer.hashCode();
        h *= 1000003;
        h ^= (relatedJobTitles == null) ? 0 : relatedJobTitles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used by responseFieldMapper(). It holds one child mapper per root field, created with this
     * mapper and reused on every map() call. The child mappers keep no per-call state.
     */
    public static final class Mapper implements ResponseFieldMapper<OccMedianModuleQuery.Data> {
      final OccMedianSalary.Mapper occMedianSalaryFieldMapper = new OccMedianSalary.Mapper();

      final SalariesByEmployer.Mapper salariesByEmployerFieldMapper = new SalariesByEmployer.Mapper();

      final RelatedJobTitles.Mapper relatedJobTitlesFieldMapper = new RelatedJobTitles.Mapper();

      @Override
      public OccMedianModuleQuery.Data map(ResponseReader reader) {
        // Java evaluates the constructor arguments left to right, so the reader is asked for the
        // root fields in $responseFields order. Each ObjectReader passes the sub-reader on to the
        // matching child mapper.
        return new OccMedianModuleQuery.Data(
          reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OccMedianSalary>() {
          @Override
          public OccMedianSalary read(ResponseReader reader) {
            return occMedianSalaryFieldMapper.map(reader);
          }
        }),
          reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SalariesByEmployer>() {
          @Override
          public SalariesByEmployer read(ResponseReader reader) {
            return salariesByEmployerFieldMapper.map(reader);
          }
        }),
          reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RelatedJobTitles>() {
          @Override
          public RelatedJobTitles read(ResponseReader reader) {
            return relatedJobTitlesFieldMapper.map(reader);
          }
        })
        );
      }
    }
  }

  /**
   * Main salary summary for the requested title and location, plus the national figures and links
   * selected in QUERY_DOCUMENT. Every field except __typename may be null, so callers must
   * null-check before unboxing any Integer, Double or Boolean.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class OccMedianSalary {
    // Twenty-four entries, indices 0 to 23, shared by marshaller() and Mapper.map(). Inserting a
    // field shifts every later index in both. The amounts are declared as CustomType.BIGDECIMAL
    // but held as Double.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("salariesCount", "salariesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("queryJobTitleFormatted", "queryJobTitleFormatted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("medianLocation", "medianLocation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("queryLocation", "queryLocation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("low", "low", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("high", "high", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confidence", "confidence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payPeriod", "payPeriod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashComp", "cashComp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEstimate", "isEstimate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nationalJobTitle", "nationalJobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("nationalLow", "nationalLow", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("nationalMedian", "nationalMedian", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("nationalHigh", "nationalHigh", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nationalCashComp", "nationalCashComp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nationalSalariesCount", "nationalSalariesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("nationalIsEstimate", "nationalIsEstimate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nationalCurrency", "nationalCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("links", "links", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seoTexts", "seoTexts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // The only required field: the constructor rejects null, and equals and hashCode use it
    // without a null guard.
    final String __typename;

    final Integer salariesCount;

    final String queryJobTitleFormatted;

    final JobTitle jobTitle;

    // Either an AsMetroIdent or an AsLocation, chosen by MedianLocation.Mapper from the reply's
    // type name. Test with instanceof before reading shortName.
    final MedianLocation medianLocation;

    // Separate from medianLocation: it has its own QueryLocation type and is not a MedianLocation.
    final QueryLocation queryLocation;

    // Held as a Double, so only double precision survives from whatever the BIGDECIMAL adapter
    // returned.
    final Double low;

    final Double median;

    final Double high;

    // Null when the reply has no confidence string; otherwise whatever
    // ConfidenceLevelEnum.safeValueOf returned for it.
    final ConfidenceLevelEnum confidence;

    // Converted like confidence: a null string stays null, and any other string goes through
    // PayPeriodEnum.safeValueOf.
    final PayPeriodEnum payPeriod;

    final CashComp cashComp;

    final Currency currency;

    final Boolean isEstimate;

    final NationalJobTitle nationalJobTitle;

    final Double nationalLow;

    final Double nationalMedian;

    final Double nationalHigh;

    final NationalCashComp nationalCashComp;

    final Integer nationalSalariesCount;

    final Boolean nationalIsEstimate;

    final NationalCurrency nationalCurrency;

    final Links links;

    final SeoTexts seoTexts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    // Only __typename is checked. The other 23 values are stored as given, so Mapper.map() can
    // pass null for any of them.
    public OccMedianSalary(String __typename, Integer salariesCount,
        String queryJobTitleFormatted, JobTitle jobTitle,
        MedianLocation medianLocation, QueryLocation queryLocation,
        Double low, Double median, Double high,
        ConfidenceLevelEnum confidence, PayPeriodEnum payPeriod,
        CashComp cashComp, Currency currency,
        Boolean isEstimate, NationalJobTitle nationalJobTitle,
        Double nationalLow, Double nationalMedian,
        Double nationalHigh, NationalCashComp nationalCashComp,
        Integer nationalSalariesCount, Boolean nationalIsEstimate,
        NationalCurrency nationalCurrency, Links links,
        SeoTexts seoTexts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.salariesCount = salariesCount;
      this.queryJobTitleFormatted = queryJobTitleFormatted;
      this.jobTitle = jobTitle;
      this.medianLocation = medianLocation;
      this.queryLocation = queryLocation;
      this.low = low;
      this.median = median;
      this.high = high;
      this.confidence = confidence;
      this.payPeriod = payPeriod;
      this.cashComp = cashComp;
      this.currency = currency;
      this.isEstimate = isEstimate;
      this.nationalJobTitle = nationalJobTitle;
      this.nationalLow = nationalLow;
      this.nationalMedian = nationalMedian;
      this.nationalHigh = nationalHigh;
      this.nationalCashComp = nationalCashComp;
      this.nationalSalariesCount = nationalSalariesCount;
      this.nationalIsEstimate = nationalIsEstimate;
      this.nationalCurrency = nationalCurrency;
      this.links = links;
      this.seoTexts = seoTexts;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer salariesCount() {
      return this.salariesCount;
    }

    public String queryJobTitleFormatted() {
      return this.queryJobTitleFormatted;
    }

    public JobTitle jobTitle() {
      return this.jobTitle;
    }

    public MedianLocation medianLocation() {
      return this.medianLocation;
    }

    public QueryLocation queryLocation() {
      return this.queryLocation;
    }

    public Double low() {
      return this.low;
    }

    public Double median() {
      return this.median;
    }

    public Double high() {
      return this.high;
    }

    public ConfidenceLevelEnum confidence() {
      return this.confidence;
    }

    public PayPeriodEnum payPeriod() {
      return this.payPeriod;
    }

    public CashComp cashComp() {
      return this.cashComp;
    }

    public Currency currency() {
      return this.currency;
    }

    public Boolean isEstimate() {
      return this.isEstimate;
    }

    public NationalJobTitle nationalJobTitle() {
      return this.nationalJobTitle;
    }

    public Double nationalLow() {
      return this.nationalLow;
    }

    public Double nationalMedian() {
      return this.nationalMedian;
    }

    public Double nationalHigh() {
      return this.nationalHigh;
    }

    public NationalCashComp nationalCashComp() {
      return this.nationalCashComp;
    }

    public Integer nationalSalariesCount() {
      return this.nationalSalariesCount;
    }

    public Boolean nationalIsEstimate() {
      return this.nationalIsEstimate;
    }

    public NationalCurrency nationalCurrency() {
      return this.nationalCurrency;
    }

    public Links links() {
      return this.links;
    }

    public SeoTexts seoTexts() {
      return this.seoTexts;
    }

    // Mirrors Mapper.map() field by field. Enums are written as rawValue() strings, amounts go
    // through writeCustom with the entry cast to CustomTypeField, and nested objects are written
    // through their own marshaller or as null.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], salariesCount);
          writer.writeString($responseFields[2], queryJobTitleFormatted);
          writer.writeObject($responseFields[3], jobTitle != null ? jobTitle.marshaller() : null);
          writer.writeObject($responseFields[4], medianLocation != null ? medianLocation.marshaller() : null);
          writer.writeObject($responseFields[5], queryLocation != null ? queryLocation.marshaller() : null);
          // The cast is valid because entries 6 to 8 were built with forCustomType. Casting an
          // entry built with forString or forObject would throw a ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], (Object) low);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], (Object) median);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], (Object) high);
          // Writes the enum's rawValue() rather than its Java name, or null when confidence is
          // absent.
          writer.writeString($responseFields[9], confidence != null ? confidence.rawValue() : null);
          writer.writeString($responseFields[10], payPeriod != null ? payPeriod.rawValue() : null);
          writer.writeObject($responseFields[11], cashComp != null ? cashComp.marshaller() : null);
          writer.writeObject($responseFields[12], currency != null ? currency.marshaller() : null);
          // Passes the Boolean straight through; a null isEstimate is written as null.
          writer.writeBoolean($responseFields[13], isEstimate);
          writer.writeObject($responseFields[14], nationalJobTitle != null ? nationalJobTitle.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], (Object) nationalLow);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], (Object) nationalMedian);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], (Object) nationalHigh);
          writer.writeObject($responseFields[18], nationalCashComp != null ? nationalCashComp.marshaller() : null);
          writer.writeInt($responseFields[19], nationalSalariesCount);
          writer.writeBoolean($responseFields[20], nationalIsEstimate);
          writer.writeObject($responseFields[21], nationalCurrency != null ? nationalCurrency.marshaller() : null);
          writer.writeObject($responseFields[22], links != null ? links.marshaller() : null);
          writer.writeObject($responseFields[23], seoTexts != null ? seoTexts.marshaller() : null);
        }
      };
    }

    // Cached after the first call. Building it calls toString on every non-null nested object,
    // which fills their caches too.
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OccMedianSalary{"
          + "__typename=" + __typename + ", "
          + "salariesCount=" + salariesCount + ", "
          + "queryJobTitleFormatted=" + queryJobTitleFormatted + ", "
          + "jobTitle=" + jobTitle + ", "
          + "medianLocation=" + medianLocation + ", "
          + "queryLocation=" + queryLocation + ", "
          + "low=" + low + ", "
          + "median=" + median + ", "
          + "high=" + high + ", "
          + "confidence=" + confidence + ", "
          + "payPeriod=" + payPeriod + ", "
          + "cashComp=" + cashComp + ", "
          + "currency=" + currency + ", "
          + "isEstimate=" + isEstimate + ", "
          + "nationalJobTitle=" + nationalJobTitle + ", "
          + "nationalLow=" + nationalLow + ", "
          + "nationalMedian=" + nationalMedian + ", "
          + "nationalHigh=" + nationalHigh + ", "
          + "nationalCashComp=" + nationalCashComp + ", "
          + "nationalSalariesCount=" + nationalSalariesCount + ", "
          + "nationalIsEstimate=" + nationalIsEstimate + ", "
          + "nationalCurrency=" + nationalCurrency + ", "
          + "links=" + links + ", "
          + "seoTexts=" + seoTexts
          + "}";
      }
      return $toString;
    }

    // Compares all 24 fields. Double fields use Double.equals, which compares bit patterns, so two
    // NaN amounts count as equal.
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.OccMedianSalary) {
        OccMedianModuleQuery.OccMedianSalary that = (OccMedianModuleQuery.OccMedianSalary) o;
        return this.__typename.equals(that.__typename)
         && (this.salariesCount == null ? that.salariesCount == null : this.salariesCount.equals(that.salariesCount))
         && (this.queryJobTitleFormatted == null ? that.queryJobTitleFormatted == null : this.queryJobTitleFormatted.equals(that.queryJobTitleFormatted))
         && (this.jobTitle == null ? that.jobTitle == null : this.jobTitle.equals(that.jobTitle))
         && (this.medianLocation == null ? that.medianLocation == null : this.medianLocation.equals(that.medianLocation))
         && (this.queryLocation == null ? that.queryLocation == null : this.queryLocation.equals(that.queryLocation))
         && (this.low == null ? that.low == null : this.low.equals(that.low))
         && (this.median == null ? that.median == null : this.median.equals(that.median))
         && (this.high == null ? that.high == null : this.high.equals(that.high))
         && (this.confidence == null ? that.confidence == null : this.confidence.equals(that.confidence))
         && (this.payPeriod == null ? that.payPeriod == null : this.payPeriod.equals(that.payPeriod))
         && (this.cashComp == null ? that.cashComp == null : this.cashComp.equals(that.cashComp))
         && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
         && (this.isEstimate == null ? that.isEstimate == null : this.isEstimate.equals(that.isEstimate))
         && (this.nationalJobTitle == null ? that.nationalJobTitle == null : this.nationalJobTitle.equals(that.nationalJobTitle))
         && (this.nationalLow == null ? that.nationalLow == null : this.nationalLow.equals(that.nationalLow))
         && (this.nationalMedian == null ? that.nationalMedian == null : this.nationalMedian.equals(that.nationalMedian))
         && (this.nationalHigh == null ? that.nationalHigh == null : this.nationalHigh.equals(that.nationalHigh))
         && (this.nationalCashComp == null ? that.nationalCashComp == null : this.nationalCashComp.equals(that.nationalCashComp))
         && (this.nationalSalariesCount == null ? that.nationalSalariesCount == null : this.nationalSalariesCount.equals(that.nationalSalariesCount))
         && (this.nationalIsEstimate == null ? that.nationalIsEstimate == null : this.nationalIsEstimate.equals(that.nationalIsEstimate))
         && (this.nationalCurrency == null ? that.nationalCurrency == null : this.nationalCurrency.equals(that.nationalCurrency))
         && (this.links == null ? that.links == null : this.links.equals(that.links))
         && (this.seoTexts == null ? that.seoTexts == null : this.seoTexts.equals(that.seoTexts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over all 24 fields. Field order changes the value
      // but not its agreement with equals, since both cover the same fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (salariesCount == null) ? 0 : salariesCount.hashCode();
        h *= 1000003;
        h ^= (queryJobTitleFormatted == null) ? 0 : queryJobTitleFormatted.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (medianLocation == null) ? 0 : medianLocation.hashCode();
        h *= 1000003;
        h ^= (queryLocation == null) ? 0 : queryLocation.hashCode();
        h *= 1000003;
        h ^= (low == null) ? 0 : low.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        h *= 1000003;
        h ^= (high == null) ? 0 : high.hashCode();
        h *= 1000003;
        h ^= (confidence == null) ? 0 : confidence.hashCode();
        h *= 1000003;
        h ^= (payPeriod == null) ? 0 : payPeriod.hashCode();
        h *= 1000003;
        h ^= (cashComp == null) ? 0 : cashComp.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (isEstimate == null) ? 0 : isEstimate.hashCode();
        h *= 1000003;
        h ^= (nationalJobTitle == null) ? 0 : nationalJobTitle.hashCode();
        h *= 1000003;
        h ^= (nationalLow == null) ? 0 : nationalLow.hashCode();
        h *= 1000003;
        h ^= (nationalMedian == null) ? 0 : nationalMedian.hashCode();
        h *= 1000003;
        h ^= (nationalHigh == null) ? 0 : nationalHigh.hashCode();
        h *= 1000003;
        h ^= (nationalCashComp == null) ? 0 : nationalCashComp.hashCode();
        h *= 1000003;
        h ^= (nationalSalariesCount == null) ? 0 : nationalSalariesCount.hashCode();
        h *= 1000003;
        h ^= (nationalIsEstimate == null) ? 0 : nationalIsEstimate.hashCode();
        h *= 1000003;
        h ^= (nationalCurrency == null) ? 0 : nationalCurrency.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        h *= 1000003;
        h ^= (seoTexts == null) ? 0 : seoTexts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // One child mapper per nested object type, created once with this mapper and reused on every
    // map() call.
    public static final class Mapper implements ResponseFieldMapper<OccMedianSalary> {
      final JobTitle.Mapper jobTitleFieldMapper = new JobTitle.Mapper();

      final MedianLocation.Mapper medianLocationFieldMapper = new MedianLocation.Mapper();

      final QueryLocation.Mapper queryLocationFieldMapper = new QueryLocation.Mapper();

      final CashComp.Mapper cashCompFieldMapper = new CashComp.Mapper();

      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      final NationalJobTitle.Mapper nationalJobTitleFieldMapper = new NationalJobTitle.Mapper();

      final NationalCashComp.Mapper nationalCashCompFieldMapper = new NationalCashComp.Mapper();

      final NationalCurrency.Mapper nationalCurrencyFieldMapper = new NationalCurrency.Mapper();

      final Links.Mapper linksFieldMapper = new Links.Mapper();

      final SeoTexts.Mapper seoTextsFieldMapper = new SeoTexts.Mapper();

      @Override
      public OccMedianSalary map(ResponseReader reader) {
        // __typename is read first and passed to the constructor, which throws if the reply
        // omitted it.
        final String __typename = reader.readString($responseFields[0]);
        final Integer salariesCount = reader.readInt($responseFields[1]);
        final String queryJobTitleFormatted = reader.readString($responseFields[2]);
        // Each nested object is read through an ObjectReader callback that passes the sub-reader
        // to the matching child mapper.
        final JobTitle jobTitle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<JobTitle>() {
          @Override
          public JobTitle read(ResponseReader reader) {
            return jobTitleFieldMapper.map(reader);
          }
        });
        // MedianLocation.Mapper reads this sub-reader and decides between the metro and plain
        // shapes.
        final MedianLocation medianLocation = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MedianLocation>() {
          @Override
          public MedianLocation read(ResponseReader reader) {
            return medianLocationFieldMapper.map(reader);
          }
        });
        final QueryLocation queryLocation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<QueryLocation>() {
          @Override
          public QueryLocation read(ResponseReader reader) {
            return queryLocationFieldMapper.map(reader);
          }
        });
        // The cast needs the BIGDECIMAL adapter to return a Double or null. Any other type, such
        // as a BigDecimal, throws a ClassCastException here.
        final Double low = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Double high = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // Enums arrive as strings, and a null string stays null rather than being passed to
        // safeValueOf.
        final String confidenceStr = reader.readString($responseFields[9]);
        final ConfidenceLevelEnum confidence = confidenceStr != null ? ConfidenceLevelEnum.safeValueOf(confidenceStr) : null;
        final String payPeriodStr = reader.readString($responseFields[10]);
        final PayPeriodEnum payPeriod = payPeriodStr != null ? PayPeriodEnum.safeValueOf(payPeriodStr) : null;
        final CashComp cashComp = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<CashComp>() {
          @Override
          public CashComp read(ResponseReader reader) {
            return cashCompFieldMapper.map(reader);
          }
        });
        final Currency currency = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Currency>() {
          @Override
          public Currency read(ResponseReader reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        // readBoolean gives a Boolean that may be null; it is stored as it is.
        final Boolean isEstimate = reader.readBoolean($responseFields[13]);
        final NationalJobTitle nationalJobTitle = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<NationalJobTitle>() {
          @Override
          public NationalJobTitle read(ResponseReader reader) {
            return nationalJobTitleFieldMapper.map(reader);
          }
        });
        // The national amounts follow the same Double cast rule as low, median and high.
        final Double nationalLow = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final Double nationalMedian = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final Double nationalHigh = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final NationalCashComp nationalCashComp = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<NationalCashComp>() {
          @Override
          public NationalCashComp read(ResponseReader reader) {
            return nationalCashCompFieldMapper.map(reader);
          }
        });
        final Integer nationalSalariesCount = reader.readInt($responseFields[19]);
        final Boolean nationalIsEstimate = reader.readBoolean($responseFields[20]);
        final NationalCurrency nationalCurrency = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<NationalCurrency>() {
          @Override
          public NationalCurrency read(ResponseReader reader) {
            return nationalCurrencyFieldMapper.map(reader);
          }
        });
        final Links links = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<Links>() {
          @Override
          public Links read(ResponseReader reader) {
            return linksFieldMapper.map(reader);
          }
        });
        final SeoTexts seoTexts = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<SeoTexts>() {
          @Override
          public SeoTexts read(ResponseReader reader) {
            return seoTextsFieldMapper.map(reader);
          }
        });
        // Values go in constructor parameter order. Several neighbours share a type, such as the
        // three Doubles for low, median and high, so a swapped argument would still compile and
        // quietly misplace data.
        return new OccMedianSalary(__typename, salariesCount, queryJobTitleFormatted, jobTitle, medianLocation, queryLocation, low, median, high, confidence, payPeriod, cashComp, currency, isEstimate, nationalJobTitle, nationalLow, nationalMedian, nationalHigh, nationalCashComp, nationalSalariesCount, nationalIsEstimate, nationalCurrency, links, seoTexts);
      }
    }
  }

  /**
   * The matched title for occMedianSalary.jobTitle: a required int id and an optional text.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class JobTitle {
    // id is declared non-optional, and the class stores it as a primitive int to match.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Primitive, so it has no null state. Mapper.map() unboxes the Integer from readInt, which
    // throws a NullPointerException if the reply carries a null id.
    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public String text() {
      return this.text;
    }

    // Writes the three fields in table order; id is autoboxed again for writeInt.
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
      if (o instanceof OccMedianModuleQuery.JobTitle) {
        OccMedianModuleQuery.JobTitle that = (OccMedianModuleQuery.JobTitle) o;
        // Compares id with ==, which is correct for a primitive int, and text with a null-safe
        // equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // XORs id directly, since an int is its own hash. Trace with a type-name hash of 7 and id 5:
      // 1 × 1000003 = 1000003, XOR 7 gives 1000004; × 1000003 gives 1000007000012, which wraps to
      // -720379956; XOR 5 gives -720379959. One more multiply and the text hash (0 if null) finish
      // it.
      if (!$hashCodeMemoized) {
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

    // Reads the three fields in table order. A missing __typename fails in the constructor, and a
    // missing id fails on unboxing.
    public static final class Mapper implements ResponseFieldMapper<JobTitle> {
      @Override
      public JobTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new JobTitle(__typename, id, text);
      }
    }
  }

  /**
   * Common view of the two shapes medianLocation can take. Only AsMetroIdent adds shortName, so
   * callers need an instanceof check to reach it.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public interface MedianLocation {
    String __typename();

    int id();

    // Each implementation writes its own field table, so writing the object back keeps the shape
    // that was read.
    ResponseFieldMarshaller marshaller();

    String name();

    // Builds both candidate mappers up front and picks one of them on each call.
    final class Mapper implements ResponseFieldMapper<MedianLocation> {
      final AsMetroIdent.Mapper asMetroIdentFieldMapper = new AsMetroIdent.Mapper();

      final AsLocation.Mapper asLocationFieldMapper = new AsLocation.Mapper();

      @Override
      public MedianLocation map(ResponseReader reader) {
        // Asks the reader for a fragment conditioned on the type name being MetroIdent. The reader
        // gives null when that condition fails, so a non-null result means the reply described a
        // metro.
        AsMetroIdent asMetroIdent = reader.readFragment(ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"MetroIdent"}))), new ResponseReader.ObjectReader<AsMetroIdent>() {
          @Override
          public AsMetroIdent read(ResponseReader reader) {
            return asMetroIdentFieldMapper.map(reader);
          }
        });
        // Both branches read from the same reader, so trying the fragment first does not stop the
        // fallback from reading id and name.
        if (asMetroIdent != null) {
          return asMetroIdent;
        }
        // Any type other than MetroIdent is read as a plain location
        return asLocationFieldMapper.map(reader);
      }
    }
  }

  /**
   * The medianLocation shape for a MetroIdent: the shared id and name plus the shortName selected
   * by the inline fragment in QUERY_DOCUMENT.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class AsMetroIdent implements MedianLocation {
    // Index 3, shortName, exists only here; AsLocation's table stops at name.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMetroIdent(String __typename, int id, String name,
        String shortName) {
      // Rejects a null type name. A successful MetroIdent match has already read that name, so
      // this mainly guards direct construction.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.shortName = shortName;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public int id() {
      return this.id;
    }

    @Override
    public String name() {
      return this.name;
    }

    // Not part of MedianLocation, so it is reachable only after casting to AsMetroIdent.
    public String shortName() {
      return this.shortName;
    }

    // Writes shortName as well, so writing back a metro location keeps the fragment field.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMetroIdent{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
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
      // An AsMetroIdent never equals an AsLocation, even with the same id and name, because each
      // class tests instanceof against itself.
      if (o instanceof OccMedianModuleQuery.AsMetroIdent) {
        OccMedianModuleQuery.AsMetroIdent that = (OccMedianModuleQuery.AsMetroIdent) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.shortName == null ? that.shortName == null : this.shortName.equals(that.shortName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in shortName after the three fields it shares with AsLocation, so the chain has one
      // more multiply-and-XOR step.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Called only from MedianLocation.Mapper, after the MetroIdent type condition matched.
    public static final class Mapper implements ResponseFieldMapper<AsMetroIdent> {
      @Override
      public AsMetroIdent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        return new AsMetroIdent(__typename, id, name, shortName);
      }
    }
  }

  /**
   * The fallback shape for medianLocation when the type is not MetroIdent. It reads only id and
   * name, so any extra fields are not kept.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class AsLocation implements MedianLocation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    // Only the type name is checked. id arrives already unboxed by the mapper.
    public AsLocation(String __typename, int id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public int id() {
      return this.id;
    }

    @Override
    public String name() {
      return this.name;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsLocation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      // Tests instanceof per class, so it is never equal to a QueryLocation holding identical
      // values.
      if (o instanceof OccMedianModuleQuery.AsLocation) {
        OccMedianModuleQuery.AsLocation that = (OccMedianModuleQuery.AsLocation) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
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
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Default branch of MedianLocation.Mapper. It never checks the type name itself, so it accepts
    // any location type.
    public static final class Mapper implements ResponseFieldMapper<AsLocation> {
      @Override
      public AsLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new AsLocation(__typename, id, name);
      }
    }
  }

  /**
   * The location the request was resolved to, read from occMedianSalary.queryLocation. It has the
   * same fields as AsLocation but is a separate type and not a MedianLocation.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class QueryLocation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Primitive; a null id in the reply fails during unboxing in Mapper.map().
    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QueryLocation(String __typename, int id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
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

    // Writes the three fields back, with name as null when it was absent.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QueryLocation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof OccMedianModuleQuery.QueryLocation) {
        OccMedianModuleQuery.QueryLocation that = (OccMedianModuleQuery.QueryLocation) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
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
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Reads __typename, id and name in table order, with no fragment handling.
    public static final class Mapper implements ResponseFieldMapper<QueryLocation> {
      @Override
      public QueryLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new QueryLocation(__typename, id, name);
      }
    }
  }

  /**
   * Low, median and high from occMedianSalary.cashComp, each optional and held as a Double.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class CashComp {
    // The three custom-scalar entries (indices 1 to 3) are cast to CustomTypeField both when read
    // and when written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("low", "low", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("high", "high", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double low;

    final Double median;

    final Double high;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashComp(String __typename, Double low, Double median,
        Double high) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.low = low;
      this.median = median;
      this.high = high;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double low() {
      return this.low;
    }

    public Double median() {
      return this.median;
    }

    public Double high() {
      return this.high;
    }

    // Passes each amount to writeCustom as an Object, null included, through the same entries the
    // mapper reads.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) low);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) median);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) high);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashComp{"
          + "__typename=" + __typename + ", "
          + "low=" + low + ", "
          + "median=" + median + ", "
          + "high=" + high
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.CashComp) {
        OccMedianModuleQuery.CashComp that = (OccMedianModuleQuery.CashComp) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 do not match, even though == would
        // treat them as equal.
        return this.__typename.equals(that.__typename)
         && (this.low == null ? that.low == null : this.low.equals(that.low))
         && (this.median == null ? that.median == null : this.median.equals(that.median))
         && (this.high == null ? that.high == null : this.high.equals(that.high));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Double.hashCode folds the 64 bits into 32 by XORing the two halves, and the result then
      // goes through the usual multiply-and-XOR chain.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (low == null) ? 0 : low.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        h *= 1000003;
        h ^= (high == null) ? 0 : high.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Each (Double) cast depends on the BIGDECIMAL adapter returning a Double; a null amount
    // passes the cast unchanged.
    public static final class Mapper implements ResponseFieldMapper<CashComp> {
      @Override
      public CashComp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double low = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double high = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new CashComp(__typename, low, median, high);
      }
    }
  }

  /**
   * Currency of the local figures: a required int id plus optional code and symbol strings.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class Currency {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Primitive int, so the reply must include it; a null fails when unboxed in the mapper.
    final int id;

    final String code;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency(String __typename, int id, String code,
        String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      // Not interchangeable with NationalCurrency or Currency1 in equals, despite identical
      // fields, because instanceof checks this exact class.
      if (o instanceof OccMedianModuleQuery.Currency) {
        OccMedianModuleQuery.Currency that = (OccMedianModuleQuery.Currency) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.symbol == null ? that.symbol == null : this.symbol.equals(that.symbol));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash depends on field order (id, then code, then symbol). It still agrees with equals,
      // which compares the same four fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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

    // Reads four fields in table order. id is unboxed into an int local, so a null id throws here.
    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String symbol = reader.readString($responseFields[3]);
        return new Currency(__typename, id, code, symbol);
      }
    }
  }

  /**
   * Title used for the national figures in occMedianSalary, laid out like JobTitle.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class NationalJobTitle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NationalJobTitle(String __typename, int id, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored unchecked, since a primitive cannot be null by the time it gets here.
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
        $toString = "NationalJobTitle{"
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
      // Tests instanceof per class: a JobTitle with the same id and text is never equal to this.
      if (o instanceof OccMedianModuleQuery.NationalJobTitle) {
        OccMedianModuleQuery.NationalJobTitle that = (OccMedianModuleQuery.NationalJobTitle) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Same three reads as JobTitle.Mapper, building the national type instead.
    public static final class Mapper implements ResponseFieldMapper<NationalJobTitle> {
      @Override
      public NationalJobTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new NationalJobTitle(__typename, id, text);
      }
    }
  }

  /**
   * National counterpart of CashComp, with the same three optional Double amounts.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class NationalCashComp {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("low", "low", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("high", "high", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double low;

    final Double median;

    final Double high;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NationalCashComp(String __typename, Double low,
        Double median, Double high) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.low = low;
      this.median = median;
      this.high = high;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double low() {
      return this.low;
    }

    public Double median() {
      return this.median;
    }

    public Double high() {
      return this.high;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) low);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) median);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) high);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NationalCashComp{"
          + "__typename=" + __typename + ", "
          + "low=" + low + ", "
          + "median=" + median + ", "
          + "high=" + high
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.NationalCashComp) {
        OccMedianModuleQuery.NationalCashComp that = (OccMedianModuleQuery.NationalCashComp) o;
        // Null-safe per field: two instances with all amounts null are equal when their type names
        // match.
        return this.__typename.equals(that.__typename)
         && (this.low == null ? that.low == null : this.low.equals(that.low))
         && (this.median == null ? that.median == null : this.median.equals(that.median))
         && (this.high == null ? that.high == null : this.high.equals(that.high));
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
        h ^= (low == null) ? 0 : low.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        h *= 1000003;
        h ^= (high == null) ? 0 : high.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Casts each custom amount to Double like CashComp.Mapper does.
    public static final class Mapper implements ResponseFieldMapper<NationalCashComp> {
      @Override
      public NationalCashComp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double low = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double high = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new NationalCashComp(__typename, low, median, high);
      }
    }
  }

  /**
   * Currency of the national figures; same fields as Currency but a separate class.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class NationalCurrency {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String code;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NationalCurrency(String __typename, int id, String code,
        String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NationalCurrency{"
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
      // Compares id with == before the two nullable strings.
      if (o instanceof OccMedianModuleQuery.NationalCurrency) {
        OccMedianModuleQuery.NationalCurrency that = (OccMedianModuleQuery.NationalCurrency) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.symbol == null ? that.symbol == null : this.symbol.equals(that.symbol));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Reads id into a primitive local, so a missing id stops the read with a NullPointerException.
    public static final class Mapper implements ResponseFieldMapper<NationalCurrency> {
      @Override
      public NationalCurrency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String symbol = reader.readString($responseFields[3]);
        return new NationalCurrency(__typename, id, code, symbol);
      }
    }
  }

  /**
   * Three optional link strings from occMedianSalary.links, stored exactly as received with no
   * parsing or validation.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class Links {
    // All three link entries are nullable (true); only __typename is required.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("jobSearchUrl", "jobSearchUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salarySearchUrl", "salarySearchUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationalSalarySearchUrl", "nationalSalarySearchUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String jobSearchUrl;

    final String salarySearchUrl;

    final String nationalSalarySearchUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Links(String __typename, String jobSearchUrl,
        String salarySearchUrl, String nationalSalarySearchUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jobSearchUrl = jobSearchUrl;
      this.salarySearchUrl = salarySearchUrl;
      this.nationalSalarySearchUrl = nationalSalarySearchUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String jobSearchUrl() {
      return this.jobSearchUrl;
    }

    public String salarySearchUrl() {
      return this.salarySearchUrl;
    }

    public String nationalSalarySearchUrl() {
      return this.nationalSalarySearchUrl;
    }

    // Writes the four strings in table order, nulls included.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jobSearchUrl);
          writer.writeString($responseFields[2], salarySearchUrl);
          writer.writeString($responseFields[3], nationalSalarySearchUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Links{"
          + "__typename=" + __typename + ", "
          + "jobSearchUrl=" + jobSearchUrl + ", "
          + "salarySearchUrl=" + salarySearchUrl + ", "
          + "nationalSalarySearchUrl=" + nationalSalarySearchUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.Links) {
        OccMedianModuleQuery.Links that = (OccMedianModuleQuery.Links) o;
        // Compares each URL with a null-safe equals, so a null and an empty string are different
        // values.
        return this.__typename.equals(that.__typename)
         && (this.jobSearchUrl == null ? that.jobSearchUrl == null : this.jobSearchUrl.equals(that.jobSearchUrl))
         && (this.salarySearchUrl == null ? that.salarySearchUrl == null : this.salarySearchUrl.equals(that.salarySearchUrl))
         && (this.nationalSalarySearchUrl == null ? that.nationalSalarySearchUrl == null : this.nationalSalarySearchUrl.equals(that.nationalSalarySearchUrl));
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
        h ^= (jobSearchUrl == null) ? 0 : jobSearchUrl.hashCode();
        h *= 1000003;
        h ^= (salarySearchUrl == null) ? 0 : salarySearchUrl.hashCode();
        h *= 1000003;
        h ^= (nationalSalarySearchUrl == null) ? 0 : nationalSalarySearchUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Four plain string reads; no custom scalars are involved.
    public static final class Mapper implements ResponseFieldMapper<Links> {
      @Override
      public Links map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jobSearchUrl = reader.readString($responseFields[1]);
        final String salarySearchUrl = reader.readString($responseFields[2]);
        final String nationalSalarySearchUrl = reader.readString($responseFields[3]);
        return new Links(__typename, jobSearchUrl, salarySearchUrl, nationalSalarySearchUrl);
      }
    }
  }

  /**
   * Holds the single optional salarySeoDescriptionText under occMedianSalary.seoTexts.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class SeoTexts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salarySeoDescriptionText", "salarySeoDescriptionText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String salarySeoDescriptionText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    // The description text is stored unchecked and may be null.
    public SeoTexts(String __typename, String salarySeoDescriptionText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.salarySeoDescriptionText = salarySeoDescriptionText;
    }

    public String __typename() {
      return this.__typename;
    }

    public String salarySeoDescriptionText() {
      return this.salarySeoDescriptionText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], salarySeoDescriptionText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeoTexts{"
          + "__typename=" + __typename + ", "
          + "salarySeoDescriptionText=" + salarySeoDescriptionText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.SeoTexts) {
        OccMedianModuleQuery.SeoTexts that = (OccMedianModuleQuery.SeoTexts) o;
        return this.__typename.equals(that.__typename)
         && (this.salarySeoDescriptionText == null ? that.salarySeoDescriptionText == null : this.salarySeoDescriptionText.equals(that.salarySeoDescriptionText));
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
        // With a null description, the hash is (1000003 XOR the type-name hash) × 1000003,
        // wrapped, then XOR 0.
        h ^= (salarySeoDescriptionText == null) ? 0 : salarySeoDescriptionText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Two string reads, then the constructor's null check on __typename.
    public static final class Mapper implements ResponseFieldMapper<SeoTexts> {
      @Override
      public SeoTexts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String salarySeoDescriptionText = reader.readString($responseFields[1]);
        return new SeoTexts(__typename, salarySeoDescriptionText);
      }
    }
  }

  /**
   * Employer breakdown, present only when filtered is true: a salaryCount, a mostRecent string and
   * four lists. Each list may itself be null.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class SalariesByEmployer {
    // Indices 3 to 6 are list fields. Their items are read and written one by one through
    // ObjectReaders and item marshallers.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("salaryCount", "salaryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mostRecent", "mostRecent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("distribution", "distribution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allCompanySizes", "allCompanySizes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allIndustrySectors", "allIndustrySectors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allYearsOfExperience", "allYearsOfExperience", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer salaryCount;

    // Kept as the raw string from the reply, with no conversion.
    final String mostRecent;

    // Null when the reply sends null. Items are not null-checked when written, so a null item
    // makes the ListWriter throw a NullPointerException on $item.marshaller().
    final List<Distribution> distribution;

    final List<AllCompanySize> allCompanySizes;

    final List<AllIndustrySector> allIndustrySectors;

    final List<AllYearsOfExperience> allYearsOfExperience;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    // Stores the list references without copying them, so later changes to a passed-in list show
    // through this object and its cached toString and hashCode.
    public SalariesByEmployer(String __typename, Integer salaryCount,
        String mostRecent, List<Distribution> distribution,
        List<AllCompanySize> allCompanySizes,
        List<AllIndustrySector> allIndustrySectors,
        List<AllYearsOfExperience> allYearsOfExperience) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.salaryCount = salaryCount;
      this.mostRecent = mostRecent;
      this.distribution = distribution;
      this.allCompanySizes = allCompanySizes;
      this.allIndustrySectors = allIndustrySectors;
      this.allYearsOfExperience = allYearsOfExperience;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer salaryCount() {
      return this.salaryCount;
    }

    public String mostRecent() {
      return this.mostRecent;
    }

    public List<Distribution> distribution() {
      return this.distribution;
    }

    public List<AllCompanySize> allCompanySizes() {
      return this.allCompanySizes;
    }

    public List<AllIndustrySector> allIndustrySectors() {
      return this.allIndustrySectors;
    }

    public List<AllYearsOfExperience> allYearsOfExperience() {
      return this.allYearsOfExperience;
    }

    // Each list gets an anonymous ListWriter that casts the raw List back to its element type and
    // writes every item through that item's marshaller.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], salaryCount);
          writer.writeString($responseFields[2], mostRecent);
          // The raw List parameter is cast without a type check. It holds Distribution items
          // because writeList was given the distribution field.
          writer.writeList($responseFields[3], distribution, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Distribution $item : (List<Distribution>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern for company sizes: cast to the element type, then write each item's
          // marshaller.
          writer.writeList($responseFields[4], allCompanySizes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (AllCompanySize $item : (List<AllCompanySize>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], allIndustrySectors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (AllIndustrySector $item : (List<AllIndustrySector>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], allYearsOfExperience, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (AllYearsOfExperience $item : (List<AllYearsOfExperience>) list) {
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
        $toString = "SalariesByEmployer{"
          + "__typename=" + __typename + ", "
          + "salaryCount=" + salaryCount + ", "
          + "mostRecent=" + mostRecent + ", "
          + "distribution=" + distribution + ", "
          + "allCompanySizes=" + allCompanySizes + ", "
          + "allIndustrySectors=" + allIndustrySectors + ", "
          + "allYearsOfExperience=" + allYearsOfExperience
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.SalariesByEmployer) {
        OccMedianModuleQuery.SalariesByEmployer that = (OccMedianModuleQuery.SalariesByEmployer) o;
        // List.equals compares elements in order, so the same entries in a different order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.salaryCount == null ? that.salaryCount == null : this.salaryCount.equals(that.salaryCount))
         && (this.mostRecent == null ? that.mostRecent == null : this.mostRecent.equals(that.mostRecent))
         && (this.distribution == null ? that.distribution == null : this.distribution.equals(that.distribution))
         && (this.allCompanySizes == null ? that.allCompanySizes == null : this.allCompanySizes.equals(that.allCompanySizes))
         && (this.allIndustrySectors == null ? that.allIndustrySectors == null : this.allIndustrySectors.equals(that.allIndustrySectors))
         && (this.allYearsOfExperience == null ? that.allYearsOfExperience == null : this.allYearsOfExperience.equals(that.allYearsOfExperience));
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
        h ^= (salaryCount == null) ? 0 : salaryCount.hashCode();
        h *= 1000003;
        h ^= (mostRecent == null) ? 0 : mostRecent.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each element's memoized hashCode.
        h ^= (distribution == null) ? 0 : distribution.hashCode();
        h *= 1000003;
        h ^= (allCompanySizes == null) ? 0 : allCompanySizes.hashCode();
        h *= 1000003;
        h ^= (allIndustrySectors == null) ? 0 : allIndustrySectors.hashCode();
        h *= 1000003;
        h ^= (allYearsOfExperience == null) ? 0 : allYearsOfExperience.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // One child mapper per list element type, shared by every item and every call.
    public static final class Mapper implements ResponseFieldMapper<SalariesByEmployer> {
      final Distribution.Mapper distributionFieldMapper = new Distribution.Mapper();

      final AllCompanySize.Mapper allCompanySizeFieldMapper = new AllCompanySize.Mapper();

      final AllIndustrySector.Mapper allIndustrySectorFieldMapper = new AllIndustrySector.Mapper();

      final AllYearsOfExperience.Mapper allYearsOfExperienceFieldMapper = new AllYearsOfExperience.Mapper();

      @Override
      public SalariesByEmployer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer salaryCount = reader.readInt($responseFields[1]);
        final String mostRecent = reader.readString($responseFields[2]);
        // readList calls the ListReader once per element, and each element is read as an object
        // through the Distribution mapper.
        final List<Distribution> distribution = reader.readList($responseFields[3], new ResponseReader.ListReader<Distribution>() {
          @Override
          public Distribution read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Distribution>() {
              @Override
              public Distribution read(ResponseReader reader) {
                return distributionFieldMapper.map(reader);
              }
            });
          }
        });
        // Each company-size item is mapped by the shared AllCompanySize mapper.
        final List<AllCompanySize> allCompanySizes = reader.readList($responseFields[4], new ResponseReader.ListReader<AllCompanySize>() {
          @Override
          public AllCompanySize read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllCompanySize>() {
              @Override
              public AllCompanySize read(ResponseReader reader) {
                return allCompanySizeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<AllIndustrySector> allIndustrySectors = reader.readList($responseFields[5], new ResponseReader.ListReader<AllIndustrySector>() {
          @Override
          public AllIndustrySector read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllIndustrySector>() {
              @Override
              public AllIndustrySector read(ResponseReader reader) {
                return allIndustrySectorFieldMapper.map(reader);
              }
            });
          }
        });
        final List<AllYearsOfExperience> allYearsOfExperience = reader.readList($responseFields[6], new ResponseReader.ListReader<AllYearsOfExperience>() {
          @Override
          public AllYearsOfExperience read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllYearsOfExperience>() {
              @Override
              public AllYearsOfExperience read(ResponseReader reader) {
                return allYearsOfExperienceFieldMapper.map(reader);
              }
            });
          }
        });
        // All seven values go in constructor order; four of them are lists whose element types
        // keep swaps from compiling.
        return new SalariesByEmployer(__typename, salaryCount, mostRecent, distribution, allCompanySizes, allIndustrySectors, allYearsOfExperience);
      }
    }
  }

  /**
   * One bucket of the salary distribution. count is required; min, max and mean are optional; all
   * four are held as Double.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class Distribution {
    // count is the only custom field in this document declared non-optional (false in
    // forCustomType).
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("count", "count", null, false, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("min", "min", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("max", "max", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("mean", "mean", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Required: the constructor throws on null, so a reply with a null count makes Mapper.map()
    // throw.
    final Double count;

    final Double min;

    final Double max;

    final Double mean;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Distribution(String __typename, Double count, Double min,
        Double max, Double mean) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike every other amount field, a missing count is rejected here.
      this.count = Utils.checkNotNull(count, "count == null");
      this.min = min;
      this.max = max;
      this.mean = mean;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double count() {
      return this.count;
    }

    public Double min() {
      return this.min;
    }

    public Double max() {
      return this.max;
    }

    public Double mean() {
      return this.mean;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) count);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) min);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) max);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], (Object) mean);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Distribution{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "mean=" + mean
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.Distribution) {
        OccMedianModuleQuery.Distribution that = (OccMedianModuleQuery.Distribution) o;
        // count is compared without a null guard, relying on the constructor check.
        return this.__typename.equals(that.__typename)
         && this.count.equals(that.count)
         && (this.min == null ? that.min == null : this.min.equals(that.min))
         && (this.max == null ? that.max == null : this.max.equals(that.max))
         && (this.mean == null ? that.mean == null : this.mean.equals(that.mean));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // count.hashCode() is likewise called without a null guard.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (mean == null) ? 0 : mean.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // count is cast like the other amounts. A null survives the cast and is then rejected by the
    // constructor.
    public static final class Mapper implements ResponseFieldMapper<Distribution> {
      @Override
      public Distribution map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double count = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Double min = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double max = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double mean = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Distribution(__typename, count, min, max, mean);
      }
    }
  }

  /**
   * One company-size option in salariesByEmployer.allCompanySizes: an id as CompanySizeEnum, a
   * name, Integer min and max bounds, and an enabled flag.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class AllCompanySize {
    // id is declared as a string field (forString) although the class stores a CompanySizeEnum.
    // The mapper converts it on the way in, and rawValue() converts it back on the way out.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("min", "min", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max", "max", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Nullable: a null id string gives null, not an enum constant.
    final CompanySizeEnum id;

    final String name;

    final Integer min;

    final Integer max;

    final Boolean enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllCompanySize(String __typename, CompanySizeEnum id,
        String name, Integer min, Integer max,
        Boolean enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.min = min;
      this.max = max;
      this.enabled = enabled;
    }

    public String __typename() {
      return this.__typename;
    }

    public CompanySizeEnum id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Integer min() {
      return this.min;
    }

    public Integer max() {
      return this.max;
    }

    public Boolean enabled() {
      return this.enabled;
    }

    // Writes id as rawValue(), so the field is a string again, matching entry 1's forString type.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id != null ? id.rawValue() : null);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], min);
          writer.writeInt($responseFields[4], max);
          writer.writeBoolean($responseFields[5], enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllCompanySize{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "enabled=" + enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.AllCompanySize) {
        OccMedianModuleQuery.AllCompanySize that = (OccMedianModuleQuery.AllCompanySize) o;
        // The enum id is compared with equals, which for enums is identity.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.min == null ? that.min == null : this.min.equals(that.min))
         && (this.max == null ? that.max == null : this.max.equals(that.max))
         && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Enum hashCode is identity-based, so this hash can differ between program runs even for
      // equal values; do not persist it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Reads the raw id string and both bounds, converting only the id.
    public static final class Mapper implements ResponseFieldMapper<AllCompanySize> {
      @Override
      public AllCompanySize map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the raw string first; safeValueOf is called only when it is non-null.
        final String idStr = reader.readString($responseFields[1]);
        final CompanySizeEnum id = idStr != null ? CompanySizeEnum.safeValueOf(idStr) : null;
        final String name = reader.readString($responseFields[2]);
        final Integer min = reader.readInt($responseFields[3]);
        final Integer max = reader.readInt($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        return new AllCompanySize(__typename, id, name, min, max, enabled);
      }
    }
  }

  /**
   * Industry option in salariesByEmployer.allIndustrySectors: a required int id, an optional name
   * and an enabled flag.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class AllIndustrySector {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Unlike the company-size and experience ids, this one is a primitive int and must be present.
    final int id;

    final String name;

    final Boolean enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllIndustrySector(String __typename, int id, String name,
        Boolean enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.enabled = enabled;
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

    public Boolean enabled() {
      return this.enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllIndustrySector{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "enabled=" + enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.AllIndustrySector) {
        OccMedianModuleQuery.AllIndustrySector that = (OccMedianModuleQuery.AllIndustrySector) o;
        // Primitive id is compared with ==; name and enabled use null-safe equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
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
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // A null id in the reply throws when readInt's Integer is unboxed into the int local.
    public static final class Mapper implements ResponseFieldMapper<AllIndustrySector> {
      @Override
      public AllIndustrySector map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Boolean enabled = reader.readBoolean($responseFields[3]);
        return new AllIndustrySector(__typename, id, name, enabled);
      }
    }
  }

  /**
   * Experience option in salariesByEmployer.allYearsOfExperience: an id as YearsOfExperienceEnum,
   * numeric bounds, a range string and an enabled flag.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class AllYearsOfExperience {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("min", "min", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max", "max", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("range", "range", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Like AllCompanySize.id: read as a string, converted, and nullable.
    final YearsOfExperienceEnum id;

    final Integer min;

    final Integer max;

    // Kept as the raw string from the reply, independent of min and max.
    final String range;

    final Boolean enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllYearsOfExperience(String __typename, YearsOfExperienceEnum id,
        Integer min, Integer max, String range,
        Boolean enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.min = min;
      this.max = max;
      this.range = range;
      this.enabled = enabled;
    }

    public String __typename() {
      return this.__typename;
    }

    public YearsOfExperienceEnum id() {
      return this.id;
    }

    public Integer min() {
      return this.min;
    }

    public Integer max() {
      return this.max;
    }

    public String range() {
      return this.range;
    }

    public Boolean enabled() {
      return this.enabled;
    }

    // Writes id back as rawValue(), or null, through its string entry.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id != null ? id.rawValue() : null);
          writer.writeInt($responseFields[2], min);
          writer.writeInt($responseFields[3], max);
          writer.writeString($responseFields[4], range);
          writer.writeBoolean($responseFields[5], enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllYearsOfExperience{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "range=" + range + ", "
          + "enabled=" + enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.AllYearsOfExperience) {
        OccMedianModuleQuery.AllYearsOfExperience that = (OccMedianModuleQuery.AllYearsOfExperience) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.min == null ? that.min == null : this.min.equals(that.min))
         && (this.max == null ? that.max == null : this.max.equals(that.max))
         && (this.range == null ? that.range == null : this.range.equals(that.range))
         && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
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
        // Enum identity hash again, so the value can vary between program runs.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Converts id through YearsOfExperienceEnum.safeValueOf only for a non-null string.
    public static final class Mapper implements ResponseFieldMapper<AllYearsOfExperience> {
      @Override
      public AllYearsOfExperience map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String idStr = reader.readString($responseFields[1]);
        final YearsOfExperienceEnum id = idStr != null ? YearsOfExperienceEnum.safeValueOf(idStr) : null;
        final Integer min = reader.readInt($responseFields[2]);
        final Integer max = reader.readInt($responseFields[3]);
        final String range = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        return new AllYearsOfExperience(__typename, id, min, max, range, enabled);
      }
    }
  }

  /**
   * Wrapper for the relatedJobTitles root field: a required __typename and a nullable list of
   * RelatedJobTitle entries.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class RelatedJobTitles {
    // The root field and this inner list share the name relatedJobTitles, as in QUERY_DOCUMENT.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedJobTitles", "relatedJobTitles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<RelatedJobTitle> relatedJobTitles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedJobTitles(String __typename,
        List<RelatedJobTitle> relatedJobTitles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.relatedJobTitles = relatedJobTitles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<RelatedJobTitle> relatedJobTitles() {
      return this.relatedJobTitles;
    }

    // Writes the list through a ListWriter that calls each item's marshaller, so a null item would
    // throw.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], relatedJobTitles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (RelatedJobTitle $item : (List<RelatedJobTitle>) list) {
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
        $toString = "RelatedJobTitles{"
          + "__typename=" + __typename + ", "
          + "relatedJobTitles=" + relatedJobTitles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.RelatedJobTitles) {
        OccMedianModuleQuery.RelatedJobTitles that = (OccMedianModuleQuery.RelatedJobTitles) o;
        // Equal only if the lists match element by element in the same order.
        return this.__typename.equals(that.__typename)
         && (this.relatedJobTitles == null ? that.relatedJobTitles == null : this.relatedJobTitles.equals(that.relatedJobTitles));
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
        h ^= (relatedJobTitles == null) ? 0 : relatedJobTitles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // One RelatedJobTitle mapper shared by every element of the list.
    public static final class Mapper implements ResponseFieldMapper<RelatedJobTitles> {
      final RelatedJobTitle.Mapper relatedJobTitleFieldMapper = new RelatedJobTitle.Mapper();

      @Override
      public RelatedJobTitles map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and mapped separately; the list order is the reply's
        // order.
        final List<RelatedJobTitle> relatedJobTitles = reader.readList($responseFields[1], new ResponseReader.ListReader<RelatedJobTitle>() {
          @Override
          public RelatedJobTitle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedJobTitle>() {
              @Override
              public RelatedJobTitle read(ResponseReader reader) {
                return relatedJobTitleFieldMapper.map(reader);
              }
            });
          }
        });
        return new RelatedJobTitles(__typename, relatedJobTitles);
      }
    }
  }

  /**
   * One related title with its local and national title, salary range, currency and link. Each
   * part is optional and has its own class, separate from the occMedianSalary types of the same
   * shape.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class RelatedJobTitle {
    // Eight entries, and every nested object is optional (true).
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nationalJobTitle", "nationalJobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("salary", "salary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nationalSalary", "nationalSalary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nationalCurrency", "nationalCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("links", "links", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // JobTitle1 rather than JobTitle: the fields are the same, but it is a distinct class, so
    // instances are never equal across the two.
    final JobTitle1 jobTitle;

    final NationalJobTitle1 nationalJobTitle;

    // Salary has the same low, median and high layout as CashComp, but the two classes are not
    // interchangeable.
    final Salary salary;

    final NationalSalary nationalSalary;

    final Currency1 currency;

    final NationalCurrency1 nationalCurrency;

    final Links1 links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    // Only __typename is checked; the seven nested parts may each be null.
    public RelatedJobTitle(String __typename, JobTitle1 jobTitle,
        NationalJobTitle1 nationalJobTitle, Salary salary,
        NationalSalary nationalSalary, Currency1 currency,
        NationalCurrency1 nationalCurrency, Links1 links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jobTitle = jobTitle;
      this.nationalJobTitle = nationalJobTitle;
      this.salary = salary;
      this.nationalSalary = nationalSalary;
      this.currency = currency;
      this.nationalCurrency = nationalCurrency;
      this.links = links;
    }

    public String __typename() {
      return this.__typename;
    }

    public JobTitle1 jobTitle() {
      return this.jobTitle;
    }

    public NationalJobTitle1 nationalJobTitle() {
      return this.nationalJobTitle;
    }

    public Salary salary() {
      return this.salary;
    }

    public NationalSalary nationalSalary() {
      return this.nationalSalary;
    }

    public Currency1 currency() {
      return this.currency;
    }

    public NationalCurrency1 nationalCurrency() {
      return this.nationalCurrency;
    }

    public Links1 links() {
      return this.links;
    }

    // Writes each of the seven nested objects through its own marshaller, or null when it is
    // absent.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], jobTitle != null ? jobTitle.marshaller() : null);
          writer.writeObject($responseFields[2], nationalJobTitle != null ? nationalJobTitle.marshaller() : null);
          writer.writeObject($responseFields[3], salary != null ? salary.marshaller() : null);
          writer.writeObject($responseFields[4], nationalSalary != null ? nationalSalary.marshaller() : null);
          writer.writeObject($responseFields[5], currency != null ? currency.marshaller() : null);
          writer.writeObject($responseFields[6], nationalCurrency != null ? nationalCurrency.marshaller() : null);
          writer.writeObject($responseFields[7], links != null ? links.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedJobTitle{"
          + "__typename=" + __typename + ", "
          + "jobTitle=" + jobTitle + ", "
          + "nationalJobTitle=" + nationalJobTitle + ", "
          + "salary=" + salary + ", "
          + "nationalSalary=" + nationalSalary + ", "
          + "currency=" + currency + ", "
          + "nationalCurrency=" + nationalCurrency + ", "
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
      if (o instanceof OccMedianModuleQuery.RelatedJobTitle) {
        OccMedianModuleQuery.RelatedJobTitle that = (OccMedianModuleQuery.RelatedJobTitle) o;
        // Null-safe comparison of all seven parts after the type name.
        return this.__typename.equals(that.__typename)
         && (this.jobTitle == null ? that.jobTitle == null : this.jobTitle.equals(that.jobTitle))
         && (this.nationalJobTitle == null ? that.nationalJobTitle == null : this.nationalJobTitle.equals(that.nationalJobTitle))
         && (this.salary == null ? that.salary == null : this.salary.equals(that.salary))
         && (this.nationalSalary == null ? that.nationalSalary == null : this.nationalSalary.equals(that.nationalSalary))
         && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
         && (this.nationalCurrency == null ? that.nationalCurrency == null : this.nationalCurrency.equals(that.nationalCurrency))
         && (this.links == null ? that.links == null : this.links.equals(that.links));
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
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (nationalJobTitle == null) ? 0 : nationalJobTitle.hashCode();
        h *= 1000003;
        h ^= (salary == null) ? 0 : salary.hashCode();
        h *= 1000003;
        h ^= (nationalSalary == null) ? 0 : nationalSalary.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (nationalCurrency == null) ? 0 : nationalCurrency.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Seven child mappers, each reused for every list element this mapper reads.
    public static final class Mapper implements ResponseFieldMapper<RelatedJobTitle> {
      final JobTitle1.Mapper jobTitle1FieldMapper = new JobTitle1.Mapper();

      final NationalJobTitle1.Mapper nationalJobTitle1FieldMapper = new NationalJobTitle1.Mapper();

      final Salary.Mapper salaryFieldMapper = new Salary.Mapper();

      final NationalSalary.Mapper nationalSalaryFieldMapper = new NationalSalary.Mapper();

      final Currency1.Mapper currency1FieldMapper = new Currency1.Mapper();

      final NationalCurrency1.Mapper nationalCurrency1FieldMapper = new NationalCurrency1.Mapper();

      final Links1.Mapper links1FieldMapper = new Links1.Mapper();

      @Override
      public RelatedJobTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final JobTitle1 jobTitle = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<JobTitle1>() {
          @Override
          public JobTitle1 read(ResponseReader reader) {
            return jobTitle1FieldMapper.map(reader);
          }
        });
        final NationalJobTitle1 nationalJobTitle = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<NationalJobTitle1>() {
          @Override
          public NationalJobTitle1 read(ResponseReader reader) {
            return nationalJobTitle1FieldMapper.map(reader);
          }
        });
        final Salary salary = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Salary>() {
          @Override
          public Salary read(ResponseReader reader) {
            return salaryFieldMapper.map(reader);
          }
        });
        final NationalSalary nationalSalary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NationalSalary>() {
          @Override
          public NationalSalary read(ResponseReader reader) {
            return nationalSalaryFieldMapper.map(reader);
          }
        });
        final Currency1 currency = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Currency1>() {
          @Override
          public Currency1 read(ResponseReader reader) {
            return currency1FieldMapper.map(reader);
          }
        });
        final NationalCurrency1 nationalCurrency = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NationalCurrency1>() {
          @Override
          public NationalCurrency1 read(ResponseReader reader) {
            return nationalCurrency1FieldMapper.map(reader);
          }
        });
        final Links1 links = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Links1>() {
          @Override
          public Links1 read(ResponseReader reader) {
            return links1FieldMapper.map(reader);
          }
        });
        // Unlike in OccMedianSalary, the local and national parts here have distinct types
        // (Currency1 and NationalCurrency1, Salary and NationalSalary), so swapping them would not
        // compile.
        return new RelatedJobTitle(__typename, jobTitle, nationalJobTitle, salary, nationalSalary, currency, nationalCurrency, links);
      }
    }
  }

  /**
   * Title of a related job, laid out like JobTitle but a separate type.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class JobTitle1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    // Primitive, so a null id in the reply fails on unboxing in Mapper.map().
    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
      if (o instanceof OccMedianModuleQuery.JobTitle1) {
        OccMedianModuleQuery.JobTitle1 that = (OccMedianModuleQuery.JobTitle1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Reads id, text and the type name in table order.
    public static final class Mapper implements ResponseFieldMapper<JobTitle1> {
      @Override
      public JobTitle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new JobTitle1(__typename, id, text);
      }
    }
  }

  /**
   * National title of a related job, laid out like NationalJobTitle but a separate type.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class NationalJobTitle1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NationalJobTitle1(String __typename, int id, String text) {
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
        $toString = "NationalJobTitle1{"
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
      if (o instanceof OccMedianModuleQuery.NationalJobTitle1) {
        OccMedianModuleQuery.NationalJobTitle1 that = (OccMedianModuleQuery.NationalJobTitle1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.text == null ? that.text == null : this.text.equals(that.text));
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
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Same reads as JobTitle1.Mapper, building the national type.
    public static final class Mapper implements ResponseFieldMapper<NationalJobTitle1> {
      @Override
      public NationalJobTitle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new NationalJobTitle1(__typename, id, text);
      }
    }
  }

  /**
   * Local low, median and high figures for one related title.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class Salary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("low", "low", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("high", "high", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double low;

    final Double median;

    final Double high;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Salary(String __typename, Double low, Double median,
        Double high) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.low = low;
      this.median = median;
      this.high = high;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double low() {
      return this.low;
    }

    public Double median() {
      return this.median;
    }

    public Double high() {
      return this.high;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) low);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) median);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) high);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Salary{"
          + "__typename=" + __typename + ", "
          + "low=" + low + ", "
          + "median=" + median + ", "
          + "high=" + high
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.Salary) {
        OccMedianModuleQuery.Salary that = (OccMedianModuleQuery.Salary) o;
        return this.__typename.equals(that.__typename)
         && (this.low == null ? that.low == null : this.low.equals(that.low))
         && (this.median == null ? that.median == null : this.median.equals(that.median))
         && (this.high == null ? that.high == null : this.high.equals(that.high));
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
        h ^= (low == null) ? 0 : low.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        h *= 1000003;
        h ^= (high == null) ? 0 : high.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Casts each amount to Double; a non-Double adapter result throws a ClassCastException.
    public static final class Mapper implements ResponseFieldMapper<Salary> {
      @Override
      public Salary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double low = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double high = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Salary(__typename, low, median, high);
      }
    }
  }

  /**
   * National low, median and high figures for one related title.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class NationalSalary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("low", "low", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("high", "high", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double low;

    final Double median;

    final Double high;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NationalSalary(String __typename, Double low,
        Double median, Double high) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.low = low;
      this.median = median;
      this.high = high;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double low() {
      return this.low;
    }

    public Double median() {
      return this.median;
    }

    public Double high() {
      return this.high;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) low);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], (Object) median);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) high);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NationalSalary{"
          + "__typename=" + __typename + ", "
          + "low=" + low + ", "
          + "median=" + median + ", "
          + "high=" + high
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.NationalSalary) {
        OccMedianModuleQuery.NationalSalary that = (OccMedianModuleQuery.NationalSalary) o;
        return this.__typename.equals(that.__typename)
         && (this.low == null ? that.low == null : this.low.equals(that.low))
         && (this.median == null ? that.median == null : this.median.equals(that.median))
         && (this.high == null ? that.high == null : this.high.equals(that.high));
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
        h ^= (low == null) ? 0 : low.hashCode();
        h *= 1000003;
        h ^= (median == null) ? 0 : median.hashCode();
        h *= 1000003;
        h ^= (high == null) ? 0 : high.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Same Double casts as Salary.Mapper.
    public static final class Mapper implements ResponseFieldMapper<NationalSalary> {
      @Override
      public NationalSalary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double low = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Double median = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double high = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new NationalSalary(__typename, low, median, high);
      }
    }
  }

  /**
   * Currency of a related title's local figures; same fields as Currency.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class Currency1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String code;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Currency1(String __typename, int id, String code,
        String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency1{"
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
      if (o instanceof OccMedianModuleQuery.Currency1) {
        OccMedianModuleQuery.Currency1 that = (OccMedianModuleQuery.Currency1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.symbol == null ? that.symbol == null : this.symbol.equals(that.symbol));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // A null id in the reply fails when unboxed into the int local.
    public static final class Mapper implements ResponseFieldMapper<Currency1> {
      @Override
      public Currency1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String symbol = reader.readString($responseFields[3]);
        return new Currency1(__typename, id, code, symbol);
      }
    }
  }

  /**
   * Currency of a related title's national figures.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class NationalCurrency1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String code;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NationalCurrency1(String __typename, int id, String code,
        String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NationalCurrency1{"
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
      if (o instanceof OccMedianModuleQuery.NationalCurrency1) {
        OccMedianModuleQuery.NationalCurrency1 that = (OccMedianModuleQuery.NationalCurrency1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.symbol == null ? that.symbol == null : this.symbol.equals(that.symbol));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Same four reads as Currency1.Mapper, building the national type.
    public static final class Mapper implements ResponseFieldMapper<NationalCurrency1> {
      @Override
      public NationalCurrency1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String symbol = reader.readString($responseFields[3]);
        return new NationalCurrency1(__typename, id, code, symbol);
      }
    }
  }

  /**
   * Only salarySearchUrl is selected for related titles, unlike Links, which carries three URLs.
   */
  @SuppressWarnings({"WeakerAccess", "unused"})
  public static class Links1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salarySearchUrl", "salarySearchUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String salarySearchUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Links1(String __typename, String salarySearchUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.salarySearchUrl = salarySearchUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String salarySearchUrl() {
      return this.salarySearchUrl;
    }

    // Writes the type name and the single URL, which may be null.
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], salarySearchUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Links1{"
          + "__typename=" + __typename + ", "
          + "salarySearchUrl=" + salarySearchUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccMedianModuleQuery.Links1) {
        OccMedianModuleQuery.Links1 that = (OccMedianModuleQuery.Links1) o;
        return this.__typename.equals(that.__typename)
         && (this.salarySearchUrl == null ? that.salarySearchUrl == null : this.salarySearchUrl.equals(that.salarySearchUrl));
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
        h ^= (salarySearchUrl == null) ? 0 : salarySearchUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Two string reads; only __typename is required by the constructor.
    public static final class Mapper implements ResponseFieldMapper<Links1> {
      @Override
      public Links1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String salarySearchUrl = reader.readString($responseFields[1]);
        return new Links1(__typename, salarySearchUrl);
      }
    }
  }
}
