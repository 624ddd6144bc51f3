/*
 * setData runs before finish, so its data is set before the activity closes.
 */
package com.weldelio.app.feature.postdetails.ui

internal class FinishAfterSetDataAction(private val activity: PostDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.setData()
        activity.finish()
    }
}
