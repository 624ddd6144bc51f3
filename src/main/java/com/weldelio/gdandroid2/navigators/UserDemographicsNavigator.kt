/*
 * Opens the user demographics activity by class name, after setting FLAGS to SINGLE_TOP_FLAGS.
 */
package com.weldelio.gdandroid2.navigators

import androidx.fragment.app.FragmentActivity

object UserDemographicsNavigator : ActivityNavigatorByString() {
    //function to start User demographic activity
    fun userDemographicsActivity(
        activity: FragmentActivity?,
    ) {
        // The activity may be null; it is passed on without a check.
        FLAGS = SINGLE_TOP_FLAGS
        openActivityByString(
            activity, "com.weldelio.app.userdemographics.activities.UserDemographicsActivity", -1
        )
    }
}
