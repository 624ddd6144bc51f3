/*
 * Converts RaldaZoFragment's Overall object, which has five optional counts keyed oneStar through
 * fiveStars, to and from Overall. fromJson stores each count under the index of its key in
 * RESPONSE_NAMES, so the order of keys in the input does not matter. toJson always writes all five
 * keys, with null for absent counts.
 */
package app.employer.graphql

import app.employer.graphql.RaldaZoFragment.Overall
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StarRatingsAdapter : Adapter<Overall> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Overall {
    var oneStar: Int? = null
    var twoStars: Int? = null
    var threeStars: Int? = null
    var fourStars: Int? = null
    var fiveStars: Int? = null

    // Unlisted keys never arrive as indices 0 to 4, and any other result ends the loop. For
    // example, {"fiveStars":7,"oneStar":2} gives oneStar=2, fiveStars=7 and the rest null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> oneStar = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> twoStars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> threeStars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> fourStars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> fiveStars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }


    // All five arguments are Int? and positional, so a reordering here would still compile but
    // shift counts between star levels.
    return Overall(
        oneStar, twoStars, threeStars,
    fourStars, fiveStars
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Overall
  ) {
    writer.name("oneStar")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.oneStar)
    writer.name("twoStars")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.twoStars)
    writer.name("threeStars")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.threeStars)
    writer.name("fourStars")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.fourStars)
    writer.name("fiveStars")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.fiveStars)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "oneStar",
    "twoStars",
    "threeStars",
    "fourStars",
    "fiveStars"
  )
}
