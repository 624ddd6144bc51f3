/*
 * Defines the two sides of the launch screen. The presenter takes lifecycle calls and Branch's
 * init result and picks a destination. The view has one navigation method per destination, with
 * deferred-URL variants for walkthrough and onboarding.
 */
package com.weldelio.gdandroid2.launch.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import io.branch.referral.BranchError

import org.json.JSONObject

interface LaunchContract {

    interface Presenter : BasePresenter {
        fun pushUTM()
        fun saveAppVersion()
        /**
         * Both arguments are nullable, matching the Branch listener callback that forwards them.
         */
        fun onBranchInit(referringParams: JSONObject?, error: BranchError?)
        fun observeSilentLoginAndBranch()
        fun nextScreen(deferredUrl: String)
    }

    interface View : BaseView<Presenter> {
        fun startHomeActivity()
        fun startWalkthroughActivity()
        fun startWalkthroughActivityWithDeferredUrl(deeplinkUrl: String)
        fun startOnboardingActivity()
        fun startOnboardingActivityWithDeferredUrl(deferredUrl: String)
        fun startDeeplinkIntent(url: String)
    }
}
