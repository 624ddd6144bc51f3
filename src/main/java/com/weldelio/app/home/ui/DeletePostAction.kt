/*
 * Deletes a post through the view model's use case. On success it refreshes the screen and shows a
 * success message; otherwise it sets a generic error state.
 */
package com.weldelio.app.home.ui

import com.weldelio.app.R
import com.weldelio.app.library.dranovan.actions.BowlError

internal class DeletePostAction(
    private val model: HomeFeedViewModel,
    private val postId: String?,
) {
    suspend fun run() {
        // A null post id does nothing and shows no error.
        postId?.let { id ->
            model.deletePostUseCase(id)
                .onSuccess { deleted ->
                    if (deleted) {
                        model.refreshScreenOnCreatePost()
                        model.showMessage(R.string.delete_post_success)
                    } else {
                        // A call that succeeds but returns false is handled the same way as a
                        // failure.
                        model.changeErrorState(BowlError.GenericError)
                    }
                }.onFailure {
                    model.changeErrorState(BowlError.GenericError)
                }
        }
    }
}
