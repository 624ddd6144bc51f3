/*
 * Converts SearchAggregatedSalaryEstimatesQuery's AggregatedSalaryEstimates between JSON and its
 * model. fromJson collects keys in any order into local variables and then builds the object, so
 * only results is required, while numPages, resultCount and queryLocation may be missing or null.
 * toJson writes all four keys in a fixed order, and nested elements go through SalaryDataAdapter
 * and LocationAdapter4.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery.AggregatedSalaryEstimates
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery.QueryLocation
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery.Result2

object SearchResultsAdapter : Adapter<AggregatedSalaryEstimates> {
  /**
   * The when branches in fromJson match indices 0 to 3 of this list, so reordering the list means
   * renumbering the branches too.
   */
  private val RESPONSE_NAMES: List<String> = listOf("numPages", "results", "resultCount",
      "queryLocation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedSalaryEstimates {
    var numPages: Int? = null
    var results: List<Result2?>? = null
    var resultCount: Int? = null
    var queryLocation: QueryLocation? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> numPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // list() over nullable() accepts null entries, so a JSON array [{...}, null] gives a
        // two-item list whose second item is null; a JSON null in place of the array itself is not
        // handled by this chain.
        1 -> results = SalaryDataAdapter.obj().nullable().list().fromJson(reader,
            customScalarAdapters)
        2 -> resultCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> queryLocation = LocationAdapter4.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // results!! throws NullPointerException when the response had no results key, so a reply
    // without it fails the whole parse.
    return AggregatedSalaryEstimates(
      numPages = numPages,
      results = results!!,
      resultCount = resultCount,
      queryLocation = queryLocation
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AggregatedSalaryEstimates,
  ) {
    writer.name("numPages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPages)
    writer.name("results")
    SalaryDataAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.results)
    writer.name("resultCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    writer.name("queryLocation")
    // A null queryLocation is written as an explicit JSON null rather than omitted.
    LocationAdapter4.obj().nullable().toJson(writer, customScalarAdapters,
        value.queryLocation)
  }
}
