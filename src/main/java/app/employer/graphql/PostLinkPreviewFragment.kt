/*
 * Holds a link preview's title, description, domain and image URL, each optional.
 */
package app.employer.graphql

data class PostLinkPreviewFragment(
    val title: String?,
    val description: String?,
    val domain: String?,
    val imageUrl: String?,
)
