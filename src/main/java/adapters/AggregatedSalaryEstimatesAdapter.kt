/*
 * Converts the response data of the aggregated salary estimates search between JSON and its Data
 * class, handling a single nullable field. fromJson fills a local when selectName matches that
 * field's name and builds Data once the loop ends. toJson hands off to write, which emits the name
 * and then the nested value. Neither side opens or closes the enclosing JSON object itself.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery.AggregatedSalaryEstimates
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery.Data

public object AggregatedSalaryEstimatesAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var aggregatedSalaryEstimates: AggregatedSalaryEstimates? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
      // The nested object goes through SearchResultsAdapter wrapped by obj(), which opens and
      // closes that object; a JSON null leaves the field null.
      0 ->
          aggregatedSalaryEstimates =
              NullableAdapter(SearchResultsAdapter.obj()).fromJson(reader, customScalarAdapters)
      else -> break
      }
    }
    return Data(
    aggregatedSalaryEstimates = aggregatedSalaryEstimates
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("aggregatedSalaryEstimates")
    NullableAdapter(SearchResultsAdapter.obj()).toJson(writer, customScalarAdapters,
            `value`.aggregatedSalaryEstimates)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "aggregatedSalaryEstimates"
  )
}
