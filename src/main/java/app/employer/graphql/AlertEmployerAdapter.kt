/*
 * Converts a SeltaRelFragment's employer object between JSON and the Employer model in Apollo's
 * adapter style. fromJson gathers the five values in whatever order their keys arrive and hands
 * counts and ratings to nested adapters. It builds the Employer only once reading stops. toJson
 * writes the same five keys back in list order. Neither method opens or closes the enclosing
 * object; that is left to the caller.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the employer of a SeltaRelFragment: `employer { id shortName squareLogoUrl
 * counts { … } ratings { overallRating } }`. id is required; the rest may be null.
 */
object AlertEmployerAdapter : Adapter<SeltaRelFragment.Employer> {
  /**
   * selectName returns a key's position in this list, so 0 to 4 in fromJson stand for id,
   * shortName, squareLogoUrl, counts and ratings.
   */
  private val RESPONSE_NAMES = listOf("id", "shortName", "squareLogoUrl", "counts", "ratings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeltaRelFragment.Employer {
    var id: Int? = null
    var shortName: String? = null
    var squareLogoUrl: String? = null
    var counts: SeltaRelFragment.Counts? = null
    var ratings: SeltaRelFragment.Ratings? = null
    // The loop ends when selectName gives an index that the when does not list; until then keys
    // are taken in any order.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter reads a plain Int with no null handling, unlike the Nullable adapters used
        // for the other scalar keys.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested object between its braces, and nullable() turns a JSON null into
        // a null Counts.
        3 -> counts = CompanyCountsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> ratings = RatingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no id key was read, id is still null and `id!!` throws a NullPointerException, so no
    // Employer is built without an id.
    return SeltaRelFragment.Employer(
      id = id!!,
      shortName = shortName,
      squareLogoUrl = squareLogoUrl,
      counts = counts,
      ratings = ratings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeltaRelFragment.Employer) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)
    writer.name("counts")
    CompanyCountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.counts)
    writer.name("ratings")
    RatingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
  }

  /** `ratings { overallRating }`; the rating is a custom scalar, kept as read. */
  private object RatingsAdapter : Adapter<SeltaRelFragment.Ratings> {
    private val RESPONSE_NAMES = listOf("overallRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeltaRelFragment.Ratings {
      var overallRating: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SeltaRelFragment.Ratings(overallRating)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeltaRelFragment.Ratings) {
      writer.name("overallRating")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
    }
  }
}
