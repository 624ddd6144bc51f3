/*
 * Callback for a screen listing user preferences, reporting which profile feature was tapped.
 */
package com.weldelio.app.userpreferences.listeners

import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

interface PreferencesOverviewScreenListener {

    fun onPreferenceClicked(userProfileFeatureEnum: UserProfileFeatureEnum)
}
