/*
 * Maps the single overallRating field of Ratings to and from JSON.
 */
package app.employer.graphql

import app.employer.graphql.SeltaRelFragment.Ratings
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader

object OverallRatingAdapter4 : Adapter<Ratings> {
  private val FIELD_NAMES: List<String> = listOf("overallRating")

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Ratings) {
    writer.name("overallRating")
    // NullableAnyAdapter writes whatever value the model holds, so the rating's JSON type is not
    // fixed here.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Ratings {
    var overallRating: Any? = null
    // Stops on the first selectName result other than index 0.
    loop@ while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> {
          break@loop
        }
      }
    }
    // An object without overallRating yields Ratings(null) rather than an error.
    return Ratings(overallRating)
  }
}
