/*
 * Defines the view and presenter for the education list. The presenter only loads the profile, and
 * the view shows a UserProfile and navigates.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface AllEducationContract {

    interface View : BaseView<Presenter> {
        fun setProfile(profile: UserProfile)
        /**
         * Callers may omit edu, which then arrives as null.
         */
        fun navigateToEducation(edu: Education? = null)
        fun nextScreen()
        fun navigateToSkills()
    }

    interface Presenter : BasePresenter {
        fun loadProfile()
    }
}
