/*
 * Pairs a work-experience editor view, which flags date, employer and job-title errors, with a
 * presenter that saves a nullable Experience or deletes a non-null one.
 */
package com.weldelio.app.userprofile.contracts

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.gdandroid2.contracts.BasePresenter

interface WorkExperienceContract {
    interface View : BaseProfileContract.BaseProfileView<Presenter> {
        fun showErrorForDates(@StringRes message: Int)
        fun showErrorForEmployer()
        fun showErrorForJobTitle()
        fun clearErrors()
    }

    interface Presenter : BasePresenter {
        fun onDelete(experience: Experience)
        fun onSave(experience: Experience?)
    }
}
