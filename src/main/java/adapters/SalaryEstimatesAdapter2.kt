/*
 * Reads and writes an occupation salary response of thirteen optional fields: three percentile
 * lists, confidence, currency, counts, estimate source details, job title, pay period and query
 * location. fromJson walks the object once, storing each matched field in a local that starts
 * null, and builds the response from all thirteen at the end. writeValue emits the same thirteen
 * names in the same order, nulls included. Nested objects go to other adapters in this package and
 * enum values to the adapters in app.graphql.adapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.ConfidenceLevelEnumSG
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.SalaryEstimatesSourceEnum
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.ConfidenceLevelAdapter
import app.graphql.adapter.PayPeriodEnumAdapter
import app.graphql.adapter.SalaryEstimatesSourceEnumAdapter

object SalaryEstimatesAdapter2 : Adapter<SearchSalaryEstimatesQuery.OccSalaryResponse> {
  /**
   * The when branches below match by index into this list, so adding or reordering a name means
   * renumbering them; for example "payPeriod" is index 9 and goes to PayPeriodEnumAdapter.
   */
  private val RESPONSE_NAMES = listOf("additionalPayPercentiles", "basePayPercentiles", "confidence", "currency",
      "employersCount", "estimateSourceName", "estimateSourceVersion", "estimateSourceUpdateTime",
      "jobTitle", "payPeriod", "queryLocation", "totalPayPercentiles", "salariesCount")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSalaryEstimatesQuery.OccSalaryResponse) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.OccSalaryResponse {
    // Every local starts null, so a field missing from the response reaches the constructor as
    // null rather than failing.
    var additionalPayPercentiles_: List<SearchSalaryEstimatesQuery.AdditionalPayPercentile?>? = null
    var basePayPercentiles_: List<SearchSalaryEstimatesQuery.BasePayPercentile?>? = null
    var confidence_: ConfidenceLevelEnumSG? = null
    var currency_: SearchSalaryEstimatesQuery.Currency? = null
    var employersCount_: Int? = null
    var estimateSourceName_: SalaryEstimatesSourceEnum? = null
    var estimateSourceVersion_: String? = null
    var estimateSourceUpdateTime_: String? = null
    var jobTitle_: SearchSalaryEstimatesQuery.JobTitle1? = null
    var payPeriod_: PayPeriodEnum? = null
    var queryLocation_: SearchSalaryEstimatesQuery.QueryLocation1? = null
    var totalPayPercentiles_: List<SearchSalaryEstimatesQuery.TotalPayPercentile?>? = null
    var salariesCount_: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each percentile list may be null and may hold null items; the three lists use three
        // different element adapters, matching their three element types.
        0 -> additionalPayPercentiles_ = PercentileValueAdapter2.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        1 -> basePayPercentiles_ = SalaryPercentileAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        // Enum adapters are wrapped in nullable() so a JSON null becomes a null enum instead of
        // reaching the enum adapter.
        2 -> confidence_ = ConfidenceLevelAdapter.nullable().fromJson(reader, customScalarAdapters)
        3 -> currency_ = IdCodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Counts go through NullableIntAdapter, so a null count stays null rather than becoming 0.
        4 -> employersCount_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> estimateSourceName_ = SalaryEstimatesSourceEnumAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        // The source version and update time are read as plain strings, with no parsing of their
        // content.
        6 -> estimateSourceVersion_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> estimateSourceUpdateTime_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> jobTitle_ = IdTextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        9 -> payPeriod_ = PayPeriodEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        10 -> queryLocation_ = NameInputAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        11 -> totalPayPercentiles_ = SalaryPercentileAdapter2.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        12 -> salariesCount_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are passed by position, so their order must follow the constructor's parameters,
    // not the order of RESPONSE_NAMES.
    return SearchSalaryEstimatesQuery.OccSalaryResponse(additionalPayPercentiles_, basePayPercentiles_, confidence_,
        currency_, employersCount_, estimateSourceName_, estimateSourceVersion_,
        estimateSourceUpdateTime_, jobTitle_, payPeriod_, queryLocation_, totalPayPercentiles_,
        salariesCount_)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSalaryEstimatesQuery.OccSalaryResponse) {
    // Every field is written even when null, so the output always carries all thirteen names.
    writer.name("additionalPayPercentiles")
    PercentileValueAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.additionalPayPercentiles)
    writer.name("basePayPercentiles")
    SalaryPercentileAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.basePayPercentiles)
    writer.name("confidence")
    ConfidenceLevelAdapter.nullable().toJson(writer, customScalarAdapters, value.confidence)
    writer.name("currency")
    IdCodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    writer.name("employersCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.employersCount)
    writer.name("estimateSourceName")
    SalaryEstimatesSourceEnumAdapter.nullable().toJson(writer, customScalarAdapters,
        value.estimateSourceName)
    writer.name("estimateSourceVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimateSourceVersion)
    writer.name("estimateSourceUpdateTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimateSourceUpdateTime)
    writer.name("jobTitle")
    // Nested objects are written with obj().nullable(), as fromJson reads them, so null becomes a
    // JSON null and a value becomes a nested object.
    IdTextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    writer.name("payPeriod")
    PayPeriodEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.payPeriod)
    writer.name("queryLocation")
    NameInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.queryLocation)
    writer.name("totalPayPercentiles")
    SalaryPercentileAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.totalPayPercentiles)
    writer.name("salariesCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.salariesCount)
  }
}
