/*
 * Holds a non-null list of images, whose sizes may be absent, plus optional link metadata and
 * text.
 */
package app.employer.graphql

data class ImageFields(
    val images: List<Image>,
    val linkMetadata: LinkMetadata?,
    val text: String?
) {
    data class Image(
        val url: String?,
        val height: Int?,
        val width: Int?
    )
    data class LinkMetadata(
        val `__typename`: String,
        val linkMetadataFragment: LinkMetadataFragment
    )
}
