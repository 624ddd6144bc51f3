/*
 * Converts one DraviLixPageQuery.RaldaZoRG object between JSON and Kotlin: three optional counts
 * (allReviewsCount, filteredReviewsCount, numberOfPages) and an optional list of optional review
 * objects. fromJson collects the four keys in whatever order they arrive and builds the model once
 * no listed name is returned. toJson writes them in the fixed order of RESPONSE_NAMES.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DraviLixPageQuery

public object ReviewsPageAdapter : Adapter<DraviLixPageQuery.RaldaZoRG> {
  /**
   * The index of each name in this list is what selectName returns, matching branches 0 to 3
   * below.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "allReviewsCount",
    "filteredReviewsCount",
    "reviews",
    "numberOfPages"
  )

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DraviLixPageQuery.RaldaZoRG {
    var allReviewsCount: Int? = null
    var filteredReviewsCount: Int? = null
    var reviews: List<DraviLixPageQuery.Review?>? = null
    var numberOfPages: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> allReviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> filteredReviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Read the chain right to left. The outer nullable() allows "reviews": null, list() reads
        // a JSON array, the inner nullable() allows null items, and obj(true) buffers each item
        // for TypenameWrapperAdapter5. For [{...}, null] the result is a two-element list whose
        // second element is null.
        2 -> reviews =
            TypenameWrapperAdapter5.obj(true).nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        3 -> numberOfPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DraviLixPageQuery.RaldaZoRG(
      allReviewsCount = allReviewsCount,
      filteredReviewsCount = filteredReviewsCount,
      reviews = reviews,
      numberOfPages = numberOfPages
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraviLixPageQuery.RaldaZoRG,
  ) {
    writer.name("allReviewsCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.allReviewsCount)
    writer.name("filteredReviewsCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.filteredReviewsCount)
    writer.name("reviews")
    TypenameWrapperAdapter5.obj(true).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.reviews)
    writer.name("numberOfPages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
  }
}
