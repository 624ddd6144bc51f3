package model

/**
 * Preview of a link typed into a post: the page's URL, title, description, image and domain, as
 * fetched for the post editor. Every field may be absent.
 */
data class LinkPreview(
    val __typename: String,
    val url: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val domain: String?
)
