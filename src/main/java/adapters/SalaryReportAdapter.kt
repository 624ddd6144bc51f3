/*
 * Converts one salary report entry, GetSalaryReportQuery.Result1, between JSON and Kotlin.
 * fromJson gathers twelve fields into locals in whatever order the keys arrive, then checks the
 * required fields and builds the result. toJson writes all twelve back in RESPONSE_NAMES order.
 * Pay amounts stay untyped through NullableAnyAdapter. The four location objects are handled by
 * the IdName and IdNameSummary adapters.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSalaryReportQuery
import com.apollographql.apollo3.api.json.JsonWriter

object SalaryReportAdapter : Adapter<GetSalaryReportQuery.Result1> {
  /**
   * Each position here is both the index that selectName returns and the when branch that handles
   * it, so inserting or reordering a name shifts every later branch.
   */
  private val RESPONSE_NAMES = listOf<String>(
    "jobTitle",
    "annualBasePayAmount",
    "annualAdditionalPayAmount",
    "annualTotalPayAnonymityMinAmount",
    "annualTotalPayAnonymityMaxAmount",
    "displayAnonymityPayAmounts",
    "reviewDate",
    "yearsOfExperience",
    "city",
    "country",
    "metro",
    "state"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSalaryReportQuery.Result1 {
    var jobTitle: String? = null
    // The pay amounts are typed Any? because NullableAnyAdapter returns whatever JSON value
    // arrives, whether a number, string, map or list, without converting it.
    var annualBasePayAmount: Any? = null
    var annualAdditionalPayAmount: Any? = null
    var annualTotalPayAnonymityMinAmount: Any? = null
    var annualTotalPayAnonymityMaxAmount: Any? = null
    // This field and the next two are nullable only while parsing; they are checked with !! when
    // the result is built.
    var displayAnonymityPayAmounts: Boolean? = null
    var reviewDate: String? = null
    var yearsOfExperience: String? = null
    var city: GetSalaryReportQuery.City1? = null
    var country: GetSalaryReportQuery.Country1? = null
    var metro: GetSalaryReportQuery.Metro1? = null
    var state: GetSalaryReportQuery.State1? = null
    // The loop runs until selectName returns an index outside 0..11; if a key repeats, the last
    // value read wins.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> annualBasePayAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> annualAdditionalPayAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> annualTotalPayAnonymityMinAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> annualTotalPayAnonymityMaxAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Indices 5 to 7 use the non-null BooleanAdapter and StringAdapter, so a JSON null for
        // these keys fails inside the adapter before it can reach the !! checks.
        5 -> displayAnonymityPayAmounts = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> reviewDate = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> yearsOfExperience = StringAdapter.fromJson(reader, customScalarAdapters)
        // Location objects may be null; obj reads the nested object's braces around
        // IdNameAdapter9, and the same pattern is used for the three keys that follow.
        8 -> city = IdNameAdapter9.obj().nullable().fromJson(reader,
            customScalarAdapters)

        9 -> country = IdNameAdapter11.obj().nullable().fromJson(reader,
            customScalarAdapters)

        10 -> metro = IdNameAdapter15.obj().nullable().fromJson(reader,
            customScalarAdapters)

        11 -> state = IdNameSummaryAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // Example: an object that has jobTitle and reviewDate but no displayAnonymityPayAmounts key
    // leaves that variable null, so displayAnonymityPayAmounts!! throws NullPointerException and
    // no Result1 is returned.
    return GetSalaryReportQuery.Result1(
        jobTitle = jobTitle,
        annualBasePayAmount = annualBasePayAmount,
        annualAdditionalPayAmount = annualAdditionalPayAmount,
        annualTotalPayAnonymityMinAmount = annualTotalPayAnonymityMinAmount,
        annualTotalPayAnonymityMaxAmount = annualTotalPayAnonymityMaxAmount,
        displayAnonymityPayAmounts = displayAnonymityPayAmounts!!,
        reviewDate = reviewDate!!,
        yearsOfExperience = yearsOfExperience!!,
        city = city,
        country = country,
        metro = metro,
        state = state
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSalaryReportQuery.Result1
  ) {
    writer.name("jobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
    writer.name("annualBasePayAmount")
    // Amounts are written back exactly as they were read, and a null amount becomes an explicit
    // JSON null rather than a skipped key.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.annualBasePayAmount)
    writer.name("annualAdditionalPayAmount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.annualAdditionalPayAmount)
    writer.name("annualTotalPayAnonymityMinAmount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.annualTotalPayAnonymityMinAmount)
    writer.name("annualTotalPayAnonymityMaxAmount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.annualTotalPayAnonymityMaxAmount)
    writer.name("displayAnonymityPayAmounts")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.displayAnonymityPayAmounts)
    writer.name("reviewDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewDate)
    writer.name("yearsOfExperience")
    StringAdapter.toJson(writer, customScalarAdapters, value.yearsOfExperience)
    // Each location key is always written, with null for a missing object, so the output always
    // carries all twelve names.
    writer.name("city")
    IdNameAdapter9.obj().nullable().toJson(writer, customScalarAdapters,
        value.city)

    writer.name("country")
    IdNameAdapter11.obj().nullable().toJson(writer, customScalarAdapters,
        value.country)

    writer.name("metro")
    IdNameAdapter15.obj().nullable().toJson(writer, customScalarAdapters,
        value.metro)

    writer.name("state")
    IdNameSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.state)

  }
}
