/*
 * Both the text and the preview may be null.
 */
package model

/**
 * Message body shared by posts, comments and replies: the text and, when the text holds a link,
 * the preview of that link (selection linkMetadata { url title description imageUrl domain }).
 */
data class FishbowlMessageData(
    val __typename: String,
    val text: String?,
    val linkMetadata: LinkMetadata?
) {
    /**
     * url is the only non-null field, so a preview always has its address while the other details
     * may be missing.
     */
    data class LinkMetadata(
        val url: String,
        val title: String?,
        val description: String?,
        val imageUrl: String?,
        val domain: String?
    )
}
