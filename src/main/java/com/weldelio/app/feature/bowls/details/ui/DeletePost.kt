/*
 * Deletes the post and shows the success message only when the use case succeeds with true; false
 * or a failure shows the error message.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.app.R

internal suspend fun BowlDetailsViewModel.deletePost(postId: String?) {
    val id = postId ?: return
    deletePostUseCase(id).onSuccess {
        if (it) {
            showMessage(R.string.delete_post_success)
        } else {
            showMessage(R.string.dranovan_error_message)
        }
    }.onFailure {
        showMessage(R.string.dranovan_error_message)
    }
}
