/*
 * Pairs the profile display screen with its presenter. The presenter loads and saves the profile
 * and reacts to confirm, see-all, save-and-complete, contact-us and dismiss actions. The view
 * toggles edit mode, shows the profile and loading, and reports the about-me header's loading,
 * result or error.
 */
package com.weldelio.app.userprofile.contracts

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.userprofile.entities.AboutMeHeader
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface ViewProfileContract {

    interface View : BaseView<Presenter> {
        fun showLoading()
        fun hideLoading()
        fun setToolbarTitle(@StringRes title: Int)

        fun updateViewMode(edit: Boolean)
        fun setProfile(profile: UserProfile)
        fun setupApplyMode()
        fun finishAndConfirm()

        fun showSavedConfirmation()
        fun autoStartProfileEditing(userProfile: UserProfile)
        fun showAboutMeHeaderLoading()
        /**
         * aboutMeHeader is nullable, so the success path may carry no header.
         */
        fun onAboutMeHeaderSuccess(aboutMeHeader: AboutMeHeader?)
        fun onAboutMeHeaderError()
        fun showAddressFields(show: Boolean)
    }

    interface Presenter : BasePresenter {
        fun loadProfile()
        fun onConfirmClick()
        fun saveProfile()
        fun onSeeAllWorkExperience()
        fun onSeeAllEducation()
        fun onSaveAndCompleteClick()
        fun onContactUsClicked()
        fun onSaveProfileInfoDismissed()
        fun onSoftSaveAndCompleteClick()
    }
}
