/*
 * Drives the app's settings screen: it inflates a data-binding layout, routes every button tap to
 * an injected presenter, and implements the view contract through which the presenter asks it to
 * update the sign-in label or open other screens, stores and links. Dagger injection in onCreate
 * must finish before onCreateView, because view setup calls the presenter right away. Remote
 * config is re-read from the repository on each access, while the impressum link is cached in a
 * field during view setup and read later when the presenter asks for that page.
 */
package com.weldelio.app.settings.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.app.legacy.R
import com.weldelio.app.library.all.ui.databinding.FragmentSettingsBinding
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper
import com.weldelio.app.settings.contracts.SettingsContract
import com.weldelio.app.settings.di.components.DaggerSettingsComponent
import com.weldelio.app.settings.di.modules.SettingsModule
import com.weldelio.app.settings.presenters.SettingsPresenter
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.app.GDApplication
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.EmailUtils
import com.weldelio.gdandroid2.util.GDPackageManager
import com.weldelio.gdandroid2.util.UIUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import q.CustomTabColorScheme
import q.CustomTabIntent
import java.util.Calendar
import javax.inject.Inject
import com.weldelio.app.R as BaseR

class SettingsFragment : Fragment(), SettingsContract.View {
    /**
     * Reads the repository on every access rather than caching, so it can be null when no config
     * has loaded yet; callers either skip the impressum or pass a null domain name.
     */
    private val config: ConfigVO?
        get() = configRepository.lastKnownConfig()

    @Inject
    lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var abTestManager: IABTestManager

    private lateinit var binding: FragmentSettingsBinding
    private var impressumUrl: String? = null

    /*
       — Lifecycle Methods —
    */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before setListeners, initViews or any presenter callback
        // touches it, or the lateinit access throws.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val v = binding.root

        setListeners()

