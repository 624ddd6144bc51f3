/*
 * Confirms joining a bowl by passing the bowl's id to the view model.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras

internal class JoinDialogConfirmAction(private val bowlArgs: BowlItemActionExtras, private val activity: PostDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        // If the bowl id is null, the tap does nothing.
        bowlArgs.bowlId?.let { activity.postDetailsViewModel.onDialogJoinTapped(it) }
    }
}
