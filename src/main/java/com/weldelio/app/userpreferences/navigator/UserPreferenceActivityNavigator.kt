/*
 * Opens the user preferences activity with single-top flags; a null activity means nothing
 * happens.
 */
package com.weldelio.app.userpreferences.navigator

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.userpreferences.activities.UserPreferencesActivity
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator

object UserPreferenceActivityNavigator : BaseActivityNavigator() {
    @JvmStatic
    fun userPreferenceActivity(activity: FragmentActivity?) {
        activity?.let {
            // FLAGS is shared navigator state, so it is set right before each launch.
            FLAGS = SINGLE_TOP_FLAGS
            openActivity(it, UserPreferencesActivity::class.java, -1)
        }
    }
}
