/*
 * Holds a message's content as nullable data: text, image URLs, link preview metadata, company
 * mentions, poll answers with vote counts, a vote end date typed as Any?, and an optional video
 * with its thumbnail.
 */
package app.employer.graphql

/**
 * Every list may be null. The answers list may also hold null entries, while the other lists have
 * non-null elements.
 */
data class MessageFragment(
    val text: String?,
    val imageUrls: List<ImageUrl>?,
    val linkMetadata: LinkMetadata?,
    val companyMentions: List<CompanyMention>?,
    val answers: List<Answer?>?,
    val voteEndDate: Any?,
    val video: Video?,
){
    data class ImageUrl(
        val imageUrl: String?,
    )

    data class LinkMetadata(
        val url: String?,
        val title: String?,
        val description: String?,
        val imageUrl: String?,
        val domain: String?,
    )

    data class CompanyMention(
        val aliasId: String?,
        val employerId: Int?,
        val name: String?,
        val icon: Icon?,
    )

    data class Icon(
        val imageUrl: String?
    )
    data class Answer(
        val optionId: String?,
        val text: String?,
        val totalVotes: Int?,
        val variant: Int?,
        val votedByCurrentUser: Boolean?,
    )

    data class Video(
        val captionsEnabled: Boolean?,
        val height: Int?,
        val thumbnail: Thumbnail?,
        val token: String?,
        val videoId: String?,
        val width: Int?,
    )
    data class Thumbnail(
        val url: String?,
        val height: Int?,
        val width: Int?,
    )
}
