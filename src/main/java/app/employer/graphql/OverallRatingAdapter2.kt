/*
 * Converts a ratings object with one overallRating field between JSON and
 * EmployerFragment.Ratings. The value is read and written untyped, so whatever JSON shape it has
 * is carried through unchanged.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OverallRatingAdapter2 : Adapter<EmployerFragment.Ratings> {
  private val RESPONSE_KEYS = listOf(
  "overallRating",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerFragment.Ratings {
    var overallRating: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // NullableAnyAdapter does not restrict the JSON type, so overallRating may hold a number,
        // a string, a map or a list. Code using it must check its runtime type.
        0 -> overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EmployerFragment.Ratings(
    overallRating = overallRating
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerFragment.Ratings) {
    writer.name("overallRating")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
  }

  const val VERSION = 8
}
