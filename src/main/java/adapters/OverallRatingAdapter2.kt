/*
 * Reads and writes the Ratings object of SearchSalaryEstimatesQuery, whose single field
 * overallRating is held as an untyped value.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchSalaryEstimatesQuery.Ratings
import com.apollographql.apollo3.api.json.JsonWriter

object OverallRatingAdapter2 : Adapter<Ratings> {
  private val fieldNames = listOf("overallRating")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Ratings {
    var overallRating: Any? = null
    while(reader.selectName(fieldNames) == 0) {
      // NullableAnyAdapter accepts whatever JSON value appears, such as a number, string, list or
      // object, without checking its type; a missing key leaves overallRating null.
      overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
    }

    return Ratings(overallRating = overallRating)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Ratings,
  ) {
    // The stored value is written back as it is, or as JSON null.
    writer.name("overallRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
  }
}
