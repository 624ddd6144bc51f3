/*
 * Maps the reviews list query's data, a single raldaZo object read by ReviewsCountsAdapter,
 * between JSON and EmployerReviewsListQuery.Data. fromJson loops until selectName stops matching,
 * then builds Data. toJson always writes the raldaZo key, with null when there is no value.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerReviewsListQuery

/**
 * Top-level data for the reviews list query; the single field may be absent or null.
 */
public object EmployerReviewsAdapter : Adapter<EmployerReviewsListQuery.Data> {
  /**
   * Index 0 is raldaZo, the only branch fromJson handles.
   */
  private val RESPONSE_NAMES: List<String> = listOf("raldaZo")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerReviewsListQuery.Data {
    var raldaZo: EmployerReviewsListQuery.RaldaZo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or a missing key both leave raldaZo null, and the Data object is
        // still built.
        0 -> raldaZo = ReviewsCountsAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The argument is passed by position, so this relies on raldaZo being the constructor's first
    // parameter.
    return EmployerReviewsListQuery.Data(raldaZo)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerReviewsListQuery.Data,
  ) {
    writer.name("raldaZo")
    // Uses the same obj().nullable() chain as fromJson, so a null value is written as JSON null.
    ReviewsCountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.raldaZo)
  }
}
