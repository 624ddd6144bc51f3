/*
 * Defines the presenter–view contract for the Me tab. The view forwards taps to the Presenter's
 * onXClicked methods. The presenter answers by calling View methods that either show one of the
 * profile header states (incomplete, completed, create, logged out, finish with preferences) or
 * start the matching activity. Visibility of the preferences, know-your-worth and demographics
 * entries is driven by boolean flags rather than paired show and hide methods.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

interface MeTabContract {

    /**
     * Listens to user actions from the UI ([MeTabContract.View]).
     */
    interface Presenter : BasePresenter {

        fun profilePreferences()

        fun regionAndContent()

        fun demographics()

        fun onProfileClicked(origin: ProfileOriginHookEnum)

        fun onPreferencesClicked()

        fun onResumeClicked()

        fun onRegionPrefClicked()

        fun onDemographicsClicked()

        fun onCompaniesClicked()

        fun onContributionsClicked()

        fun onKywiClicked()

        fun onSettingsClicked()
    }

    /**
     * Provides UI updates for [ProfileHeader].
     * Receives actions from [Presenter].
     */
    interface View : BaseView<Presenter> {

        fun showIncompleteProfile(profileHeader: ProfileHeader)

        fun showCompletedProfile(profileHeader: ProfileHeader)

        fun showCreateProfile()

        fun startLoginActivity()

        fun startOnboardingActivity(origin: UserOriginHookEnum)

        /**
         * Both a flow mode and an origin must be supplied when starting the profile-by-status
         * screen.
         */
        fun startUserProfileByStatusActivity(flowMode: ScreenFlowMode, origin: ProfileOriginHookEnum)

        fun updateRegionAndContent(region: String)

        fun showLoggedOutProfile()

        /**
         * The industry list is nullable, so implementations must handle null.
         */
        fun showFinishProfileWithPreferences(idealIndustryList: List<IdealIndustryEnum>?)

        fun showProfilePreferences(isVisible: Boolean)

        fun showKnowYourWorth(isVisible: Boolean)

        fun showDemographics(isVisible: Boolean)

        fun startPreferencesActivity()

        fun startResumeActivity()

        fun startRegionPrefActivity()

        fun startDemographicsActivity()

        fun startFollowedCompaniesActivity()

        fun startContributionsActivity()

        fun startKnowYourWorthActivity()

        fun startSettingsActivity()


    }
}
