/*
 * Opens the user preferences activity by class name, after setting FLAGS to SINGLE_TOP_FLAGS.
 */
package com.weldelio.gdandroid2.navigators

import androidx.fragment.app.FragmentActivity

object UserPreferencesNavigator : ActivityNavigatorByString() {
    //function to start User preferences activity
    fun userPreferenceActivity(
        activity: FragmentActivity?,
    ) {
        // The activity may be null; it is passed on without a check.
        FLAGS = SINGLE_TOP_FLAGS
        openActivityByString(
            activity, "com.weldelio.app.userpreferences.activities.UserPreferencesActivity", -1
        )
    }
}
