/*
 * Converts a DraviLixPageQuery CategoryRating between JSON and its model: a required categoryValue
 * string plus an optional ratings object handled by CompanyRatingsAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DraviLixPageQuery.CategoryRating
import com.weldelio.network.DraviLixPageQuery.Ratings

object CategoryRatingsAdapter : Adapter<CategoryRating> {
  /**
   * Order matters here, because selectName returns the position in this list, which the when
   * branches below match as 0 and 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("categoryValue", "ratings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryRating {
    var categoryValue: String? = null
    var ratings: Ratings? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> categoryValue = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> ratings = CompanyRatingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // categoryValue!! throws if the key never appeared, while absent or null ratings simply stays
    // null.
    return CategoryRating(
      categoryValue = categoryValue!!,
      ratings = ratings
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryRating,
  ) {
    // Both keys are always written, and a null ratings becomes an explicit JSON null through
    // nullable().
    writer.name("categoryValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryValue)
    writer.name("ratings")
    CompanyRatingsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.ratings)
  }
}
