/*
 * Defines the view and presenter for the work-experience list. The presenter only loads the
 * profile, and the view shows a UserProfile and navigates.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface AllWorkExperiencesContract {
    interface View : BaseView<Presenter> {
        fun setProfile(profile: UserProfile)
        fun navigateToAllEducation()
        /**
         * exp defaults to null when omitted.
         */
        fun navigateToWorkExperience(exp: Experience? = null)
        fun nextScreen()
    }

    interface Presenter : BasePresenter {
        fun loadProfile()
    }
}
