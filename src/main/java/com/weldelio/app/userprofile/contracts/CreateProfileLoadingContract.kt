/*
 * Describes a view that shows and hides progress and routes to profile creation, the profile view,
 * a feature-not-available screen or an auth activity. Its presenter adds nothing beyond
 * BasePresenter.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

interface CreateProfileLoadingContract {
    interface View : BaseView<Presenter> {
        fun navigateToCreateProfile()
        fun navigateToViewProfile()
        fun navigateToFeatureNotAvailable()
        fun startAuthActivityForResult(originHook: UserOriginHookEnum)
        fun showProgress()
        fun hideProgress()
    }

    interface Presenter : BasePresenter {
    }
}
