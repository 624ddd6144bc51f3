/*
 * Converts SearchAggregatedSalaryEstimatesQuery.QueryLocation between JSON and Kotlin. It holds a
 * required integer id, a nullable name and a nullable type enum read through LocationEnumAdapter.
 * fromJson and toJson handle the same three field names in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.LocationEnumAdapter

@Suppress("ktlint")
object LocationAdapter4 : Adapter<SearchAggregatedSalaryEstimatesQuery.QueryLocation> {
  /**
   * selectName returns 0, 1 or 2 for id, name and type, which is the order the when branches below
   * expect.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.QueryLocation {
    var id: kotlin.Int? = null
    var name: kotlin.String? = null
    var type: LocationEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() wraps LocationEnumAdapter so that a JSON null becomes a null type without
        // reaching the enum adapter.
        2 -> type = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id!! throws NullPointerException when the object had no id; name and type may stay null.
    return SearchAggregatedSalaryEstimatesQuery.QueryLocation(
      id = id!!,
      name = name,
      type = type
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SearchAggregatedSalaryEstimatesQuery.QueryLocation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    // The same nullable wrapper is used on output, so a null type is written as JSON null.
    LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
  }
}
