/*
 * Converts one salary report Result of GetSalaryReportQuery between JSON and Kotlin. fromJson
 * gathers thirteen fields by key into nullable locals. It then builds the Result, asserting that
 * the six required fields were present. The four location objects go through separate IdName
 * adapters, and the pay amounts go through Apollo's Any adapters, which hold arbitrary JSON values
 * without a fixed type. toJson writes all thirteen keys in list order, each with the same adapter
 * used for reading.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSalaryReportQuery

public object SalaryReportAdapter2 : Adapter<GetSalaryReportQuery.Result> {
  /**
   * Index i here selects branch i in fromJson. The list holds thirteen names, so the indexes run
   * from 0 to 12, and any reordering must be mirrored in the branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("jobTitle", "annualTotalPayAnonymityMinAmount",
      "annualTotalPayAnonymityMaxAmount", "annualBasePayAmount", "annualCashBonusAmount",
      "annualStockBonusAmount", "displayAnonymityPayAmounts", "reviewDate",
      "yearsOfExperience", "city", "country", "metro", "state")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSalaryReportQuery.Result {
    var jobTitle: String? = null
    var annualTotalPayAnonymityMinAmount: Any? = null
    var annualTotalPayAnonymityMaxAmount: Any? = null
    var annualBasePayAmount: Any? = null
    var annualCashBonusAmount: Any? = null
    var annualStockBonusAmount: Any? = null
    var displayAnonymityPayAmounts: Boolean? = null
    var reviewDate: String? = null
    var yearsOfExperience: String? = null
    var city: GetSalaryReportQuery.City? = null
    var country: GetSalaryReportQuery.Country? = null
    var metro: GetSalaryReportQuery.Metro? = null
    var state: GetSalaryReportQuery.State? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The two anonymity bounds use NullableAnyAdapter, so a JSON null is accepted and stored
        // as null. The three pay amounts below are read with the non-null AnyAdapter instead.
        1 -> annualTotalPayAnonymityMinAmount = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)
        2 -> annualTotalPayAnonymityMaxAmount = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)
        3 -> annualBasePayAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> annualCashBonusAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> annualStockBonusAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
        // The non-null BooleanAdapter and StringAdapter match the values that are later passed
        // with !! into Result.
        6 -> displayAnonymityPayAmounts = BooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> reviewDate = StringAdapter.fromJson(reader, customScalarAdapters)
        8 -> yearsOfExperience = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each location object has its own adapter. A JSON null leaves the field null through the
        // nullable wrapper.
        9 -> city = IdNameAdapter10.obj().nullable().fromJson(reader, customScalarAdapters)
        10 -> country = IdNameAdapter12.obj().nullable().fromJson(reader, customScalarAdapters)
        11 -> metro = IdNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        12 -> state = IdNameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! operators throw NullPointerException if any of annualBasePayAmount,
    // annualCashBonusAmount, annualStockBonusAmount, displayAnonymityPayAmounts, reviewDate or
    // yearsOfExperience never appeared in the object. A partial response therefore fails here
    // rather than producing a Result with gaps. jobTitle, the two anonymity bounds and the four
    // locations may stay null.
    return GetSalaryReportQuery.Result(jobTitle, annualTotalPayAnonymityMinAmount,
        annualTotalPayAnonymityMaxAmount,
        annualBasePayAmount!!, annualCashBonusAmount!!, annualStockBonusAmount!!,
        displayAnonymityPayAmounts!!, reviewDate!!, yearsOfExperience!!,
        city, country, metro, state)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSalaryReportQuery.Result,
  ) {
    writer.name("jobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
    writer.name("annualTotalPayAnonymityMinAmount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.annualTotalPayAnonymityMinAmount)
    writer.name("annualTotalPayAnonymityMaxAmount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.annualTotalPayAnonymityMaxAmount)
    // AnyAdapter writes back whatever value was read, so a map, list, number or string leaves with
    // the same JSON shape it arrived with.
    writer.name("annualBasePayAmount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.annualBasePayAmount)
    writer.name("annualCashBonusAmount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.annualCashBonusAmount)
    writer.name("annualStockBonusAmount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.annualStockBonusAmount)
    writer.name("displayAnonymityPayAmounts")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.displayAnonymityPayAmounts)
    writer.name("reviewDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewDate)
    writer.name("yearsOfExperience")
    StringAdapter.toJson(writer, customScalarAdapters, value.yearsOfExperience)
    // The location writes mirror the reads, including writing a JSON null when a location is
    // absent.
    writer.name("city")
    IdNameAdapter10.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    writer.name("country")
    IdNameAdapter12.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    writer.name("metro")
    IdNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.metro)
    writer.name("state")
    IdNameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.state)
  }
}