        // Started only after the binding exists, so any contract callback the presenter makes
        // during start can safely update the views.
        presenter.start()
        initViews()
        binding.executePendingBindings()
        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here because onCreate runs before onCreateView; building
        // SettingsModule also triggers the lazy scopeProvider, tying presenter subscriptions to
        // this fragment's ON_DESTROY event.
        DaggerSettingsComponent
            .builder()
            .applicationComponent((activity?.application as GDApplication).applicationComponent)
            .settingsModule(SettingsModule(this, scopeProvider, lifecycleScope))
            .build()
            .inject(this)
    }

    override fun onDestroy() {
        // Lets the presenter drop its subscriptions before the fragment finishes its own teardown.
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Hide the keyboard after 100 ms
        Handler(Looper.getMainLooper()).postDelayed(Runnable { UIUtils.hideKeyboard(activity) }, 100)
    }

    /*
      — Private Methods Methods —
   */

    private val scopeProvider: ScopeProvider by lazy {
        // Lazy, so it is created on first use inside onCreate; subscriptions using this scope end
        // when the fragment reaches ON_DESTROY.
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    private fun initViews() {
        //we have to show only version name
        //not version code
        val version = GDPackageManager.getAppVersionName(activity)
        // The version name fills the placeholder in the settings_version string resource.
        binding.settingsVersion.text = getString(R.string.settings_version, version)

        val year = Calendar.getInstance()[Calendar.YEAR]
        binding.settingsCopyrights.text =
            getString(R.string.settings_copyrights, Integer.toString(year))

        binding.helpCenterBtn.showIf(true)

        setImpressumVisibility()

        setDoNotSellInformationVisibility()
    }

    private fun setDoNotSellInformationVisibility() {
        // Visibility is set both ways, so the button appears only when the presenter reports a US
        // locale and is hidden otherwise.
        if (presenter.isUSLocale()) {
            binding.doNotSellBtn.visibility = View.VISIBLE
        } else {
            binding.doNotSellBtn.visibility = View.GONE
        }
    }

    private fun setImpressumVisibility() {
        // When the config has no impressum URL, neither the button's visibility nor the cached
        // field is touched, so the layout default decides and startImpressumActivity would receive
        // null.
        val impressumUrl = config?.impressumUrl
        if (impressumUrl != null) {
            binding.impressumBtn.visibility = View.VISIBLE
            this.impressumUrl = impressumUrl
        }
    }

    private fun setListeners() {
        // Every handler only forwards to the presenter, which decides what happens and calls back
        // one of the start methods below.
        binding.authBtn.setOnClickListener { v: View -> presenter.onAuthBtnClick() }
        binding.emailAlertsBtn.setOnClickListener { v: View -> presenter.onEmailAlertsClick() }
        binding.ratePlaystoreBtn.setOnClickListener { v: View -> presenter.onRatePlaystoreClick() }
        binding.feedbackBtn.setOnClickListener { v -> presenter.onFeedbackClick() }
        binding.helpCenterBtn.setOnClickListener { v: View -> presenter.onHelpCenterClick() }
        binding.termsBtn.setOnClickListener { v: View -> presenter.onTermsClick() }
        binding.privacyBtn.setOnClickListener { v: View -> presenter.onPrivacyPolicyClick() }
        binding.privacyRequestBtn.setOnClickListener { v: View -> presenter.onPrivacyRequestClick() }
        binding.doNotSellBtn.setOnClickListener {
            presenter.onDoNotSellInformationClick()
        }
        binding.commitmentBtn.setOnClickListener { v: View -> presenter.onCommitmentClick() }
        binding.impressumBtn.setOnClickListener { v: View -> presenter.onImpressumClick() }
    }

    /*
      — Contract Methods Methods —
   */

    // Updates the login/join cta
    override fun updateLoginButton(loginStatus: LoginStatus) {
        // Google and Facebook logins get provider-specific sign-out text; every other status falls
        // to the generic sign-out string from the base resources.
        when (loginStatus) {
            LoginStatus.LOGGED_IN_WITH_GOOGLE -> binding.authBtn.text =
                getString(R.string.settings_option_sign_out_google)

            LoginStatus.LOGGED_IN_WITH_FACEBOOK -> binding.authBtn.text =
                getString(R.string.settings_option_sign_out_facebook)

            else -> binding.authBtn.text = getString(BaseR.string.sign_out)
        }
        binding.executePendingBindings()
    }

    override fun startOnboardingActivity(userOriginHook: UserOriginHookEnum) {
        ActivityNavigatorByString.OnboardingActivity(activity, userOriginHook)
    }

    override fun restartApp() {
        // Opens onboarding as a mobile walkthrough, then finishAffinity closes the host activity
        // together with those below it that share its affinity, so the user starts over.
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_WALKTHROUGH, null)
        activity?.finishAffinity()
    }

    override fun startEmailAndAlertsActivity() {
        ActivityNavigator.EmailAndAlertManageActivity(this)
    }

    override fun startImpressumActivity() {
        // Uses the URL cached by setImpressumVisibility, not a fresh config read.
        ActivityNavigator.SettingsWebViewActivity(activity, impressumUrl)
    }

    override fun startFeedback() {
        EmailUtils.sendFeedback(activity)
    }

    override fun startPlaystore() {
        // Returns without navigating when the fragment is no longer attached to an activity.
        val packageName = activity?.packageName ?: return

        try {
            // The market: scheme is tried first; if launching it throws ActivityNotFoundException,
            // the same package id is opened as a Play Store web URL instead.
            SystemActivityNavigator.OpenActionView(
                activity,
                Uri.parse("market://details?id=$packageName")
            )
        } catch (notFound: ActivityNotFoundException) {
            SystemActivityNavigator.OpenActionView(
                activity,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            )
        }
    }

    override fun startCommitmentActivity() {
        WebViewActivityNavigator.Commitment(activity)
    }

    override fun startTermsActivity() {
        // domainName is null when no config is cached, and that null is passed through as is.
        WebViewActivityNavigator.TermsOfService(activity, config?.domainName)
    }

    override fun startPrivacyPolicyActivity() {
        WebViewActivityNavigator.PrivacyPolicy(activity, config?.domainName)
    }

    override fun startDoNotSellInformationActivity() {
        WebViewActivityNavigator.DoNotSellInformation(activity)
    }

    override fun startPrivacyRequestActivity() {
        this.startChromeCustomTab(getString(BaseR.string.privacy_request_url))
    }

    override fun startHelpCenterActivity() {
        this.startChromeCustomTab(getString(BaseR.string.help_center_url))
    }

    /**
     * Builds a Custom Tabs view intent by hand from the protocol's extra keys, then opens it with
     * a plain browser fallback; it does nothing when the fragment is detached.
     */
    fun startChromeCustomTab(url: String) {
        activity?.let { hostActivity ->
            val session = CustomTabActivityHelper().session

            val intent = Intent(Intent.ACTION_VIEW)

            val colorScheme = CustomTabColorScheme()

            if (session != null) {
                // With a session, the intent is pinned to the session's package and carries its
                // callback binder and, if present, its session id.
                intent.setPackage(session.componentName.packageName)
                intent.putExtras(Bundle().apply {
                    BundleCompat.putBinder(
                        this,
                        "android.support.customtabs.extra.SESSION",
                        session.callback.asBinder()
                    )
                    session.sessionId?.let {
                        putParcelable(
                            "android.support.customtabs.extra.SESSION_ID",
                            it
                        )
                    }
                })
            }

            // Enable share options in the Chrome toolbar menu.
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true)

            // Verify that an active session is associated with this launch Intent
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                // Set a placeholder session in the event one is not associated with this Intent.
                intent.putExtras(Bundle().apply {
                    // The Custom Tabs protocol recognises an intent as a custom tab by the
                    // presence of the SESSION extra, so a null binder is stored when no session
                    // supplied one.
                    BundleCompat.putBinder(
                        this,
                        "android.support.customtabs.extra.SESSION",
                        null
                    )
                })
            }

            // Asks the browser to allow opening the URL as an instant app if one exists.
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)

            // Populate the intent with the toolbar color, if one is set
            intent.putExtras(Bundle().apply {
                // Only adds the toolbar color when the scheme defines one; otherwise an empty
                // bundle is merged, which changes nothing.
                colorScheme.toolbarColor?.let {
                    putInt("android.support.customtabs.extra.TOOLBAR_COLOR", it)
                }
            })

            // No second argument is passed to the wrapper, and the lambda below receives the
            // activity and URI and starts an ordinary ACTION_VIEW intent.
            val customTabsIntent =
                CustomTabIntent(
                    intent,
                    null
                )
            // Fall back to a plain view intent when no custom tab can be opened
            CustomTabActivityHelper.openCustomTab(
                hostActivity,
                customTabsIntent,
                Uri.parse(url)
            ) { fallbackActivity, uri ->
                fallbackActivity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * Declared as a member rather than in a companion object, so an existing instance is needed to
     * call it; the new fragment gets an empty arguments bundle.
     */
    fun getInstance(): SettingsFragment {
        val instance = SettingsFragment()
        val args = Bundle()
        instance.arguments = args
        return instance
    }

    /*
       — Overridden Methods —
    */

    override fun setPresenter(presenter: SettingsContract.Presenter) {
        // The cast throws ClassCastException if any contract presenter other than
        // SettingsPresenter is passed, and the value replaces the injected one.
        this.presenter = presenter as SettingsPresenter
    }
}
