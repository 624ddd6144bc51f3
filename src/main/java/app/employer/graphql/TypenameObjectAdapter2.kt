/*
 * Builds an EmployerResult of CompaniesSearchResultFragment from JSON in two passes. The first
 * pass picks out __typename, then the reader is rewound and the whole object goes to
 * EmployerReviewAdapter. toJson mirrors this by writing __typename and then letting
 * EmployerReviewAdapter write into the same object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameObjectAdapter2: Adapter<CompaniesSearchResultFragment.EmployerResult> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompaniesSearchResultFragment.EmployerResult {
    var __typename: String? = null

    // Only __typename is matched, and any other selectName result ends this first pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter can read it in full
    reader.rewind()
    val employerReview = EmployerReviewAdapter.fromJson(reader, customScalarAdapters)

    // __typename is required, so if the key was absent the !! throws before the result is built.
    return CompaniesSearchResultFragment.EmployerResult(
      __typename = __typename!!,
      employerResultFragment = employerReview
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompaniesSearchResultFragment.EmployerResult) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    val employerReview = value.employerResultFragment
    EmployerReviewAdapter.toJson(writer, customScalarAdapters, employerReview)
  }
}
