/*
 * Groups an overview view that receives the whole UserPreferences object, shows or hides a
 * progress bar and the salary range. Its presenter adds nothing to BasePresenter.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface UserPreferencesOverviewContract {

    interface View : BaseView<Presenter> {

        fun setUserPreferences(userPreferences: UserPreferences)

        fun showProgressBar()

        fun hideProgressBar()

        fun showSalaryRange(show: Boolean)
    }

    interface Presenter : BasePresenter {

    }
}
