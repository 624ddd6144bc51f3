/*
 * Declares the settings screen's two roles: the presenter receives user actions such as clicks and
 * the request to observe login status, and the view carries out the navigation and UI updates it
 * is told to make.
 */
package com.weldelio.app.settings.contracts

import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

interface SettingsContract {
    interface Presenter : BasePresenter {
        /**
         * This is the only presenter member that returns a value; every other member returns Unit.
         */
        fun isUSLocale(): Boolean
        fun onTermsClick()
        fun onPrivacyPolicyClick()
        fun onDoNotSellInformationClick()
        fun onHelpCenterClick()
        fun onPrivacyRequestClick()
        fun onFeedbackClick()
        fun observeLoginStatus()
        fun onAuthBtnClick()
        fun onEmailAlertsClick()
        fun onRatePlaystoreClick()
        fun onCommitmentClick()
        fun onImpressumClick()
    }

    /**
     * The presenter type argument is nullable, so a view can exist without a presenter attached.
     */
    interface View : BaseView<Presenter?> {
        fun updateLoginButton(loginStatus: LoginStatus)
        fun startOnboardingActivity(userOriginHook: UserOriginHookEnum)
        fun restartApp()
        fun startEmailAndAlertsActivity()
        fun startPrivacyRequestActivity()
        fun startDoNotSellInformationActivity()
        fun startHelpCenterActivity()
        fun startTermsActivity()
        fun startPrivacyPolicyActivity()
        fun startFeedback()
        fun startPlaystore()
        fun startCommitmentActivity()
        fun startImpressumActivity()
    }
}
