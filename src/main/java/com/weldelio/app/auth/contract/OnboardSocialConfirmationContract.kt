/*
 * Pairs a presenter that runs login or signup, with isLogin possibly null, and checks GDPR
 * compliance, with a view. That view advances using the compliance result, shows errors, offers
 * email opt-out, or returns to the auth choices.
 */
package com.weldelio.app.auth.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardSocialConfirmationContract {

    interface Presenter : BasePresenter {
        fun onLoginOrSignup(isLogin: Boolean?)
        fun checkGDPRCompliance()
    }

    interface View : BaseView<Presenter> {
        fun nextScreen(isGDPRCompliant: Boolean)
        fun showError(errorMessage: String)
        fun showEmailOptOut()
        fun goBackToAuthChoices()
    }
}
