package app.employer.graphql

import app.employer.graphql.RatingsFragment.Ratings
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2

object OverallRatingAdapter4 : b_2<Ratings> {
  /**
   * With one name the reader only matches index 0; any other key ends the read.
   */
  private val FIELD_NAMES: List<String> = listOf("overallRating")

  override fun a(writer: n5.d_2, customScalarAdapters: n_2, value: Ratings) {
    writer.I0("overallRating")
    d_2.m.a(writer, customScalarAdapters, value.overallRating)
  }

  override fun b(reader: JsonReader, customScalarAdapters: n_2): Ratings {
    // overallRating stays Any? because d_2.m keeps no concrete type; if the key is missing it is
    // null.
    var overallRating: Any? = null
    loop@ while(true) {
      when (reader.C1(FIELD_NAMES)) {
        0 -> {
          overallRating = d_2.m.b(reader, customScalarAdapters)
        }
        else -> {
          break@loop
        }
      }
    }
    return Ratings(overallRating)
  }
}
