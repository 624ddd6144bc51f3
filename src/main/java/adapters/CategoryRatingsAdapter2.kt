/*
 * Converts a JSON object with the keys category and categoryRatings into
 * DraviLixPageQuery.DemographicRatingsRG and back. fromJson stores each value by the index that
 * selectName returns, then builds the result once no listed key remains. toJson writes the same
 * two keys in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DraviLixPageQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object CategoryRatingsAdapter2 : Adapter<DraviLixPageQuery.DemographicRatingsRG> {
  private val RESPONSE_NAMES = listOf(
    "category",
    "categoryRatings",
  )

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DraviLixPageQuery.DemographicRatingsRG {
    var _category: String? = null
    var _categoryRatings: List<DraviLixPageQuery.CategoryRating?>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
        // The adapter chain reads from the inside out: each element object may be null, those
        // elements form a list, and the whole list may be null. So "categoryRatings": [null,
        // {...}] gives a two-element list whose first entry is null.
        1 -> _categoryRatings = CategoryRatingsAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // category is required, so if it is absent the !! throws a NullPointerException. A missing
    // categoryRatings just stays null.
    return DraviLixPageQuery.DemographicRatingsRG(
      _category!!,
      _categoryRatings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DraviLixPageQuery.DemographicRatingsRG) {
    writer.name("category")
    StringAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("categoryRatings")
    CategoryRatingsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categoryRatings)
  }
}
