/*
 * Converts one salary estimate result between JSON and SearchSalaryEstimatesQuery.Result2.
 * fromJson walks the object once and hands each of seven known fields to its own nested adapter.
 * toJson writes the same seven keys back in the order of FIELD_NAMES. Every field is optional, so
 * the result can be built from any subset of them, including none.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.PayPeriodEnum
import app.graphql.adapter.PayPeriodEnumAdapter

object SalaryDetailsAdapter : Adapter<SearchSalaryEstimatesQuery.Result2> {

  /**
   * Each entry's position is the number selectName returns for it. For example, "payPeriod" is 4,
   * which routes to the PayPeriodEnumAdapter branch, so entries and branches must stay in the same
   * order.
   */
  private val FIELD_NAMES = listOf(
    "basePayStatistics",
    "currency",
    "employer",
    "jobTitle",
    "payPeriod",
    "totalAdditionalPayStatistics",
    "totalPayStatistics",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.Result2 {
    var basePayStatistics: SearchSalaryEstimatesQuery.BasePayStatistics? = null
    var currency: SearchSalaryEstimatesQuery.Currency1? = null
    var employer: SearchSalaryEstimatesQuery.Employer? = null
    var jobTitle: SearchSalaryEstimatesQuery.JobTitle? = null
    var payPeriod: PayPeriodEnum? = null
    var totalAdditionalPayStatistics: SearchSalaryEstimatesQuery.TotalAdditionalPayStatistics? = null
    var totalPayStatistics: SearchSalaryEstimatesQuery.TotalPayStatistics? = null

    // Each pass reads one matched field, and the loop stops at the first result that is not 0 to
    // 6.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> basePayStatistics = MeanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> currency = CodeIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> employer = EmployerInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> jobTitle = GocIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The pay period is an enum value, not an object, so it gets nullable() without obj().
        4 -> payPeriod = PayPeriodEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        5 -> totalAdditionalPayStatistics =
            MeanAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        // Unlike the other object fields, this one uses obj(true), the buffered form.
        6 -> totalPayStatistics = TypenameFragmentAdapter11.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Fields absent from the JSON stay null in the result.
    return SearchSalaryEstimatesQuery.Result2(
      basePayStatistics = basePayStatistics,
      currency = currency,
      employer = employer,
      jobTitle = jobTitle,
      payPeriod = payPeriod,
      totalAdditionalPayStatistics = totalAdditionalPayStatistics,
      totalPayStatistics = totalPayStatistics
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.Result2) {
    // Every key is written even when its value is null, so a round trip turns a missing field into
    // an explicit null.
    writer.name("basePayStatistics")
    MeanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.basePayStatistics)
    writer.name("currency")
    CodeIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    writer.name("employer")
    EmployerInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
    writer.name("jobTitle")
    GocIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    writer.name("payPeriod")
    PayPeriodEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.payPeriod)
    writer.name("totalAdditionalPayStatistics")
    MeanAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.totalAdditionalPayStatistics)
    writer.name("totalPayStatistics")
    TypenameFragmentAdapter11.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.totalPayStatistics)
  }
}
