/*
 * Opens the activity's join alert dialog for a bowl, passing a join action bound to these extras
 * and an action that forwards cancel to the view model.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras

internal class ShowJoinDialogAction(private val activity: PostDetailsActivity) : Function1<BowlItemActionExtras, Unit> {
    override fun invoke(bowlArgs: BowlItemActionExtras) {
        activity.showJoinAlertDialog(
            JoinBowlAction(activity, bowlArgs),
            DialogCancelAction(activity),
        )
    }
}
