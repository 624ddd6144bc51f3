/*
 * Opens the user demographics activity with single-top flags and does nothing for a null activity.
 */
package com.weldelio.app.userdemographics.navigator

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.userdemographics.activities.UserDemographicsActivity
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator

object UserDemographicsActivityNavigator : BaseActivityNavigator() {

    fun userDemographicsActivity(
        activity: FragmentActivity?
    ) {
        if (activity != null) {
            // Assigned just before opening, so this launch uses single-top flags whatever FLAGS
            // held before.
            FLAGS = SINGLE_TOP_FLAGS
            openActivity(activity, UserDemographicsActivity::class.java, -1)
        }
    }
}
