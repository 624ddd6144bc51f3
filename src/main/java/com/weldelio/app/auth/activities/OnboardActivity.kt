/*
 * Runs the onboarding and sign-in flow. On creation it asks the application for a per-activity
 * onboarding component, injects itself, inflates the layout, attaches the navigation graph, builds
 * the toolbar and starts the presenter. Step fragments call its add/remove pairs, which create one
 * child subcomponent per step on demand and cache it until it is removed. The toolbar shows either
 * a plain title or a Compose progress bar, depending on two step-count flows from the presenter.
 * The flow ends in done, which either returns a result to the caller (auth-only mode) or opens a
 * deferred deep link or the main screen.
 */
package com.weldelio.app.auth.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.setGraph
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardAuthAppContract
import com.weldelio.app.auth.contract.OnboardAuthChoicesContract
import com.weldelio.app.auth.contract.OnboardContract
import com.weldelio.app.auth.contract.OnboardEmailContract
import com.weldelio.app.auth.contract.OnboardPasswordContract
import com.weldelio.app.auth.contract.OnboardRegionPrefContract
import com.weldelio.app.auth.contract.OnboardSMSAuthContract
import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract
import com.weldelio.app.auth.di.AuthDependencyGraph
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAboutUserComponent
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAuthChoicesComponent
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepEmailComponent
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepPasswordComponent
import com.weldelio.app.auth.di.components.OnboardAllDoneComponent
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent
import com.weldelio.app.auth.di.components.OnboardAuthChoicesComponent
import com.weldelio.app.auth.di.components.OnboardComponent
import com.weldelio.app.auth.di.components.OnboardEmailComponent
import com.weldelio.app.auth.di.components.OnboardEntryComponent
import com.weldelio.app.auth.di.components.OnboardNotificationsPermissionComponent
import com.weldelio.app.auth.di.components.OnboardPasswordComponent
import com.weldelio.app.auth.di.components.OnboardRegionPrefComponent
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent
import com.weldelio.app.auth.di.components.OnboardSocialConfirmationComponent
import com.weldelio.app.auth.di.components.OnboardStepComponent
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepEmailModule
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepPasswordModule
import com.weldelio.app.auth.di.modules.OnboardAllDoneModule
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule
import com.weldelio.app.auth.di.modules.OnboardEmailModule
import com.weldelio.app.auth.di.modules.OnboardEntryModule
import com.weldelio.app.auth.di.modules.OnboardPasswordModule
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule
import com.weldelio.app.auth.di.modules.OnboardStepModule
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.fragments.OnboardNotificationsFragment
import com.weldelio.app.auth.fragments.OnboardNotificationsPermissionFragment
import com.weldelio.app.auth.fragments.OnboardStepAuthEmailFragment
import com.weldelio.app.auth.fragments.OnboardStepAuthPasswordFragment
import com.weldelio.app.auth.fragments.OnboardStepsListener
import com.weldelio.app.auth.interfaces.UserOriginHookAware
import com.weldelio.app.auth.presenters.OnboardPresenter
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.weldelio.app.compose.ui.theme.GDTheme
import com.weldelio.app.compose.ui.widgets.GDProgressStep
import com.weldelio.app.library.auth.databinding.ActivityUserOnboardBinding
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.entity.UserActionEnum
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.hideIfVisible
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Acts as the onboarding view, the step listener and the dependency graph for every step fragment,
 * so each fragment reaches its dependencies through this activity. onboardComponent must be set in
 * onCreate before any add method runs.
 */
