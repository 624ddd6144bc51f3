/*
 * Each entry bundles the resource ids for the error view. No entry sets buttonText, so all four
 * use 0, the value for no button.
 */
package com.weldelio.post.presentation.details

import com.weldelio.post.R

/**
 * What the post details screen shows when the post can't be shown. Each entry falls back to the
 * generic image, message and title unless it overrides them; buttonText is a string resource id,
 * 0 meaning no button.
 */
enum class PostDetailsError(
    val image: Int = R.drawable.ic_error,
    val message: Int = R.string.all_genericErrorMessage,
    val title: Int = R.string.all_genericError,
    val buttonText: Int = 0,
) {
    /**
     * An empty argument list, so the image, message, title and button all take the constructor
     * defaults.
     */
    GENERIC_ERROR(),

    /**
     * The post was deleted by its author; there is nothing to retry.
     */
    POST_REMOVED_ERROR(
        message = R.string.contribution_removed_long_message,
        title = R.string.contribution_status_removed,
    ),

    /**
     * The post was taken down by moderation; there is nothing to retry.
     */
    POST_CONTENT_MODERATION_ERROR(
        message = R.string.contribution_removed_long_message,
        title = R.string.contribution_status_removed,
    ),

    /**
     * Keeps the default image and no button; only the message and the title differ from the
     * generic entry.
     */
    SERVER_ERROR(
        message = R.string.error_generic_problem,
        title = R.string.server_error,
    ),
}
