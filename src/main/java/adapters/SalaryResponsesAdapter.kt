/*
 * Converts KeywordSalaryEstimates to and from JSON with three optional nested objects, each passed
 * to its own adapter: SearchResultPageAdapter for aggregateSalaryResponse, IdTextAdapter2 for
 * lashedJobTitle and SalaryEstimatesAdapter2 for occSalaryResponse. The position of each name in
 * RESPONSE_NAMES is the index that fromJson switches on, so the list and the when branches must
 * stay aligned.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchSalaryEstimatesQuery.AggregateSalaryResponse
import com.weldelio.network.SearchSalaryEstimatesQuery.KeywordSalaryEstimates
import com.weldelio.network.SearchSalaryEstimatesQuery.LashedJobTitle
import com.weldelio.network.SearchSalaryEstimatesQuery.OccSalaryResponse

object SalaryResponsesAdapter : Adapter<KeywordSalaryEstimates> {
  /**
   * Order matters: indexes 0, 1 and 2 here are matched by the branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("aggregateSalaryResponse", "lashedJobTitle", "occSalaryResponse")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeywordSalaryEstimates {
    // All three stay null unless their key appears, so a partial response still builds a
    // KeywordSalaryEstimates.
    var aggregateSalaryResponse: AggregateSalaryResponse? = null
    var lashedJobTitle: LashedJobTitle? = null
    var occSalaryResponse: OccSalaryResponse? = null
    // selectName returns the matched index, and anything else ends the loop; for
    // {"lashedJobTitle": {...}} it matches index 1 once and then finds no further match, so only
    // lashedJobTitle is set.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> aggregateSalaryResponse = SearchResultPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> lashedJobTitle = IdTextAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> occSalaryResponse = SalaryEstimatesAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return KeywordSalaryEstimates(
        aggregateSalaryResponse = aggregateSalaryResponse,
        lashedJobTitle = lashedJobTitle,
        occSalaryResponse = occSalaryResponse
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KeywordSalaryEstimates
  ) {
    // All three keys are always written, with a JSON null for any null field, even when the parsed
    // response had left those keys out.
    writer.name("aggregateSalaryResponse")
    SearchResultPageAdapter.obj().nullable().toJson(
          writer, customScalarAdapters, value.aggregateSalaryResponse
        )
    writer.name("lashedJobTitle")
    IdTextAdapter2.obj().nullable().toJson(
          writer, customScalarAdapters, value.lashedJobTitle
        )
    writer.name("occSalaryResponse")
    SalaryEstimatesAdapter2.obj().nullable().toJson(
          writer, customScalarAdapters, value.occSalaryResponse
        )
  }

}
