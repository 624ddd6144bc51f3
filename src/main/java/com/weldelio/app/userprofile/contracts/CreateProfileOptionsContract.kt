/*
 * Lets the user pick manual entry or resume import. The presenter handles both clicks, uploads a
 * ProfileOutResume or fills the profile from a resume id, and the view navigates with
 * ProfileTrackingParams.
 */
package com.weldelio.app.userprofile.contracts

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutResume
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

interface CreateProfileOptionsContract {
    interface View : BaseView<Presenter> {
        fun navigateToManualEntry(params: ProfileTrackingParams)
        fun navigateToResumeConfirmation(params: ProfileTrackingParams)
        fun startResumeActivity()
        fun showLoading()
        fun hideLoading()
        fun snackbar(message: String)
        fun snackbar(@StringRes message: Int)
    }

    interface Presenter : BasePresenter {
        fun onManualCreateClick()
        fun onResumeUploadClick()
        fun uploadResume(resume: ProfileOutResume)
        fun populateProfileFromResume(resumeId: Int)
    }
}
