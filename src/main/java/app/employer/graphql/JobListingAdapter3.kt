/*
 * Reads and writes the header object of JobDetailsHeaderFragment, a flat record of forty job
 * listing fields. fromJson fills one local variable per key by matching names against FIELD_NAMES,
 * then builds Header in a single constructor call. toJson writes the same forty keys back in the
 * same order. Two fields, adOrderId and jobLink, are required: they use the non-nullable Int and
 * String adapters and are asserted with !! at construction. Nested objects such as employer,
 * indeedJobAttribute, payPeriodAdjustedPay and urgencySignal go to their own adapters through
 * obj().nullable().
 */
package app.employer.graphql

import app.graphql.adapter.PayPeriodEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.PayPeriodEnum
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no per-call state: every variable lives inside fromJson, so separate reads on different
 * readers never share values.
 */
object JobListingAdapter3 : Adapter<JobDetailsHeaderFragment.Header> {
  /**
   * Each entry's position is its branch number in fromJson's when, from 0 for adOrderId up to 39
   * for urgencySignal. An entry inserted in the middle shifts every later index and must be
   * matched by renumbering the branches.
   */
  private val FIELD_NAMES = listOf(
    "adOrderId",
    "adOrderSponsorshipLevel",
    "advertiserType",
    "ageInDays",
    "applicationId",
    "appliedDate",
    "applyUrl",
    "autoLoadApplyForm",
    "blur",
    "divisionEmployerName",
    "easyApply",
    "employer",
    "employerNameFromSearch",
    "expired",
    "goc",
    "hideCEOInfo",
    "indeedApplyMetadata",
    "indeedJobAttribute",
    "jobCountryId",
    "jobLink",
    "jobResultTrackingKey",
    "jobTitleText",
    "jobTypeKeys",
    "locId",
    "locationName",
    "locationType",
    "normalizedJobTitle",
    "organic",
    "payCurrency",
    "payPeriod",
    "payPeriodAdjustedPay",
    "posted",
    "rating",
    "remoteWorkTypes",
    "salarySource",
    "savedJobId",
    "serpUrlForJobListing",
    "sgocId",
    "isSponsoredJob",
    "urgencySignal",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobDetailsHeaderFragment.Header {
    // Every local starts null, so a key absent from the JSON leaves its field null, the same
    // result a JSON null gives through the Nullable adapters.
    var adOrderId: Int? = null
    var adOrderSponsorshipLevel: String? = null
    var advertiserType: String? = null
    var ageInDays: Int? = null
    var applicationId: Int? = null
    var appliedDate: String? = null
    var applyUrl: String? = null
    var autoLoadApplyForm: Boolean? = null
    var blur: Boolean? = null
    var divisionEmployerName: String? = null
    var easyApply: Boolean? = null
    var employer: JobDetailsHeaderFragment.Employer? = null
    var employerNameFromSearch: String? = null
    var expired: Boolean? = null
    var goc: String? = null
    var hideCEOInfo: Boolean? = null
    var indeedApplyMetadata: String? = null
    var indeedJobAttribute: JobDetailsHeaderFragment.IndeedJobAttribute? = null
    var jobCountryId: Int? = null
    var jobLink: String? = null
    var jobResultTrackingKey: String? = null
    var jobTitleText: String? = null
    // Null here means the key was missing or null, while an array may still hold null entries;
    // ["a", null] becomes listOf("a", null).
    var jobTypeKeys: List<String?>? = null
    var locId: Int? = null
    var locationName: String? = null
    var locationType: String? = null
    var normalizedJobTitle: String? = null
    var organic: Boolean? = null
    var payCurrency: String? = null
    var payPeriod: PayPeriodEnum? = null
    var payPeriodAdjustedPay: JobDetailsHeaderFragment.PayPeriodAdjustedPay? = null
    var posted: String? = null
    var rating: Double? = null
    var remoteWorkTypes: List<String?>? = null
    var salarySource: String? = null
    var savedJobId: Int? = null
    var serpUrlForJobListing: String? = null
    var sgocId: Int? = null
    // The local drops the is prefix, but it is filled from the "isSponsoredJob" key at index 38
    // and passed to the isSponsoredJob parameter.
    var sponsoredJob: Boolean? = null
    var urgencySignal: JobDetailsHeaderFragment.UrgencySignal? = null
    while(true) {
      // selectName gives the index in FIELD_NAMES of the next matching key, and the else branch
      // stops reading once it reports no match. A key that appears twice keeps the later value.
      when (reader.selectName(FIELD_NAMES)) {
        // IntAdapter is not wrapped in nullable(), so a JSON null here is not stored as null. A
        // missing key leaves adOrderId null until the !! below throws NullPointerException.
        0 -> adOrderId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> adOrderSponsorshipLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> advertiserType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> ageInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> applicationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> appliedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> applyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> autoLoadApplyForm = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> blur = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> divisionEmployerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> easyApply = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested employer object between its opening and closing braces and passes
        // the contents to CompanyInfoAdapter2. nullable() turns a JSON null into a null employer.
        11 -> employer =
            CompanyInfoAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        12 -> employerNameFromSearch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        14 -> goc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> hideCEOInfo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        16 -> indeedApplyMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        17 -> indeedJobAttribute =
            EducationSectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        18 -> jobCountryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Same rule as adOrderId: StringAdapter requires a value, and a missing jobLink fails at
        // jobLink!! in the constructor call.
        19 -> jobLink = StringAdapter.fromJson(reader, customScalarAdapters)
        20 -> jobResultTrackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        21 -> jobTitleText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // list() sits inside nullable(), so both the list and its elements may be null.
        // remoteWorkTypes at index 33 uses the same shape.
        22 -> jobTypeKeys = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        23 -> locId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        24 -> locationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        25 -> locationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        26 -> normalizedJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        27 -> organic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        28 -> payCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Enum decoding is left to PayPeriodEnumAdapter, wrapped so that a JSON null gives a null
        // payPeriod.
        29 -> payPeriod = PayPeriodEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        30 -> payPeriodAdjustedPay =
            PayPercentilesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        31 -> posted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        32 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        33 -> remoteWorkTypes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        34 -> salarySource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        35 -> savedJobId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        36 -> serpUrlForJobListing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        37 -> sgocId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        38 -> sponsoredJob = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        39 -> urgencySignal =
            LabelMessageCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Construction is the only check on required fields, and it runs after the whole object has
    // been consumed. For example, {"adOrderId": 7} passes through the loop without error, then
    // fails on jobLink!! with a NullPointerException.
    return JobDetailsHeaderFragment.Header(
      adOrderId = adOrderId!!,
      adOrderSponsorshipLevel = adOrderSponsorshipLevel,
      advertiserType = advertiserType,
      ageInDays = ageInDays,
      applicationId = applicationId,
      appliedDate = appliedDate,
      applyUrl = applyUrl,
      autoLoadApplyForm = autoLoadApplyForm,
      blur = blur,
      divisionEmployerName = divisionEmployerName,
      easyApply = easyApply,
      employer = employer,
      employerNameFromSearch = employerNameFromSearch,
      expired = expired,
      goc = goc,
      hideCEOInfo = hideCEOInfo,
      indeedApplyMetadata = indeedApplyMetadata,
      indeedJobAttribute = indeedJobAttribute,
      jobCountryId = jobCountryId,
      jobLink = jobLink!!,
      jobResultTrackingKey = jobResultTrackingKey,
      jobTitleText = jobTitleText,
      jobTypeKeys = jobTypeKeys,
      locId = locId,
      locationName = locationName,
      locationType = locationType,
      normalizedJobTitle = normalizedJobTitle,
      organic = organic,
      payCurrency = payCurrency,
      payPeriod = payPeriod,
      payPeriodAdjustedPay = payPeriodAdjustedPay,
      posted = posted,
      rating = rating,
      remoteWorkTypes = remoteWorkTypes,
      salarySource = salarySource,
      savedJobId = savedJobId,
      serpUrlForJobListing = serpUrlForJobListing,
      sgocId = sgocId,
      isSponsoredJob = sponsoredJob,
      urgencySignal = urgencySignal
    )
  }

  /**
   * Every field is written, with nulls as explicit JSON nulls from the Nullable adapters, so the
   * output always carries all forty keys. Feeding that output back to fromJson visits indices 0 to
   * 39 in ascending order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobDetailsHeaderFragment.Header
  ) {
    // The writer must already have the object open: this method writes only names and values, with
    // no beginObject or endObject of its own.
    writer.name("adOrderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.adOrderId)
    writer.name("adOrderSponsorshipLevel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.adOrderSponsorshipLevel)
    writer.name("advertiserType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertiserType)
    writer.name("ageInDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.ageInDays)
    writer.name("applicationId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("appliedDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appliedDate)
    writer.name("applyUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.applyUrl)
    writer.name("autoLoadApplyForm")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autoLoadApplyForm)
    writer.name("blur")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.blur)
    writer.name("divisionEmployerName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.divisionEmployerName)
    writer.name("easyApply")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.easyApply)
    writer.name("employer")
    CompanyInfoAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
    writer.name("employerNameFromSearch")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.employerNameFromSearch)
    writer.name("expired")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
    writer.name("goc")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.goc)
    writer.name("hideCEOInfo")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideCEOInfo)
    writer.name("indeedApplyMetadata")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.indeedApplyMetadata)
    writer.name("indeedJobAttribute")
    EducationSectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.indeedJobAttribute)
    writer.name("jobCountryId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobCountryId)
    writer.name("jobLink")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobLink)
    writer.name("jobResultTrackingKey")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobResultTrackingKey)
    writer.name("jobTitleText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitleText)
    writer.name("jobTypeKeys")
    // Writes a JSON null for a null list and an array otherwise, keeping null elements as JSON
    // nulls.
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.jobTypeKeys)
    writer.name("locId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locId)
    writer.name("locationName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
    writer.name("locationType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    writer.name("normalizedJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.normalizedJobTitle)
    writer.name("organic")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.organic)
    writer.name("payCurrency")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.payCurrency)
    writer.name("payPeriod")
    // Uses PayPeriodEnumAdapter, the same adapter fromJson uses at index 29.
    PayPeriodEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.payPeriod)
    writer.name("payPeriodAdjustedPay")
    PayPercentilesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.payPeriodAdjustedPay)
    writer.name("posted")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.posted)
    writer.name("rating")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("remoteWorkTypes")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.remoteWorkTypes)
    writer.name("salarySource")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.salarySource)
    writer.name("savedJobId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.savedJobId)
    writer.name("serpUrlForJobListing")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.serpUrlForJobListing)
    writer.name("sgocId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sgocId)
    // Keep this in step with index 38 in
    // FIELD_NAMES.
    writer.name("isSponsoredJob")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSponsoredJob)
    writer.name("urgencySignal")
    // The last key written, matching index 39, the final entry of FIELD_NAMES.
    LabelMessageCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.urgencySignal)
  }
}
