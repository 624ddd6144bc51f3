/*
 * Converts RaldaZoFragment to and from two nested objects inside an already open JSON object: the
 * rating count distribution, handled by OverallRatingAdapter3, and the ratings, handled by
 * RatingsAdapter. Each is wrapped in obj() to step into the nested object and in nullable() so
 * that a JSON null stays null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes RaldaZoFragment from two nested objects, either of which may be null.
 */
object RatingSummaryAdapter : Adapter<RaldaZoFragment> {
  private val RESPONSE_NAMES = listOf(
    "ratingCountDistribution",
    "ratings"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaldaZoFragment {
    var _ratingCountDistribution: RaldaZoFragment.RatingCountDistribution? = null
    var _ratings: RaldaZoFragment.Ratings? = null

    // Either key may be absent, and its field then stays null; an object with neither key yields a
    // fragment of two nulls.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _ratingCountDistribution = OverallRatingAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _ratings = RatingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RaldaZoFragment(
      _ratingCountDistribution, _ratings
    )
  }

  /**
   * Writes both names in list order, with null objects written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaldaZoFragment) {
    writer.name("ratingCountDistribution")
    OverallRatingAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.ratingCountDistribution)
    writer.name("ratings")
    RatingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
  }
}
