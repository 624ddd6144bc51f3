/*
 * Converts a link-preview query result into a PostLinkPreview, putting an empty string in place of
 * each missing fragment field so none of the result's four fields is null.
 */
package app.autocomplete.mapping

import com.weldelio.network.GetDranovanLinkPreviewQuery.GetDranovanLinkPreview
import app.post.PostLinkPreview

fun GetDranovanLinkPreview.toJobTitleSearchModel(): PostLinkPreview {
    val fragment = postLinkPreviewFragment

    return PostLinkPreview(
        title = fragment.title ?: "",
        imageUrl = fragment.imageUrl ?: "",
        domain = fragment.domain ?: "",
        description = fragment.description ?: ""
    )
}