class OnboardActivity :
    BaseActivity(),
    OnboardContract.View,
    OnboardStepsListener,
    UserOriginHookAware,
    OnboardDependencyGraph {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Any method that touches toolbar
     * views before then throws on the uninitialized lateinit.
     */
    lateinit var binding: ActivityUserOnboardBinding

    @Inject
    lateinit var presenter: OnboardPresenter

    @Inject
    lateinit var abTestManager: IABTestManager

    @Inject
    lateinit var localeUtils: LocaleUtils

    /**
     * Passed to presenter.initFlags in onCreate and written into the result intent by done. Its
     * value is whatever it holds after OnboardActivityBinder.bind(this) has run.
     */
    override var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    /**
     * Added to the auth-only result intent only when it is non-null.
     */
    var userActionEnum: UserActionEnum? = null

    /**
     * The cache field that addOnboardAuthAppComponent fills and removeOnboardAuthAppComponent
     * clears.
     */
    private var onboardInternationalAuthAppComponent: OnboardAuthAppComponent? = null

    private var glassbowlOnboardStepEmailComponent: GlassbowlOnboardStepEmailComponent? = null

    private var glassbowlOnboardStepPasswordComponent: GlassbowlOnboardStepPasswordComponent? = null

    private var glassbowlOnboardStepAboutUserComponent: GlassbowlOnboardStepAboutUserComponent? = null

    private var glassbowlOnboardStepAuthChoicesComponent: GlassbowlOnboardStepAuthChoicesComponent? = null

    private var onboardAllDoneComponent: OnboardAllDoneComponent? = null

    private var onboardNotificationsPermissionComponent: OnboardNotificationsPermissionComponent? = null

    private var onboardEmailComponent: OnboardEmailComponent? = null

    private var onboardEntryComponent: OnboardEntryComponent? = null

    private var onboardPasswordComponent: OnboardPasswordComponent? = null

    private var onboardRegionPrefComponent: OnboardRegionPrefComponent? = null

    private var onboardSMSAuthComponent: OnboardSMSAuthComponent? = null

    private var onboardInternationalSMSAuthComponent: OnboardSMSAuthComponent? = null

    private var onboardSocialConfirmationComponent: OnboardSocialConfirmationComponent? = null

    private var onboardAuthAppComponent: OnboardAuthAppComponent? = null

    private var onboardAuthChoicesComponent: OnboardAuthChoicesComponent? = null

    /**
     * Created once by displayOnboardNotificationsBottomSheet and reused afterwards. onResume hides
     * it when it is visible.
     */
    private var jobAlertBottomSheetFragment: OnboardNotificationsFragment? = null

    private var onboardStepComponent: OnboardStepComponent? = null

    /**
     * Passed to the presenter as the third flag in onCreate.
     */
    var reAuthenticate = false

    /**
     * Built from the application's AuthDependencyGraph in onCreate. Every add method derives its
     * subcomponent from it, so calling one before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onboardComponent: OnboardComponent

    /**
     * When this is non-null and non-empty at done time in full-onboard mode, the link is opened
     * instead of the main screen, and the registration event is not logged.
     */
    var deferredDeeplinkUrl: String? = null
    /**
     * Looks up the controller through the nav host view id inside this activity's layout, so it
     * only works after setContentView.
     */
    private fun getNavController(): NavController {
        return Navigation.findNavController(this, R.id.onboard_nav_host_fragment)
    }

    /**
     * Reverses the progress-bar mode set inside setupToolbar: it hides the progress view, shows
     * the title and its border, and sets the elevation of the action bar, app bar and toolbar to
     * zero. The Compose content calls it whenever either step count is not positive.
     */
    fun setToolbarToDefaultConfiguration() {
        binding.progressStepComposeView.hide()
        binding.toolbarTitle.show()
        binding.toolBarBorder.show()
        supportActionBar?.elevation = 0F
        binding.appBar.elevation = 0F
        binding.toolbar.elevation = 0F
    }

    /**
     * Lazily creates the subcomponent on the first call and returns that same instance until the
     * matching remove method clears the field. The non-null assertion holds because the field was
     * assigned just above when it was null.
     */
    override fun addGlassbowlOnboardStepAboutUserComponent(): GlassbowlOnboardStepAboutUserComponent {
        if (glassbowlOnboardStepAboutUserComponent == null) {
            glassbowlOnboardStepAboutUserComponent =
                onboardComponent.addGlassbowlOnboardStepAboutUserComponent(
                    GlassbowlOnboardStepAboutUserModule()
                )
        }
        return glassbowlOnboardStepAboutUserComponent!!
    }

    /**
     * The scope provider and the Facebook and Google views are used only when the subcomponent is
     * first created. Later calls return the cached component, still bound to the arguments from
     * the first call, until removeGlassbowlOnboardStepAuthChoicesComponent clears it.
     */
    override fun addGlassbowlOnboardStepAuthChoicesComponent(
        scopeProvider: ScopeProvider,
        facebookAuthAwareView: FacebookAuthAware.View,
        googleAuthAwareView: GoogleAuthAware.View
    ): GlassbowlOnboardStepAuthChoicesComponent {
        if (glassbowlOnboardStepAuthChoicesComponent == null) {
            glassbowlOnboardStepAuthChoicesComponent =
                onboardComponent.addGlassbowlOnboardStepAuthChoicesComponent(
                    GlassbowlOnboardStepAuthChoicesModule(
                        scopeProvider,
                        facebookAuthAwareView,
                        googleAuthAwareView
                    )
                )
        }
        return glassbowlOnboardStepAuthChoicesComponent!!
    }

    override fun addGlassbowlOnboardStepEmailComponent(): GlassbowlOnboardStepEmailComponent {
        if (glassbowlOnboardStepEmailComponent == null) {
            glassbowlOnboardStepEmailComponent =
                onboardComponent.addGlassbowlOnboardStepEmailComponent(
                    GlassbowlOnboardStepEmailModule
                )
        }
        return glassbowlOnboardStepEmailComponent!!
    }

    override fun addGlassbowlOnboardStepPasswordComponent(): GlassbowlOnboardStepPasswordComponent {
        if (glassbowlOnboardStepPasswordComponent == null) {
            glassbowlOnboardStepPasswordComponent =
                onboardComponent.addGlassbowlOnboardStepPasswordComponent(
                    GlassbowlOnboardStepPasswordModule()
                )
        }
        return glassbowlOnboardStepPasswordComponent!!
    }

    /**
     * The coroutine scope and scope provider are captured on first creation. A fragment that calls
     * this again with a new scope gets the old component unless removeOnboardAllDoneComponent ran
     * in between.
     */
    override fun addOnboardAllDoneComponent(
        coroutineScope: CoroutineScope,
        scopeProvider: ScopeProvider
    ): OnboardAllDoneComponent {
        if (onboardAllDoneComponent == null) {
            onboardAllDoneComponent =
                onboardComponent.addOnboardAllDoneComponent(
                    OnboardAllDoneModule(
                        coroutineScope,
                        scopeProvider
                    )
                )
        }
        return onboardAllDoneComponent!!
    }

    /**
     * Cached in onboardInternationalAuthAppComponent, not in onboardAuthAppComponent, so the
     * remove method paired with this one clears that same field.
     */
    override fun addOnboardAuthAppComponent(
        view: OnboardAuthAppContract.View,
        scopeProvider: ScopeProvider
    ): OnboardAuthAppComponent {
        if (onboardInternationalAuthAppComponent == null) {
            onboardInternationalAuthAppComponent =
                onboardComponent.addOnboardAuthAppComponent(
                    OnboardAuthAppModule(view, scopeProvider)
                )
        }
        return onboardInternationalAuthAppComponent!!
    }

    override fun addOnboardAuthChoicesComponent(
        view: OnboardAuthChoicesContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider,
        facebookAuthAwareView: FacebookAuthAware.View,
        googleAuthAwareView: GoogleAuthAware.View
    ): OnboardAuthChoicesComponent {
        if (onboardAuthChoicesComponent == null) {
            onboardAuthChoicesComponent =
                onboardComponent.addOnboardAuthChoicesComponent(
                    OnboardAuthChoicesModule(
                        view,
                        fragmentActivity,
                        scopeProvider,
                        facebookAuthAwareView,
                        googleAuthAwareView
                    )
                )
        }
        return onboardAuthChoicesComponent!!
    }

    /**
     * The Crashlytics breadcrumb is written on every call, before the cache check, so repeated
     * calls that return the cached component are logged too.
     */
    override fun addOnboardEmailComponent(
        fragmentActivity: FragmentActivity,
        view: OnboardEmailContract,
        scopeProvider: ScopeProvider
    ): OnboardEmailComponent {
        FirebaseCrashlytics.getInstance().log("addOnboardEmailComponent invoked ")
        if (onboardEmailComponent == null) {
            onboardEmailComponent =
                onboardComponent.addOnboardEmailComponent(
                    OnboardEmailModule(
                        fragmentActivity,
                        view,
                        scopeProvider
                    )
                )
        }
        return onboardEmailComponent!!
    }

    override fun addOnboardEntryComponent(): OnboardEntryComponent {
        if (onboardEntryComponent == null) {
            onboardEntryComponent = onboardComponent.addOnboardEntryComponent(OnboardEntryModule())
        }
        return onboardEntryComponent!!
    }

    /**
     * Follows the same log-then-cache pattern as the email step. The fragment activity, view and
     * scope from the first call stay bound until removeOnboardPasswordComponent.
     */
    override fun addOnboardPasswordComponent(
        fragmentActivity: FragmentActivity,
        view: OnboardPasswordContract,
        scopeProvider: ScopeProvider
    ): OnboardPasswordComponent {
        FirebaseCrashlytics.getInstance().log("addOnboardPasswordComponent invoked ")
        if (onboardPasswordComponent == null) {
            onboardPasswordComponent =
                onboardComponent.addOnboardPasswordComponent(
                    OnboardPasswordModule(
                        fragmentActivity,
                        view,
                        scopeProvider
                    )
                )
        }
        return onboardPasswordComponent!!
    }

    /**
     * Builds the subcomponent through addOnboardRegionPrefComponent on the parent component. This
     * is the only shown pair where the activity method name and the parent factory name differ.
     */
    override fun addOnboardRegPrefComponent(
        fragmentActivity: FragmentActivity,
        view: OnboardRegionPrefContract.View,
        scopeProvider: ScopeProvider
    ): OnboardRegionPrefComponent {
        FirebaseCrashlytics.getInstance().log("addOnboardRegPrefComponent invoked ")
        if (onboardRegionPrefComponent == null) {
            onboardRegionPrefComponent =
                onboardComponent.addOnboardRegionPrefComponent(
                    OnboardRegionPrefModule(fragmentActivity, view, scopeProvider)
                )
        }
        return onboardRegionPrefComponent!!
    }

    /**
     * The view and scope provider are fixed at first creation, the same as for the other cached
     * subcomponents.
     */
    override fun addOnboardSMSAuthComponent(
        view: OnboardSMSAuthContract.View,
        scopeProvider: ScopeProvider
    ): OnboardSMSAuthComponent {
        if (onboardSMSAuthComponent == null) {
            onboardSMSAuthComponent =
                onboardComponent.addOnboardSMSAuthComponent(OnboardSMSAuthModule(view, scopeProvider))
        }
        return onboardSMSAuthComponent!!
    }

    override fun addOnboardSocialConfirmationComponent(
        view: OnboardSocialConfirmationContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): OnboardSocialConfirmationComponent {
        // The first breadcrumb is logged on every call. The second one, which records the parent
        // component's string form, is logged only when a new subcomponent is actually built.
        FirebaseCrashlytics.getInstance().log("addOnboardSocialConfirmationComponent invoked ")
        if (onboardSocialConfirmationComponent == null) {
            onboardSocialConfirmationComponent =
                onboardComponent.addOnboardSocialConfirmationComponent(
                    OnboardSocialConfirmationModule(view, fragmentActivity, scopeProvider)
                )

            FirebaseCrashlytics.getInstance().log(
                "addOnboardSocialConfirmationComponent instantiation - value of onboardComponent ->" +
                    "$onboardComponent"
            )
        }
        return onboardSocialConfirmationComponent!!
    }

    /**
     * No arguments are needed, so repeated calls simply return the cached step component.
     */
    override fun addOnboardStepComponent(): OnboardStepComponent {
        if (onboardStepComponent == null) {
            onboardStepComponent = onboardComponent.addOnboardStepComponent(OnboardStepModule())
        }
        return onboardStepComponent!!
    }

    /**
     * Unlike the other factories, the parent method takes no module argument here.
     */
    override fun addOnboardingNotificationPermissionComponent(): OnboardNotificationsPermissionComponent {
        if (onboardNotificationsPermissionComponent == null) {
            onboardNotificationsPermissionComponent =
                onboardComponent.addOnboardNotificationsPermissionComponent()
        }
        return onboardNotificationsPermissionComponent!!
    }

    /**
     * Drives isAuthOnly, which is its negation. Left false, the activity runs in auth-only mode
     * and done returns a result instead of navigating onward.
     */
    var showFullOnboard: Boolean = false

    /**
     * Opens the parent navigation screen on the ME tab with no child tab, then finishes so back
     * does not return to onboarding.
     */
    override fun directToCompleteYourProfile() {
        ActivityNavigatorByString.ParentNavActivityFromOnboarding(
            this,
            TabEnums.ParentTab.ME,
            null
        )
        finish()
    }

    override fun directToHomeScreen() {
        ActivityNavigatorByString.ParentNavActivity(this)
        finish()
    }

    /**
     * Starts the parent navigation screen first and then the company search screen, in that order,
     * before finishing this activity.
     */
    override fun directToResearchCompanies() {
        ActivityNavigatorByString.ParentNavActivity(this)
        ActivityNavigatorByString.SearchActivity(
            this,
            ScreenName.SRCH_COMPANIES
        )
        finish()
    }

    /**
     * Reads the current snapshot of the presenter's user-info state flow. The preferred job title
     * is passed as is, and the location name is null when no location was chosen.
     */
    override fun directToSearchApplyJobs() {
        ActivityNavigatorByString.ParentNavActivity(this)
        ActivityNavigatorByString.SearchActivity(
            this,
            presenter.userInfoStateFlow.value.userPreferredJobTitle,
            null,
            presenter.userInfoStateFlow.value.location?.locationName,
            ScreenName.SRCH_JOBS
        )
        finish()
    }

    /**
     * Opens the parent screen on the SAVED tab with the JOB_ALERT child tab selected, then
     * finishes.
     */
    override fun directToSetUpJobAlerts() {
        ActivityNavigatorByString.ParentNavActivityFromOnboarding(
            this,
            TabEnums.ParentTab.SAVED,
            TabEnums.ChildTab.JOB_ALERT
        )
        finish()
    }

    /**
     * Creates and shows a new permission fragment on every call. The rationale flag and callback
     * are passed to its constructor.
     */
    override fun displayNotificationsPermissionScreen(
        shouldShowRequestPermissionRationale: Boolean,
        onNavigateNext: () -> Unit
    ) {
        OnboardNotificationsPermissionFragment(
            shouldShowRequestPermissionRationale,
            onNavigateNext
        )
            .show(this.supportFragmentManager, OnboardNotificationsPermissionFragment::class.java.simpleName)
    }

    /**
     * The fragment and its callback are fixed on the first call. Later calls show the same
     * instance, and any different onNavigateToNextScreen lambda is ignored.
     */
    override fun displayOnboardNotificationsBottomSheet(onNavigateToNextScreen: () -> Unit) {
        if (jobAlertBottomSheetFragment == null) {
            jobAlertBottomSheetFragment = OnboardNotificationsFragment(onNavigateToNextScreen)
        }
        jobAlertBottomSheetFragment?.show(
            supportFragmentManager,
            "OnboardNotifications"
        )
    }

    /**
     * Delegates to the presenter, which decides step order. A null result is passed through
     * unchanged.
     */
    override fun getNextStepAfter(stepEnum: OnboardStepEnum): OnboardStepEnum? {
        return presenter.getNextStepAfter(stepEnum)
    }

    override fun displayUpButton(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    /**
     * The activity finishes on every path. For example, with showFullOnboard false, isAuthOnly is
     * true: the result intent carries the origin hook and, when set, the user action, and
     * resultCode is passed through. With showFullOnboard true and an empty deferredDeeplinkUrl,
     * the registration event is logged and the parent screen opens with true as its second
     * argument.
     */
    override fun done(resultCode: Int) {
        if (isAuthOnly) {
            val intent = Intent()
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK", userOriginHook())
            userActionEnum?.let {
                intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ACTION", it)
            }
            setResult(resultCode, intent)
        } else {
            val deeplinkUrl = deferredDeeplinkUrl
            // isNullOrEmpty treats null and "" the same, so either one falls through to the
            // main-screen branch.
            if (!deeplinkUrl.isNullOrEmpty()) {
                SystemActivityNavigator.OpenInAppDeepLink(applicationContext, Uri.parse(deeplinkUrl))
            } else {
                presenter.logAppsFlyerCompleteRegistrationEvent()
                ActivityNavigatorByString.ParentNavActivity(this, true)
            }
        }
        finish()
    }

    /**
     * Derived on every read, so changing showFullOnboard later also changes the mode that done
     * uses.
     */
    override val isAuthOnly: Boolean
        get() {
            return !showFullOnboard
        }

    /**
     * Forwards activity results by hand to the email and password step fragments inside the nav
     * host. Other child fragments do not receive them here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Treats the first top-level fragment as the nav host. If it is something else, the safe
        // cast gives null and nothing is forwarded. first() throws when the manager holds no
        // fragments.
        val onboardNavHostFragment = supportFragmentManager.fragments.first() as? NavHostFragment
        val currentFragmentInNavHost = onboardNavHostFragment?.childFragmentManager?.fragments

        currentFragmentInNavHost?.forEach {
            if (it is OnboardStepAuthEmailFragment || it is OnboardStepAuthPasswordFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The order matters. The component is created and injected before super.onCreate, because
     * fragments restored there may call the add methods or use injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (application !is AuthDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }

        val authDependencyGraph: AuthDependencyGraph = application as AuthDependencyGraph
        // The scope provider ends at ON_DESTROY, so work bound to it lives for the whole activity.
        onboardComponent = authDependencyGraph.addOnboardComponent(this, this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
        onboardComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Runs before the presenter is given showFullOnboard, userOriginHookEnum and
        // reAuthenticate, so initFlags sees whatever values bind has set.
        OnboardActivityBinder.bind(this)

        // setupNavGraph needs the nav host fragment from this layout, and setupToolbar needs the
        // binding, so both must follow setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_onboard)
        setupNavGraph()
        setupToolbar()
        // The presenter is subscribed, then receives its flags, then starts. Starting before
        // initFlags would run with the default flag values.
        presenter.subscribe()
        presenter.initFlags(showFullOnboard, userOriginHookEnum, reAuthenticate)
        presenter.start()
    }

    /**
     * Clears pending presenter requests and drops the onboarding component from the application
     * before unsubscribing and hiding the keyboard.
     */
    override fun onDestroy() {
        presenter.checkAndNullifyCollectionPendingRequest()
        (application as AuthDependencyGraph).removeOnboardComponent()
        presenter.unsubscribe()
        UIUtils.hideKeyboard(this)
        super.onDestroy()
    }

    /**
     * Returns false for every item, so no menu selection, including home/up, is consumed by this
     * activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            else -> {
                return false
            }
        }
    }

    /**
     * Hides the cached notifications bottom sheet when returning to the activity, for example
     * after coming back from a settings screen.
     */
    override fun onResume() {
        super.onResume()
        jobAlertBottomSheetFragment?.hideIfVisible()
    }

    /**
     * Only ALL_DONE ends the flow, with RESULT_OK. Every other step is ignored here.
     */
    override fun onStepComplete(stepEnum: OnboardStepEnum) {
        when (stepEnum) {
            OnboardStepEnum.ALL_DONE -> done(RESULT_OK)
            else -> {}
        }
    }

    /**
     * Clearing the field makes the next add call build a fresh subcomponent with new arguments.
     */
    override fun removeGlassbowlOnboardStepAboutUserComponent() {
        glassbowlOnboardStepAboutUserComponent = null
    }

    override fun removeGlassbowlOnboardStepAuthChoicesComponent() {
        glassbowlOnboardStepAuthChoicesComponent = null
    }

    override fun removeGlassbowlOnboardStepEmailComponent() {
        glassbowlOnboardStepEmailComponent = null
    }

    override fun removeGlassbowlOnboardStepPasswordComponent() {
        glassbowlOnboardStepPasswordComponent = null
    }

    override fun removeNotificationPermissionComponent() {
        onboardNotificationsPermissionComponent = null
    }

    override fun removeOnboardAllDoneComponent() {
        onboardAllDoneComponent = null
    }

    /**
     * Clears the field used by addOnboardAuthAppComponent, so the next call rebuilds the component
     * with the view and scope it receives.
     */
    override fun removeOnboardAuthAppComponent() {
        onboardInternationalAuthAppComponent = null
    }

    override fun removeOnboardAuthChoicesComponent() {
        onboardAuthChoicesComponent = null
    }

    /**
     * Clears the cache and leaves a Crashlytics breadcrumb so removal order can be matched against
     * creation logs.
     */
    override fun removeOnboardEmailComponent() {
        onboardEmailComponent = null
        FirebaseCrashlytics.getInstance().log("removeOnboardEmailComponent invoked")
    }

    override fun removeOnboardEntryComponent() {
        onboardEntryComponent = null
    }

    override fun removeOnboardPasswordComponent() {
        onboardPasswordComponent = null
        FirebaseCrashlytics.getInstance().log("removeOnboardPasswordComponent invoked")
    }

    override fun removeOnboardRegPrefComponent() {
        onboardRegionPrefComponent = null
    }

    override fun removeOnboardSMSAuthComponent() {
        onboardSMSAuthComponent = null
    }

    override fun removeOnboardSocialConfirmationComponent() {
        FirebaseCrashlytics.getInstance().log("removeOnboardSocialConfirmationComponent invoked ")
        onboardSocialConfirmationComponent = null
    }

    override fun removeOnboardStepComponent() {
        onboardStepComponent = null
    }

    /**
     * Passes straight through to the presenter, which holds the user info that
     * directToSearchApplyJobs later reads.
     */
    override fun setJobTitleAndLocation(jobTitle: String, location: Location?) {
        presenter.setJobTitleAndLocation(jobTitle, location)
    }

    override fun setMinimumSalary(minimumSalary: Long) {
        presenter.setMinimumDesiredSalary(minimumSalary)
    }

    /**
     * Only acts when both counts are positive and accessibility is enabled. For example,
     * currentStep 2 and totalStep 5 format onboard_slidebar_state with 2 and 5 and send it as an
     * announcement event, while currentStep 0 sends nothing.
     */
    override fun setProgressAccessibilty(currentStep: Int, totalStep: Int) {
        if (currentStep > 0 && totalStep > 0) {
            val progressStepContentDescription = resources.getString(
                R.string.onboard_slidebar_state,
                currentStep,
                totalStep
            )

            val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            if (am.isEnabled) {
                val event =
                    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                event.className = OnboardActivity::class.java.name
                event.packageName = this.packageName
                event.text.add(progressStepContentDescription)
                am.sendAccessibilityEvent(event)
            }
        }
    }

    /**
     * Only informs the presenter. The toolbar reacts through the currentProgressStep flow
     * collected in setupToolbar.
     */
    override fun setProgressStep(stepEnum: OnboardStepEnum) {
        presenter.setCurrentProgressStepCount(stepEnum)
    }

    override fun setToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    override fun setToolbarTitle(titleRes: Int) {
        binding.toolbarTitle.setText(titleRes)
    }

    /**
     * Puts Compose content in the toolbar that collects the presenter's two step-count flows. Each
     * recomposition switches between progress mode and default mode, so the view changes below run
     * again whenever either count changes.
     */
    internal fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        val toolBar = binding.progressStepComposeView
        // Ties disposal of the composition to the destruction of the view tree's lifecycle, so the
        // collected flows stop with the activity's views.
        toolBar.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        toolBar.setContent {
            GDTheme {
                val currentProgressStepState: State<Int> = presenter.currentProgressStep.collectAsState()
                val totalProgressSteps: State<Int> =
                    presenter.totalProgressSteps.collectAsState()

                // For example, total 5 and current 2 take the progress branch, while total 5 and
                // current 0, or total 0, fall back to the default toolbar.
                if (totalProgressSteps.value > 0 && currentProgressStepState.value > 0) {
                    val progressStepContentDescription =
                        stringResource(
                            R.string.onboard_slidebar_state,
                            currentProgressStepState.value,
                            totalProgressSteps.value
                        )
                    binding.toolbarTitle.hide()
                    binding.toolBarBorder.hide()
                    binding.progressStepComposeView.show()
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_onboarding_up_button)
                    // Converts 4 dp to pixels. At a density of 2.0 this gives 8 px, applied to the
                    // action bar, app bar and toolbar alike.
                    val elavation = 4 * toolBar.resources.displayMetrics.density
                    supportActionBar?.elevation = elavation
                    binding.appBar.elevation = elavation
                    binding.toolbar.elevation = elavation

                    // The semantics block writes the formatted step text onto the hosting
                    // ComposeView's contentDescription rather than onto a Compose semantics
                    // property.
                    GDProgressStep(
                        modifier =
                            Modifier
                                .semantics {
                                    // The step description is announced through the hosting view
                                    toolBar.contentDescription = progressStepContentDescription
                                }
                                .padding(horizontal = dimensionResource(R.dimen.progressStepMarginStart)),
                        totalProgressSteps = totalProgressSteps.value,
                        completedProgressSteps = currentProgressStepState.value
                    )
                } else {
                    setToolbarToDefaultConfiguration()
                }
            }
        }
    }

    /**
     * The close icon is set even when show is false. It just stays hidden until up is enabled
     * again.
     */
    override fun showExitIcon(show: Boolean) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(show)
            it.setHomeButtonEnabled(show)
            it.setHomeAsUpIndicator(com.weldelio.app.R.drawable.ic_close_black_24px)
        }
    }

    override fun showNotificationsScreen() {
        presenter.showNotificationsScreenOnboarding()
    }

    /**
     * GONE removes the app bar from layout, so content moves up, unlike INVISIBLE.
     */
    override fun showToolbar(show: Boolean) {
        if (show) {
            binding.appBar.visibility = View.VISIBLE
        } else {
            binding.appBar.visibility = View.GONE
        }
    }

    override fun userOriginHook(): UserOriginHookEnum = userOriginHookEnum

    /**
     * If the nav host fragment is not found, the safe calls skip setting the graph without an
     * error.
     */
    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.onboard_nav_host_fragment) as NavHostFragment?
        navHostFragment?.navController?.setGraph(R.navigation.nav_graph)
    }

    override fun hideNotificationsScreen() {
        presenter.hideNotificationsScreenOnboarding()
    }

    /**
     * The cast throws ClassCastException for any presenter that is not an OnboardPresenter, since
     * the field has that concrete type.
     */
    override fun setPresenter(presenter: OnboardContract.Presenter) {
        this.presenter = presenter as OnboardPresenter
    }
}
