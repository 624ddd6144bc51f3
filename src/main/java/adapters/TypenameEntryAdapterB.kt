/*
 * Parses one review entry of the employer reviews list into its __typename together with an
 * EmployerReviewListFragment. fromJson scans the object for __typename, rewinds the reader to the
 * start of the object, and then lets ReviewFragmentAdapter read all the fields again for the
 * fragment. toJson puts __typename and the fragment's fields side by side in one object.
 */
package adapters

import app.employer.graphql.EmployerReviewListFragment
import app.employer.graphql.ReviewFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerReviewsListQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameEntryAdapterB : Adapter<EmployerReviewsListQuery.Review> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerReviewsListQuery.Review {
    var typename: String? = null
    while (true) {
      // Keys other than __typename are not in RESPONSE_NAMES, so the first pass does not keep
      // them; the fragment reads them after the rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val employerReviewListFragment: EmployerReviewListFragment = ReviewFragmentAdapter.fromJson(reader, customScalarAdapters)
    return EmployerReviewsListQuery.Review(
      __typename = typename!!,
      employerReviewListFragment = employerReviewListFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmployerReviewsListQuery.Review) {
    val t: EmployerReviewsListQuery.Review = value
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, t.__typename)
    ReviewFragmentAdapter.toJson(writer, customScalarAdapters, t.employerReviewListFragment)
  }

  public const val VERSION: Int = 8
}
