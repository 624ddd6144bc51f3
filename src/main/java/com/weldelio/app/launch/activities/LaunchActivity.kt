/*
 * Entry screen that decides where the app goes after launch. Branch initialization runs in onStart
 * and, when the incoming intent asks for it, again in onNewIntent; its results reach
 * LaunchViewModel as BranchInit actions. The view model's state flow is collected from onCreate,
 * and each state becomes navigation: onboarding or home, an MFA fragment over this screen, a
 * browser link or a custom tab. Dependencies come from the application's launch component, which
 * is added in onCreate and removed in onDestroy.
 */
package com.weldelio.app.launch.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.BundleCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.app.R
import com.weldelio.app.databinding.ActivityLaunchBinding
import com.weldelio.app.launch.di.LaunchDependencyGraph
import com.weldelio.app.launch.viewmodel.LaunchViewActions
import com.weldelio.app.launch.viewmodel.LaunchViewModel
import com.weldelio.app.launch.viewmodel.LaunchViewState
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper
import com.weldelio.app.perf.Performance
import com.weldelio.app.perf.Trace
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.listeners.LaunchSMSListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.FragmentInstanceByString
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory

import io.branch.referral.Branch

import javax.inject.Inject

import org.json.JSONObject

/**
 * Extra key shared by onStart, which sets it to true on the current intent, and onNewIntent, which
 * checks it on the incoming intent.
 */
private const val BRANCH_KEY_NEW_SESSION = "branch_force_new_session"

class LaunchActivity : BaseActivity(), LaunchSMSListener {

    companion object {
        private const val TAG = "LaunchActivity"
    }

    lateinit var binding: ActivityLaunchBinding

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var performance: Performance

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LaunchViewModel>

