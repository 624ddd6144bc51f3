/*
 * Error kinds for comment details, each holding image, message and title resource ids; the
 * removed-comment kind overrides only the image and message and keeps the generic title.
 */
package com.weldelio.post.presentation.comment

import app.resources.IconResources
import app.resources.ResourceIds

enum class CommentDetailsError(
    val image: Int = IconResources.genericErrorImage,
    val message: Int = ResourceIds.genericErrorMessage,
    val title: Int = ResourceIds.genericErrorTitle,
) {
    GENERIC_ERROR(),
    COMMENT_REMOVED_ERROR(
        image = IconResources.commentRemovedImage,
        message = ResourceIds.commentRemovedMessage,
    ),
}
