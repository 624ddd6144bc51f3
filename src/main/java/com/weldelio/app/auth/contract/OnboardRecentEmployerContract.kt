/*
 * Presenter and view for the recent-employer step. The presenter sets employer details, skips or
 * exits. The view reports Int-coded errors or advances.
 */
package com.weldelio.app.auth.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardRecentEmployerContract {

    interface Presenter : BasePresenter {
        fun setEmployerDetails()
        fun onSkip()
        fun onExit()
    }

    interface View : BaseView<Presenter> {
        fun showRecentEmployerError(message: Int)
        fun employeeStatusError(message: Int)
        fun nextScreen()
    }
}
