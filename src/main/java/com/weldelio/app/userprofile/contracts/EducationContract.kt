/*
 * Pairs an education editor view, which flags school-name and date errors, with a presenter that
 * saves a nullable Education or deletes a non-null one.
 */
package com.weldelio.app.userprofile.contracts

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.gdandroid2.contracts.BasePresenter

interface EducationContract {

    interface View : BaseProfileContract.BaseProfileView<Presenter> {
        fun showErrorForSchoolName()
        fun showErrorForDates(@StringRes errorMessage: Int)
        fun clearErrors()
    }

    interface Presenter : BasePresenter {
        fun onDelete(education: Education)
        fun onSave(education: Education?)
    }
}
