/*
 * Converts one Result2 entry of SearchAggregatedSalaryEstimatesQuery between JSON and its seven
 * nullable fields. fromJson walks the object's keys, matches each against RESPONSE_NAMES and hands
 * the value to that field's adapter. toJson writes the same seven keys in the same order. Nested
 * objects go through obj() wrappers, while payPeriod goes straight through PayPeriodEnumAdapter
 * because it is read as a single value.
 */
package adapters

import app.graphql.adapter.PayPeriodEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import com.weldelio.network.type.PayPeriodEnum

object SalaryDataAdapter : Adapter<SearchAggregatedSalaryEstimatesQuery.Result2> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.Result2 {
      // Every field starts null and stays null if its key is absent from the JSON.
      var basePayStatistics: SearchAggregatedSalaryEstimatesQuery.BasePayStatistics? = null
      var currency: SearchAggregatedSalaryEstimatesQuery.Currency2? = null
      var employer: SearchAggregatedSalaryEstimatesQuery.Employer? = null
      var jobTitle: SearchAggregatedSalaryEstimatesQuery.JobTitle? = null
      var payPeriod: PayPeriodEnum? = null
      var totalAdditionalPayStatistics: SearchAggregatedSalaryEstimatesQuery.TotalAdditionalPayStatistics? = null
      var totalPayStatistics: SearchAggregatedSalaryEstimatesQuery.TotalPayStatistics? = null
      while (true) {
        // The index is the key's position in RESPONSE_NAMES: for example, "employer" gives 2 and
        // "payPeriod" gives 4. Reordering that list without renumbering these branches would send
        // values to the wrong adapters.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> basePayStatistics = MeanAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> currency = CodeIdAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> employer = EmployerAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> jobTitle = LocationSuggestionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // No obj() wrapper here; nullable() maps a JSON null to a null payPeriod.
          4 -> payPeriod = PayPeriodEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> totalAdditionalPayStatistics = MeanAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Only this field uses obj(true), which buffers the object so TypenamedListItemAdapter
          // can read it more than once.
          6 -> totalPayStatistics = TypenamedListItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For JSON holding only "currency" and "payPeriod", those two fields are set and the other
      // five are null.
      return SearchAggregatedSalaryEstimatesQuery.Result2(
        basePayStatistics = basePayStatistics,
        currency = currency,
        employer = employer,
        jobTitle = jobTitle,
        payPeriod = payPeriod,
        totalAdditionalPayStatistics = totalAdditionalPayStatistics,
        totalPayStatistics = totalPayStatistics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAggregatedSalaryEstimatesQuery.Result2) {
      // All seven keys are written, with nulls as JSON null, so the output always carries the full
      // set.
      writer.name("basePayStatistics")
      MeanAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.basePayStatistics)
      writer.name("currency")
      CodeIdAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("employer")
      EmployerAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
      writer.name("jobTitle")
      LocationSuggestionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("payPeriod")
      PayPeriodEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.payPeriod)
      writer.name("totalAdditionalPayStatistics")
      MeanAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.totalAdditionalPayStatistics)
      writer.name("totalPayStatistics")
      TypenamedListItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalPayStatistics)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "basePayStatistics",
      "currency",
      "employer",
      "jobTitle",
      "payPeriod",
      "totalAdditionalPayStatistics",
      "totalPayStatistics"
    )
  }
