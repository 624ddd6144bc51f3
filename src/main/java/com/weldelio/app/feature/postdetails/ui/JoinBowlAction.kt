/*
 * Binds a bowl's extras to a no-argument callback that runs the activity's join action for that
 * bowl, as ShowJoinDialogAction uses it.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum
import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras

internal class JoinBowlAction(private val activity: PostDetailsActivity, private val bowlArgs: BowlItemActionExtras) : Function0<Unit> {
    override fun invoke() = activity.onBowlAction(BowlItemActionEnum.JOIN, bowlArgs)
}
