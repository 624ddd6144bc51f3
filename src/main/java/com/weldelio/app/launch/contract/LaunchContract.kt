/*
 * Pairs a view, which exposes the launch screen's navigation targets, with a presenter that
 * receives launch events such as verification completion and Branch setup, and is handed an
 * optional deep-link value to route on.
 */
package com.weldelio.app.launch.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import io.branch.referral.BranchError
import org.json.JSONObject

interface LaunchContract {
    interface View : BaseView<Presenter> {
        fun startHomeActivity()
        fun startOnboardingActivity()
        fun startOnboardingActivityWithDeferredUrl(optionalDeepLinkValue: String?)
        fun showOnboardAuthFragment(optionalDeepLinkValue: String?)
        fun showOnboardSMSFragment(optionalDeepLinkValue: String?, fadeInDelay: Int)
        fun startDeeplinkIntent(activeDeepLinkValue: String?)
    }

    interface Presenter : BasePresenter {
        fun nextScreen(optionalDeepLinkValue: String?)
        fun pushUTM()
        fun onVerificationComplete()
        /**
         * Both the params and the error are nullable, so implementations must handle either one
         * being absent.
         */
        fun onBranchInit(referringParams: JSONObject?, error: BranchError?)
        fun observeSilentLoginAndBranch()
        fun saveAppVersion()
    }

}