    /**
     * Lazy so that the first access comes after injection in onCreate; reading it earlier would
     * hit the uninitialized viewModelFactory.
     */
    private val viewModel: LaunchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LaunchViewModel::class.java)
    }

    /**
     * Also lazy for the same reason, since it needs the injected performance.
     */
    private val trace: Trace by lazy {
        performance.trace(TAG)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_launch)

        // Injection must run before trace.start and before the state collection touch the lazy
        // properties; an application without the launch graph stops the launch with an exception.
        if (application is LaunchDependencyGraph) {
            (application as LaunchDependencyGraph).addLaunchComponent().inject(this)
        } else {
            throw IllegalStateException("Application must implement DependencyGraph")
        }

        trace.start()

        // Loading draws nothing. Every other state navigates or shows a fragment.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { state ->
                when (state) {
                    is LaunchViewState.Loading -> {
                    }
                    is LaunchViewState.NextScreen -> handleNextScreen(state.screenName, state.deferredUrl)
                    is LaunchViewState.MfaScreen ->
                        handleMfaScreen(state.mfaMethodEnum, state.mfaStateId, state.mfaPhoneSuffix)
                    is LaunchViewState.DeferredIntent -> startDeeplinkIntent(state.deferredUrl)
                    is LaunchViewState.WebViewScreen -> openCustomChromeTab(state.deferredUrl)
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the component added in onCreate; unlike onCreate it does not throw when the
        // application lacks the graph.
        if (application is LaunchDependencyGraph)
            (application as LaunchDependencyGraph).removeLaunchComponent()
        super.onDestroy()
    }

    /**
     * Called back through the LaunchSMSListener role that the MFA fragments receive in their
     * bundle.
     */
    override fun onVerificationComplete() {
        viewModel.handleViewAction(LaunchViewActions.MfaVerificationComplete)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent, such as intent?.data in
        // onStart, see the newest one.
        setIntent(intent)

        // Re-initialize the Branch session when the intent asks for a new one
        if (intent?.hasExtra(BRANCH_KEY_NEW_SESSION) == true &&
            intent.getBooleanExtra(BRANCH_KEY_NEW_SESSION, false)
        ) {
            Branch.s(this)
                .also {
                    it.a = ::onBranchInit
                    it.d = true
                }.a()
        }
    }

    override fun onStart() {
        super.onStart()
        // Marks the current intent so that the same key is found on it later.
        intent?.putExtra(BRANCH_KEY_NEW_SESSION, true)

        Branch.s(this).also {
            it.a = ::onBranchInit
            it.c = intent?.data
        }.a()
    }

    /**
     * error defaults to null; both values are forwarded unchanged for the view model to interpret.
     */
    private fun onBranchInit(referringParams: JSONObject?, error: io.branch.referral.f_2? = null) {
        viewModel.handleViewAction(LaunchViewActions.BranchInit(referringParams, error))
    }

    /**
     * Only LOGIN and HOME navigate, and LOGIN hands on the deferred URL only when it is non-null.
     * For any other screen the activity stays open, but the trace is still stopped.
     */
    internal fun handleNextScreen(name: ScreenName, deferredUrl: String?) {
        when (name) {
            ScreenName.LOGIN -> {
                if (deferredUrl != null)
                    startOnboardingActivityWithDeferredUrl(deferredUrl)
                else
                    startOnboardingActivity()
            }
            ScreenName.HOME -> startHomeActivity()
            else -> {
            }
        }
        trace.stop()
    }

    internal fun handleMfaScreen(
        mfaMethod: MFAMethodEnum?,
        mfaStateId: String?,
        mfaPhoneSuffix: Int?
    ) {
        // A null or any other method shows nothing and leaves the launch screen as it is.
        when (mfaMethod) {
            MFAMethodEnum.AUTH -> showOnboardAuthFragment(mfaStateId)
            MFAMethodEnum.SMS -> showOnboardSMSFragment(mfaStateId, mfaPhoneSuffix)
            else -> {
            }
        }
    }

    internal fun startDeeplinkIntent(deeplinkAssumingIntentUri: String) {
        SystemActivityNavigator.OpenLinkInBrowser(this, Uri.parse(deeplinkAssumingIntentUri))
        // Finishing removes the launch screen from the back stack once the link has been handed
        // off.
        finish()
    }

    internal fun openCustomChromeTab(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true)
        // ORing with 0xff000000 forces a fully opaque alpha, so 0x0000FF00 becomes 0xFF00FF00.
        val toolbarColor: Int? = ContextCompat.getColor(baseContext, R.color.gdbrand_green)
            .or(0xff000000.toInt())

        // The intent was just created and holds only the share-menu extra, so this branch always
        // runs and stores a null binder under the session key.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            intent.putExtras(Bundle().apply {
                BundleCompat.putBinder(this, "android.support.customtabs.extra.SESSION", null)
            })
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle().apply {
            if (toolbarColor != null) {
                putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
            }
        })

        val customTabsIntent = q.f_2(intent, null)
        val customTabsUri = Uri.parse(url)
        // Fallback: the URI is opened with a plain ACTION_VIEW intent only if some activity can
        // resolve it; otherwise nothing is opened.
        CustomTabActivityHelper.openCustomTab(this, customTabsIntent, customTabsUri) { activity, uri ->
            val chromeIntent = Intent(Intent.ACTION_VIEW, uri)
            if (chromeIntent.resolveActivity(packageManager) != null) {
                activity.startActivity(chromeIntent)
            }
        }
    }

    private fun showOnboardAuthFragment(mfaStateId: String?) {
        val bundle = Bundle()
        // The activity itself goes in as the listener, so that verification ends in
        // onVerificationComplete.
        bundle.putSerializable("launchSMSListener", this)
        bundle.putBoolean("isInternationalOnboarding", true)
        bundle.putString("mfaStateId", mfaStateId)
        val fragment = FragmentInstanceByString.OnboardStepTwoFactorAUTHFragment.newInstance(bundle)
        // The container is made visible before the fragment is added into it. The same slide
        // animations serve enter, exit and both pop directions.
        binding.containerLayout.show()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.animator.slide_in_bottom,
                R.animator.slide_out_bottom,
                R.animator.slide_in_bottom,
                R.animator.slide_out_bottom
            )
            .add(R.id.containerLayout, fragment)
            .commit()
    }

    private fun showOnboardSMSFragment(mfaStateId: String?, mfaPhoneSuffix: Int?) {
        val bundle = Bundle()
        bundle.putSerializable("launchSMSListener", this)
        bundle.putBoolean("isInternationalOnboarding", true)
        bundle.putString("mfaStateId", mfaStateId)
        // A null suffix is stored as a null string.
        bundle.putString("phoneSuffix", mfaPhoneSuffix?.toString())
        val fragment = FragmentInstanceByString.OnboardStepTwoFactorSMSFragment.newInstance(bundle)
        binding.containerLayout.show()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.animator.slide_in_bottom,
                R.animator.slide_out_bottom,
                R.animator.slide_in_bottom,
                R.animator.slide_out_bottom
            )
            .add(R.id.containerLayout, fragment)
            .commit()
    }

    private fun startHomeActivity() {
        // Like the other start methods, this finishes the launch screen right after navigating, so
        // Back does not return to it.
        ActivityNavigatorByString.ParentNavActivity(this)
        finish()
    }

    private fun startOnboardingActivity() {
        ActivityNavigatorByString.OnboardingActivity(
            this,
            UserOriginHookEnum.MOBILE_WALKTHROUGH,
            null
        )
        finish()
    }

    private fun startOnboardingActivityWithDeferredUrl(deferredUrl: String) {
        // Same as startOnboardingActivity except that the deferred URL is passed instead of null.
        ActivityNavigatorByString.OnboardingActivity(
            this,
            UserOriginHookEnum.MOBILE_WALKTHROUGH,
            deferredUrl
        )
        finish()
    }
}
