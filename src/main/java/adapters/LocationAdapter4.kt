package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import com.weldelio.network.type.LocationEnum
import json.JsonOutput
import app.graphql.adapter.LocationEnumAdapter

/**
 * Reads and writes a location: a required id, a nullable name and a nullable type.
 */
@Suppress("ktlint")
object LocationAdapter4 : b_2<SearchAggregatedSalaryEstimatesQuery.QueryLocation> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

  override fun b(reader: JsonReader,
      customScalarAdapters: n_2): SearchAggregatedSalaryEstimatesQuery.QueryLocation {
    var id: kotlin.Int? = null
    var name: kotlin.String? = null
    var type: LocationEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = d_2.b.b(reader, customScalarAdapters)
        1 -> name = d_2.i.b(reader, customScalarAdapters)
        // The enum adapter is wrapped by d_2.b, the same wrapper used for the nullable Int id.
        2 -> type = d_2.b(LocationEnumAdapter).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // The id!! throws NullPointerException when the response has no id.
    return SearchAggregatedSalaryEstimatesQuery.QueryLocation(
      id = id!!,
      name = name,
      type = type
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2,
      value: SearchAggregatedSalaryEstimatesQuery.QueryLocation) {
    writer.name("id")
    d_2.b.a(writer, customScalarAdapters, value.id)
    writer.name("name")
    d_2.i.a(writer, customScalarAdapters, value.name)
    writer.name("type")
    // The enum is written through the same wrapped adapter used for reading.
    d_2.b(LocationEnumAdapter).a(writer, customScalarAdapters, value.type)
  }
}
