/*
 * Converts Result2 of the salary details query, a salary report with fourteen nullable fields,
 * between JSON and Kotlin. fromJson holds one local per field and fills each when selectName
 * returns its index in FIELD_NAMES. It builds Result2 when the loop ends, so fields may arrive in
 * any order and absent ones stay null. The two enums go through their own adapters, and plain
 * objects go through obj(). The eight statistics objects go through obj(true), which buffers each
 * object first. write emits the same fourteen names in list order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery.BasePayStatistics1
import com.weldelio.network.SalaryDetailsQuery.CashBonusStatistics
import com.weldelio.network.SalaryDetailsQuery.Currency1
import com.weldelio.network.SalaryDetailsQuery.Employer
import com.weldelio.network.SalaryDetailsQuery.JobTitle
import com.weldelio.network.SalaryDetailsQuery.ProfitSharingStatistics
import com.weldelio.network.SalaryDetailsQuery.Result2
import com.weldelio.network.SalaryDetailsQuery.SalesCommissionStatistics
import com.weldelio.network.SalaryDetailsQuery.StockBonusStatistics
import com.weldelio.network.SalaryDetailsQuery.TipsStatistics
import com.weldelio.network.SalaryDetailsQuery.TotalAdditionalPayStatistics
import com.weldelio.network.SalaryDetailsQuery.TotalPayStatistics
import com.weldelio.network.type.ConfidenceLevelEnumSG
import com.weldelio.network.type.PayPeriodEnum
import app.graphql.adapter.ConfidenceLevelAdapter
import app.graphql.adapter.PayPeriodEnumAdapter

object SalaryReportAdapter3 : Adapter<Result2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Result2 {
    // Every local starts null and stays null if its name never appears or its JSON value is null,
    // since all fourteen adapters are wrapped in NullableAdapter.
    var confidence: ConfidenceLevelEnumSG? = null

    var currency: Currency1? = null

    var employer: Employer? = null

    var jobTitle: JobTitle? = null

    var payPeriod: PayPeriodEnum? = null

    var basePayStatistics: BasePayStatistics1? = null

    var cashBonusStatistics: CashBonusStatistics? = null

    var profitSharingStatistics: ProfitSharingStatistics? = null

    var salesCommissionStatistics: SalesCommissionStatistics? = null

    var stockBonusStatistics: StockBonusStatistics? = null

    var tipsStatistics: TipsStatistics? = null

    var totalAdditionalPayStatistics: TotalAdditionalPayStatistics? = null

    var totalPayStatistics: TotalPayStatistics? = null

    var salaryCount: Int? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
      // Index 0 is "confidence"; the branch numbers follow FIELD_NAMES one for one, so reordering
      // either breaks the mapping.
      0 ->
          confidence =
              NullableAdapter(ConfidenceLevelAdapter).fromJson(reader, customScalarAdapters)
      // obj() makes CodeIdNameAdapter open and close the nested currency object around its own
      // reading.
      1 ->
          currency =
              NullableAdapter(CodeIdNameAdapter.obj()).fromJson(reader, customScalarAdapters)
      // employer and jobTitle follow the currency pattern, each with its own object adapter.
      2 ->
          employer =
              NullableAdapter(IdNameAdapter7.obj()).fromJson(reader, customScalarAdapters)
      3 ->
          jobTitle =
              NullableAdapter(IdTextAdapter3.obj()).fromJson(reader, customScalarAdapters)
      // A JSON null for payPeriod is handled by NullableAdapter before PayPeriodEnumAdapter sees
      // it.
      4 ->
          payPeriod =
              NullableAdapter(PayPeriodEnumAdapter).fromJson(reader, customScalarAdapters)
      // obj(true) buffers the whole basePayStatistics object before the inner adapter reads it,
      // which lets that adapter go back over it; the other statistics branches below use the same
      // form.
      5 ->
          basePayStatistics =
              NullableAdapter(TypenameAndFragmentAdapter2.obj(true)).fromJson(reader,
              customScalarAdapters)
      6 ->
          cashBonusStatistics =
              NullableAdapter(TypenamedNodeAdapter.obj(true)).fromJson(reader,
              customScalarAdapters)
      7 ->
          profitSharingStatistics = NullableAdapter(TypenameAdapter2.obj(true)).fromJson(reader,
              customScalarAdapters)
      8 ->
          salesCommissionStatistics = NullableAdapter(TypenameFragmentAdapter12.obj(true)).fromJson(reader,
              customScalarAdapters)
      9 ->
          stockBonusStatistics = NullableAdapter(TypenameFragmentAdapter.obj(true)).fromJson(reader,
              customScalarAdapters)
      10 ->
          tipsStatistics = NullableAdapter(TypenameAndFragmentDataAdapter.obj(true)).fromJson(reader,
              customScalarAdapters)
      11 ->
          totalAdditionalPayStatistics =
              NullableAdapter(TypenameDetailAdapter.obj(true)).fromJson(reader,
              customScalarAdapters)
      12 ->
          totalPayStatistics = NullableAdapter(TypedResultAdapter.obj(true)).fromJson(reader,
              customScalarAdapters)
      // salaryCount is the only plain number, read as a nullable Int.
      13 ->
          salaryCount = NullableAdapter(IntAdapter).fromJson(reader, customScalarAdapters)
      else -> break
      }
    }
    // All values pass through unchanged and no defaults fill gaps, so callers must handle null in
    // each field.
    return Result2(
    confidence = confidence,
    currency = currency,
    employer = employer,
    jobTitle = jobTitle,
    payPeriod = payPeriod,
    basePayStatistics = basePayStatistics,
    cashBonusStatistics = cashBonusStatistics,
    profitSharingStatistics = profitSharingStatistics,
    salesCommissionStatistics = salesCommissionStatistics,
    stockBonusStatistics = stockBonusStatistics,
    tipsStatistics = tipsStatistics,
    totalAdditionalPayStatistics = totalAdditionalPayStatistics,
    totalPayStatistics = totalPayStatistics,
    salaryCount = salaryCount
    )
  }

  /**
   * toJson only forwards to write, so the public write is the single place that decides what gets
   * emitted.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Result2,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Result2,
  ) {
    // write always emits every name, even for null values, which appear as JSON null rather than
    // being left out.
    writer.name("confidence")
    NullableAdapter(ConfidenceLevelAdapter).toJson(writer, customScalarAdapters,
            `value`.confidence)
    writer.name("currency")
    NullableAdapter(CodeIdNameAdapter.obj()).toJson(writer, customScalarAdapters, `value`.currency)
    writer.name("employer")
    NullableAdapter(IdNameAdapter7.obj()).toJson(writer, customScalarAdapters, `value`.employer)
    writer.name("jobTitle")
    NullableAdapter(IdTextAdapter3.obj()).toJson(writer, customScalarAdapters, `value`.jobTitle)
    writer.name("payPeriod")
    NullableAdapter(PayPeriodEnumAdapter).toJson(writer, customScalarAdapters, `value`.payPeriod)
    // This uses the same obj(true) wrapping as the reading side, so each statistics object is
    // built in a buffer and then written as one nested object.
    writer.name("basePayStatistics")
    NullableAdapter(TypenameAndFragmentAdapter2.obj(true)).toJson(writer, customScalarAdapters,
            `value`.basePayStatistics)
    writer.name("cashBonusStatistics")
    NullableAdapter(TypenamedNodeAdapter.obj(true)).toJson(writer, customScalarAdapters,
            `value`.cashBonusStatistics)
    writer.name("profitSharingStatistics")
    NullableAdapter(TypenameAdapter2.obj(true)).toJson(writer, customScalarAdapters,
            `value`.profitSharingStatistics)
    writer.name("salesCommissionStatistics")
    NullableAdapter(TypenameFragmentAdapter12.obj(true)).toJson(writer, customScalarAdapters,
            `value`.salesCommissionStatistics)
    writer.name("stockBonusStatistics")
    NullableAdapter(TypenameFragmentAdapter.obj(true)).toJson(writer, customScalarAdapters,
            `value`.stockBonusStatistics)
    writer.name("tipsStatistics")
    NullableAdapter(TypenameAndFragmentDataAdapter.obj(true)).toJson(writer, customScalarAdapters,
            `value`.tipsStatistics)
    writer.name("totalAdditionalPayStatistics")
    NullableAdapter(TypenameDetailAdapter.obj(true)).toJson(writer, customScalarAdapters,
            `value`.totalAdditionalPayStatistics)
    writer.name("totalPayStatistics")
    NullableAdapter(TypedResultAdapter.obj(true)).toJson(writer, customScalarAdapters,
            `value`.totalPayStatistics)
    // salaryCount is written last, matching its position at index 13 of FIELD_NAMES.
    writer.name("salaryCount")
    NullableAdapter(IntAdapter).toJson(writer, customScalarAdapters, `value`.salaryCount)
  }

  /**
   * A name's position in this list is the number selectName returns; for example "payPeriod" at
   * position 4 lands in the PayPeriodEnumAdapter branch.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "confidence",
    "currency",
    "employer",
    "jobTitle",
    "payPeriod",
    "basePayStatistics",
    "cashBonusStatistics",
    "profitSharingStatistics",
    "salesCommissionStatistics",
    "stockBonusStatistics",
    "tipsStatistics",
    "totalAdditionalPayStatistics",
    "totalPayStatistics",
    "salaryCount"
  )
}
