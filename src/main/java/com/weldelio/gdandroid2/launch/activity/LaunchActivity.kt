/*
 * Connects the launch screen to the app's dependency graph in onCreate and forwards Branch's init
 * callback to the presenter. It then carries out whichever navigation method the presenter calls.
 * Injection must finish before the presenter is subscribed and started. The launch component is
 * removed from the graph again in onDestroy. Every navigation method calls finish() after starting
 * the next screen, so the launch screen is dropped from the back stack.
 */
package com.weldelio.gdandroid2.launch.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.weldelio.app.auth.navigator.AuthActivityNavigator
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.launch.contract.LaunchContract
import com.weldelio.gdandroid2.launch.presenter.LaunchPresenter
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.utils.JacocoCoverageReport

import io.branch.referral.Branch
import io.branch.referral.BranchError

import javax.inject.Inject

import org.json.JSONObject

/**
 * Launch screen.
 * Starts a Branch session with the launch intent's data and passes the
 * Branch result to the presenter, which decides the next screen.
 */

class LaunchActivity : BaseActivity(), LaunchContract.View, Branch.BranchReferralInitListener {

    private var jacocoCoverageReport: JacocoCoverageReport? = null

    companion object {
        val TAG: String = LaunchActivity::class.java.simpleName
    }

    /**
     * Set by launchComponent.inject in onCreate; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject lateinit var presenter: LaunchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails fast: without a DependencyGraph application the activity has no way to get its
        // dependencies.
        if (application is DependencyGraph) {

            // This activity is passed as both arguments; onDestroy removes the component
            // registered here.
            val launchComponent =
                (application as DependencyGraph)
                    .addLaunchComponent(this, this)

            launchComponent.inject(this)

            // Both calls need the injected presenter, so they must stay after inject; subscribe
            // comes before start.
            presenter.subscribe()

            presenter.start()

        } else {
            throw IllegalStateException("Application must implement DependencyGraph")
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = intent
        // Nothing happens unless the current intent carries a data URI; onNewIntent swaps in newer
        // intents so a later onStart sees them.
        intent?.let {
            intent.data?.let { data ->
                val branch = Branch.a()
                branch.a(data, this)
                branch.a(this, this)
            }
        }
    }

    override fun onDestroy() {
        // Teardown runs in reverse of onCreate: the presenter is unsubscribed before its component
        // is removed. The cast relies on the DependencyGraph check made in onCreate.
        presenter.unsubscribe()

        (application as DependencyGraph).removeLaunchComponent()
        super.onDestroy()
        jacocoCoverageReport?.generate()
    }

    override fun setPresenter(presenter: LaunchContract.Presenter) {
        // Throws ClassCastException for any Presenter that is not a LaunchPresenter, because the
        // field has that type.
        this.presenter = presenter as LaunchPresenter
    }

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        // Branch calls this when session setup ends; either argument may be null, and both are
        // passed on unchanged.
        presenter.onBranchInit(referringParams, error)
    }

    override fun startHomeActivity() {
        val homeBundle = Bundle()
        homeBundle.putBoolean("allowFeatureOnboard", true)
        ActivityNavigator.ParentNavActivity(this, null, homeBundle)
        finish()
    }

    override fun startWalkthroughActivity() {
        // Same call as startWalkthroughActivityWithDeferredUrl, but with null where the deferred
        // URL goes.
        AuthActivityNavigator.WalkthroughActivity(
            this,
            true, null, "javaClass", UserOriginHookEnum.MOBILE_WALKTHROUGH
        )
        finish()
    }

    override fun startWalkthroughActivityWithDeferredUrl(deeplinkUrl: String) {
        AuthActivityNavigator.WalkthroughActivity(
            this,
            true, deeplinkUrl, "javaClass", UserOriginHookEnum.MOBILE_WALKTHROUGH
        )
        finish()
    }

    override fun startOnboardingActivity() {
        AuthActivityNavigator.OnboardActivity(
            this,
            UserOriginHookEnum.MOBILE_WALKTHROUGH
        )
        finish()
    }

    override fun startOnboardingActivityWithDeferredUrl(deferredUrl: String) {
        AuthActivityNavigator.OnboardActivity(
            this,
            UserOriginHookEnum.MOBILE_WALKTHROUGH, deferredUrl
        )
        finish()
    }

    override fun startDeeplinkIntent(url: String) {
        // Uri.parse does no validation, so a malformed url still reaches the deep-link opener.
        SystemActivityNavigator.OpenDeepLink(this, Uri.parse(url))
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, getIntent in onStart would keep returning the intent the activity was
        // first created with.
        setIntent(intent)
    }
}
