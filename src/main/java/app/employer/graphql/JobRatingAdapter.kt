/*
 * Converts JobDetailsEmployerBenefitsFragment.BenefitReview to and from JSON, reading six names
 * through FIELD_NAMES into nullable locals and building the review when the loop ends. Scalar
 * fields use Apollo's nullable adapters, while benefitComments is a nested list handled by
 * CommentAdapter2 wrapped in list and nullability adapters. Both directions work inside an object
 * the caller has already opened.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object JobRatingAdapter : Adapter<JobDetailsEmployerBenefitsFragment.BenefitReview> {
    /**
     * Indices returned by selectName follow this order, so the list must stay aligned with the
     * when branches below.
     */
    val FIELD_NAMES: List<String> = listOf<String>(
        "id",
        "createDate",
        "rating",
        "currentJob",
        "userEnteredJobTitle",
        "benefitComments",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobDetailsEmployerBenefitsFragment.BenefitReview {
        var id: Int? = null
        var createDate: String? = null
        var rating: Int? = null
        var currentJob: Boolean? = null
        var userEnteredJobTitle: String? = null
        var benefitComments: List<JobDetailsEmployerBenefitsFragment.BenefitComment?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> createDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> currentJob = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads from the inside out: obj() parses each comment object through
                // CommentAdapter2, the inner nullable() allows null elements, list() expects a
                // JSON array, and the outer nullable() allows the whole field to be null. For
                // example, [null, {...}] gives a two-element list whose first entry is null, and a
                // JSON null gives a null list.
                5 -> benefitComments = CommentAdapter2.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobDetailsEmployerBenefitsFragment.BenefitReview(
            id = id,
            createDate = createDate,
            rating = rating,
            currentJob = currentJob,
            userEnteredJobTitle = userEnteredJobTitle,
            benefitComments = benefitComments,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobDetailsEmployerBenefitsFragment.BenefitReview
    ) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("createDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createDate)
        writer.name("rating")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("currentJob")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.currentJob)
        writer.name("userEnteredJobTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
        // Uses the same adapter chain as fromJson, so a list read there is written back with the
        // same shape, null elements included.
        writer.name("benefitComments")
        CommentAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.benefitComments)
    }
}
