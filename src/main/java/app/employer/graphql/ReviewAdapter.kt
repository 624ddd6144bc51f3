/*
 * Maps a review JSON object to EmployerBenefitsReviewsFragment and back. fromJson collects seven
 * fields into nullable locals, hands city to LocationAdapter3 and each benefit comment to
 * CommentVoteAdapter, then builds the fragment. toJson writes the same seven keys in the same
 * order. The when branches depend on the positions in responseNames, so the two must change
 * together.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ReviewAdapter : Adapter<EmployerBenefitsReviewsFragment> {

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): EmployerBenefitsReviewsFragment {
    var id: Int? = null
    var rating: Int? = null
    var createDate: String? = null
    var currentJob: Boolean? = null
    var userEnteredJobTitle: String? = null
    var city: EmployerBenefitsReviewsFragment.City? = null
    var benefitComments: List<EmployerBenefitsReviewsFragment.BenefitComment?>? = null
    // Each local starts null and is set only when its key appears, so a missing key and a JSON
    // null both give null. A repeated key overwrites the earlier value. For {"rating":4}, rating
    // becomes 4 and the other six stay null.
    while (true) {
      when (reader.selectName(ReviewAdapter.responseNames)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> createDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> currentJob = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> city = LocationAdapter3.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // The chain reads a nullable list whose entries may each be null objects, matching
        // List<BenefitComment?>?.
        6 -> benefitComments = CommentVoteAdapter.obj().nullable().list()
            .nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EmployerBenefitsReviewsFragment(
      id,
      rating,
      createDate,
      currentJob,
      userEnteredJobTitle,
      city,
      benefitComments
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerBenefitsReviewsFragment,
  ) {
    // Every key is written even when its value is null, so the output always carries all seven
    // names.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rating")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("createDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.createDate)
    writer.name("currentJob")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.currentJob)
    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
    writer.name("city")
    LocationAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.city)
    writer.name("benefitComments")
    CommentVoteAdapter.obj().nullable().list()
        .nullable().toJson(writer, customScalarAdapters, value.benefitComments)
  }

  /**
   * selectName returns a position in this list, so "city" at index 5 must stay paired with branch
   * 5 above.
   */
  private val responseNames = listOf(
    "id",
    "rating",
    "createDate",
    "currentJob",
    "userEnteredJobTitle",
    "city",
    "benefitComments"
  )
}
