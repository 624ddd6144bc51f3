/*
 * Holds the content of a message: optional text, an optional link preview and optional image size.
 */
package app.employer.graphql

import com.weldelio.network.type.LinkMetaType

/**
 * Fragment for message data including link metadata and images.
 */
data class MessageDataFragment(
    val text: String?,
    val linkMetadata: LinkMetadata?,
    val imageUrl: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
) {
    /**
     * A link preview requires url, title and metaType, while domain, description and its own
     * imageUrl may be missing.
     */
    data class LinkMetadata(
        val url: String,
        val title: String,
        val metaType: LinkMetaType,
        val domain: String?,
        val description: String?,
        val imageUrl: String?,
    )
}
