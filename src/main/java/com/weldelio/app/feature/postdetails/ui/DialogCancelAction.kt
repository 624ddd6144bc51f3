/*
 * Forwards a dialog cancel tap to the post details view model.
 */
package com.weldelio.app.feature.postdetails.ui

internal class DialogCancelAction(private val activity: PostDetailsActivity) : Function0<Unit> {
    override fun invoke() = activity.postDetailsViewModel.onDialogCancelTapped()
}
