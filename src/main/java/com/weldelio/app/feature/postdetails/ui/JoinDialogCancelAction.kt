/*
 * Forwards a cancel tap from the join dialog to the view model's dialog-cancel handler.
 */
package com.weldelio.app.feature.postdetails.ui

internal class JoinDialogCancelAction(private val activity: PostDetailsActivity) : Function0<Unit> {
    override fun invoke() = activity.postDetailsViewModel.onDialogCancelTapped()
}
