/*
 * Converts a JobViewFragment.Header to and from a flat JSON object with 23 keys. fromJson walks
 * the object once: selectName maps each known key to an index, and that index's branch stores the
 * value in a local, handing nested objects to other adapters through obj() and nullable(). The
 * Header is then built from those locals. toJson writes all 23 keys back in the same order. Only
 * adOrderId is required; every other field may be absent or null.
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
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.PayPeriodEnum

object JobListingAdapter : Adapter<JobViewFragment.Header> {
  /**
   * The position of each name here is its branch number in fromJson; for example, locationName is
   * index 6 and branch 6 reads it. Inserting, removing or reordering a name means renumbering the
   * when branches, or values land in the wrong variables.
   */
  private val RESPONSE_NAMES = listOf("adOrderId", "ageInDays", "appliedDate", "easyApply", "expired", "locId", "locationName", "locationType", "normalizedJobTitle", "employerNameFromSearch", "employer", "payPeriod", "payPeriodAdjustedPay", "rating", "salarySource", "savedJobId", "isSponsoredJob", "payCurrency", "urgencySignal", "indeedJobAttribute", "jobViewUrl", "jobCountryId", "jobResultTrackingKey")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobViewFragment.Header {
    // Each local starts null and stays null if its key never appears, so for the nullable fields a
    // missing key and an explicit JSON null give the same Header.
    var adOrderId: Int? = null
    var ageInDays: Int? = null
    var appliedDate: String? = null
    var easyApply: Boolean? = null
    var expired: Boolean? = null
    var locId: Int? = null
    var locationName: String? = null
    var locationType: String? = null
    var normalizedJobTitle: String? = null
    var employerNameFromSearch: String? = null
    var employer: JobViewFragment.Employer? = null
    var payPeriod: PayPeriodEnum? = null
    var payPeriodAdjustedPay: JobViewFragment.PayPeriodAdjustedPay? = null
    var rating: Double? = null
    var salarySource: String? = null
    var savedJobId: Int? = null
    var isSponsoredJob: Boolean? = null
    var payCurrency: String? = null
    var urgencySignal: JobViewFragment.UrgencySignal? = null
    var indeedJobAttribute: JobViewFragment.IndeedJobAttribute? = null
    var jobViewUrl: String? = null
    var jobCountryId: Int? = null
    var jobResultTrackingKey: String? = null

    // Keys may come in any order, and a repeated key keeps its last value. Example: for {"rating":
    // 4.5, "adOrderId": 7}, selectName yields 13 and then 0 before the loop ends, so the Header
    // gets rating 4.5, adOrderId 7 and null everywhere else.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // adOrderId is the only scalar read with the non-nullable IntAdapter, which matches the !!
        // below that makes it mandatory.
        0 -> adOrderId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> ageInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> appliedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> easyApply = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> locId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> locationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> locationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> normalizedJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> employerNameFromSearch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() has EmployerAdapter read the nested object with its braces, and nullable() turns a
        // JSON null into a Kotlin null without calling EmployerAdapter. The same pair wraps the
        // nested objects at branches 12, 18 and 19.
        10 -> employer = EmployerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // payPeriod is a single enum value, so PayPeriodEnumAdapter is wrapped in nullable()
        // alone, without obj().
        11 -> payPeriod = PayPeriodEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        12 -> payPeriodAdjustedPay = PercentilesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        13 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        14 -> salarySource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> savedJobId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        16 -> isSponsoredJob = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        17 -> payCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> urgencySignal = LabelKeyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        19 -> indeedJobAttribute = JobAttributesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        20 -> jobViewUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        21 -> jobCountryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Index 22 is the last name in RESPONSE_NAMES; any result outside 0..22 falls to else and
        // stops reading.
        22 -> jobResultTrackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! on adOrderId throws NullPointerException when the object lacked that key, so no
    // Header is built without it; all other arguments pass through as read, null included.
    return JobViewFragment.Header(
      adOrderId = adOrderId!!,
      ageInDays = ageInDays,
      appliedDate = appliedDate,
      easyApply = easyApply,
      expired = expired,
      locId = locId,
      locationName = locationName,
      locationType = locationType,
      normalizedJobTitle = normalizedJobTitle,
      employerNameFromSearch = employerNameFromSearch,
      employer = employer,
      payPeriod = payPeriod,
      payPeriodAdjustedPay = payPeriodAdjustedPay,
      rating = rating,
      salarySource = salarySource,
      savedJobId = savedJobId,
      isSponsoredJob = isSponsoredJob,
      payCurrency = payCurrency,
      urgencySignal = urgencySignal,
      indeedJobAttribute = indeedJobAttribute,
      jobViewUrl = jobViewUrl,
      jobCountryId = jobCountryId,
      jobResultTrackingKey = jobResultTrackingKey
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobViewFragment.Header) {
    writeJobListing(writer, customScalarAdapters, value)
  }

  /**
   * Writes the 23 keys in RESPONSE_NAMES order into an object the caller must already have opened,
   * since there is no beginObject or endObject here. Null fields are still written through the
   * Nullable adapters, so every key is present in the output and reads back as null.
   */
  fun writeJobListing(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobViewFragment.Header) {
    writer.name("adOrderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.adOrderId)
    writer.name("ageInDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.ageInDays)
    writer.name("appliedDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appliedDate)
    writer.name("easyApply")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.easyApply)
    writer.name("expired")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
    writer.name("locId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locId)
    writer.name("locationName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
    writer.name("locationType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    writer.name("normalizedJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.normalizedJobTitle)
    writer.name("employerNameFromSearch")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.employerNameFromSearch)
    writer.name("employer")
    // A null employer is written as JSON null; otherwise obj() wraps EmployerAdapter's fields in
    // their own nested object under this key.
    EmployerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
    writer.name("payPeriod")
    PayPeriodEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.payPeriod)
    writer.name("payPeriodAdjustedPay")
    PercentilesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.payPeriodAdjustedPay)
    writer.name("rating")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("salarySource")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.salarySource)
    writer.name("savedJobId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.savedJobId)
    // The JSON key is "isSponsoredJob", as is the property; both directions must
    // keep this mapping for a value to survive a round trip.
    writer.name("isSponsoredJob")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSponsoredJob)
    writer.name("payCurrency")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.payCurrency)
    writer.name("urgencySignal")
    LabelKeyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.urgencySignal)
    writer.name("indeedJobAttribute")
    JobAttributesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.indeedJobAttribute)
    writer.name("jobViewUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobViewUrl)
    writer.name("jobCountryId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobCountryId)
    writer.name("jobResultTrackingKey")
    // Writing ends after jobResultTrackingKey; closing the object is left to the caller.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobResultTrackingKey)
  }
}
