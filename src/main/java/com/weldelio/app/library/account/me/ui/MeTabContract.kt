/*
 * Defines the two sides of the me tab screen: a presenter that takes user actions and a view it
 * drives. Each presenter method stands for one action on the tab, such as tapping the profile or
 * one of the option rows. The view's methods fall into two groups: show calls render a profile
 * header state or toggle list rows, and start calls open another screen. Because View extends
 * BaseView<Presenter>, a view is typed against this contract's presenter.
 */
package com.weldelio.app.library.account.me.ui

import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

interface MeTabContract {
    interface Presenter : BasePresenter {

        fun regionAndContent()
        /**
         * The origin tells the profile flow where the tap came from.
         */
        fun onProfileClicked(profileOrigin: ProfileOriginHookEnum)
        fun onCompaniesClicked()
        fun onDemographicsClicked()
        fun onContributionsClicked()
        fun onPreferencesClicked()
        fun onSettingsClicked()
        fun onRegionPrefClicked()
    }

    interface View : BaseView<Presenter> {
        /**
         * Only the incomplete and completed header states carry a ProfileHeader to display.
         */
        fun showCreateProfile()
        fun showIncompleteProfile(data: ProfileHeader)
        fun showCompletedProfile(data: ProfileHeader)
        fun showLoggedOutProfile()

        /**
         * These flags decide whether the matching option row is listed.
         */
        fun showDemographics(show: Boolean)
        fun showProfilePreferences(show: Boolean)

        /**
         * The preference list is nullable, so a null value must be handled where it is shown.
         */
        fun showFinishProfileWithPreferences(preferences: List<IdealIndustryEnum>?)
        fun showProfileFeature(enable: Boolean)
        fun updateRegionAndContent(region: String)

        fun startLoginActivity()
        fun startSettingsActivity()
        fun startDemographicsActivity()
        fun startFollowedCompaniesActivity()
        fun startContributionsActivity()
        fun startPreferencesActivity()
        fun startUserProfileByStatusActivity(screenFlowMode: ScreenFlowMode, profileOrigin: ProfileOriginHookEnum)
        fun startRegionPrefActivity()
        fun startOnboardingActivity(origin: UserOriginHookEnum)
    }
}
