/*
 * Converts a benefit comment between JSON and EmployerBenefitsReviewsFragment.BenefitComment,
 * reading helpfulVotes and comment field by field and writing them back under the same names. Both
 * directions work inside an object the caller has already opened, so neither begins nor ends one.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentVoteAdapter : Adapter<EmployerBenefitsReviewsFragment.BenefitComment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsReviewsFragment.BenefitComment {
        var helpfulVotes: Int? = null
        var comment: String? = null

        // Each matched name fills its own variable. The first name the when does not handle ends
        // the loop, and a field that never appeared stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> helpfulVotes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerBenefitsReviewsFragment.BenefitComment(
            helpfulVotes,
            comment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitsReviewsFragment.BenefitComment) {
        writer.name("helpfulVotes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.helpfulVotes)
        writer.name("comment")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }

    /**
     * Positions in this list are the indices the when branches above use, so reordering it
     * reassigns fields.
     */
    private val RESPONSE_NAMES = listOf("helpfulVotes", "comment")
}
