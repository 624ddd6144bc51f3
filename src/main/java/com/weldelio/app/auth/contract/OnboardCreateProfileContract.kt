/*
 * Presenter and view pair for the create-profile step. The presenter exposes resume and
 * profile-status hooks, and the view's one action advances the flow.
 */
package com.weldelio.app.auth.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardCreateProfileContract {
    interface View : BaseView<Presenter> {
        fun nextScreen()
    }

    interface Presenter : BasePresenter {
        fun onResume()
        fun observeUserProfileStatus()
    }
}
