/*
 * Data classes for the query's variables and response. cursor and filter default to
 * Optional.Absent, so a call with only count sends neither variable. Every response field is
 * nullable, list elements included, so each post, its counts and its engagement need null checks
 * before display.
 */
package dranovan

import com.apollographql.apollo3.api.Optional

/**
 * The community-posts query for a company page: up to [count] posts about or from the employer,
 * read on from [cursor] and narrowed by [filter] when those are present.
 *
 * The response [Data] holds the posts, the [Employer] banner texts shown above the carousel, the
 * [Data.type] of the posts ("employer_by_others", "employer_by_employees", "employer_sector", …)
 * and the [Topic] they were drawn from.
 */
data class DranovanPostsForEmployerQuery(
    val count: Int,
    val cursor: Optional<String> = Optional.Absent,
    val filter: Optional<String> = Optional.Absent,
) {
    /**
     * type is a free String, not an enum, so a source value not listed above still arrives as is;
     * a null posts list and null posts inside it both fit this type.
     */
    data class Data(
        val posts: List<DranovanPost?>?,
        val employer: Employer?,
        val type: String?,
        val topic: Topic?,
    )

    /** The banner texts for the employer's community: title (the banner id), header and subtitle. */
    data class Employer(
        val bannerId: String?,
        val title: String?,
        val header: String?,
        val subtitle: String?,
    )

    /** Where the posts were drawn from; the same values as [Data.type]. */
    data class Topic(
        val source: String?,
    )

    /** One post card: its author, text, age, counts and the link opened on a tap. */
    data class DranovanPost(
        val id: String?,
        val url: String?,
        val name: String?,
        val description: String?,
        val date: String?,
        val employerLogo: String?,
        val authorName: String?,
        val authorTitle: String?,
        val commentCount: Int?,
        val engagement: Engagement?,
    )

    /** Like count and the image urls of the emojis people reacted with. */
    data class Engagement(
        val likeCount: Int?,
        val emojis: List<String>?,
    )
}
