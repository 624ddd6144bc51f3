/*
 * Hosts the app's top-level navigation in one of two modes, picked at runtime by
 * abTestManager.isGlassbowlEnabled: a Compose screen whose bottom bar drives a NavHostFragment, or
 * a TabLayout bound to a ViewPager of tab fragments. onCreate injects the Dagger-style component
 * first, so the presenter, tab manager and config exist before any screen is built. The presenter
 * holds the screen state, and its navigation events are collected while the activity is started.
 * Incoming intents are routed through handleTabOpenIntent, from onStart in legacy mode, from the
 * fragment-container callback in Compose mode, and again from onNewIntent; that method reads
 * extras to choose tabs, child tabs and dialogs. Delayed UI work is posted on one main-thread
 * handler, and onDestroy clears it.
 */
package com.weldelio.gdandroid2.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.collection.fragments.CollectionsParentFragment
import com.weldelio.app.collection.fragments.CollectionsParentFragmentDirections
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.feature.bowls.tab.ui.BowlsFragmentDirections
import com.weldelio.app.home.ui.HomeComposeFragment
import com.weldelio.app.home.ui.HomeComposeFragmentDirections
import com.weldelio.app.library.account.me.ui.MeTabFragmentDirections
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorParams
import com.weldelio.app.library.dranovan.ui.posteditor.PostType
import com.weldelio.app.library.dranovan.ui.verification.showVerificationBottomSheet
import com.weldelio.app.parent.contract.ParentNavContract
import com.weldelio.app.parent.presenters.GlassBowlMainScreenEvents
import com.weldelio.app.parent.presenters.ParentNavPresenter
import com.weldelio.app.parent.tabs.ParentPagerAdapter
import com.weldelio.app.parent.tabs.ParentTabManager
import com.weldelio.app.usereducation.ui.CommunitiesEducationBottomSheetFragment
import com.weldelio.gdandroid2.util.PlayServicesUtils
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.http.GDCookieStore
import com.weldelio.gdandroid2.app.GDApplication
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.entity.TabEnums.ChildTab
import com.weldelio.gdandroid2.entity.TabEnums.ChildTabModule
import com.weldelio.gdandroid2.entity.TabEnums.ParentTab
import com.weldelio.gdandroid2.events.SilentLoginEvent
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.fragments.SubmitContentHostFragmentDirections
import com.weldelio.gdandroid2.home.fragment.HomeFragment
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.DranovanActivityNavigator
import com.weldelio.gdandroid2.navigators.FragmentInstanceByString
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.ui.compose.GlassdoorMainScreen
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import com.weldelio.app.legacy.R
import androidx.navigation.navigate

/**
 * Serves as the presenter's View and as the listener for the pager adapter, the submit-content
 * dialog and silent login, so those components call back into the tab, icon and navigation methods
 * below.
 */
class ParentNavActivity : BaseActivity(), SubmitContentSelectorDialogFragment.OnFragmentInteractionListener,
    BaseActivity.OnSilentLoginFinished, ParentNavContract.View, ParentPagerAdapter.Listener {

    /**
     * Injected in onCreate. Every lateinit field below that is injected can only be read after
     * that inject call.
     */
    @Inject
    lateinit var presenter: ParentNavPresenter

    @Inject
    lateinit var tabManager: ParentTabManager

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var abTestManager: IABTestManager

    @Inject
    lateinit var logger: Logger

    /**
     * Assigned only in initViews, so it exists only in legacy mode. The two getters below read it,
     * so they may only be used when the ViewPager screen is active.
     */
    private lateinit var mParentPagerAdapter: ParentPagerAdapter

    /**
     * mTabLayout and viewPager are also set only in legacy mode, by initViews and setupTabs.
     */
    private lateinit var mTabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    /**
     * keyword, rawLocationName and the hooks are filled from intent extras in
     * handleParentTabDestinationRequest. They keep their last value until an intent carrying the
     * matching extra replaces them.
     */
    private var keyword: String? = null
    private var rawLocationName: String? = null
    private var collectionHook: CollectionOriginHookCodeEnum? = null

    /**
     * Starts as NOT_SPECIFIED, which is also the fallback when reading the extra throws. A present
     * extra holding null still leaves this null.
     */
    private var jobAlertHookEnum: JobAlertHookEnum? = JobAlertHookEnum.NOT_SPECIFIED

    private var isLoggedIn = false
    /**
     * Set from the intent each time a tab destination is handled. It suppresses exactly one
     * presenter.onTabSelected report in the tab listener, which then clears it.
     */
    private var mComingFromPushNotification = false
    /**
     * Records a reselect of the home tab made before homeFragment exists. isPendingHomeVisibility
     * consumes it once.
     */
    private var pendingHomeFragmentVisibility = false
    /**
     * Every delayed action posted here runs on the UI thread. onDestroy removes them all by
     * passing null.
     */
    private val handler = Handler(Looper.getMainLooper())

    val collectionsParentFragment: CollectionsParentFragment?
        get() = mParentPagerAdapter.collectionsParentFragment

    val homeFragment: HomeFragment?
        get() = mParentPagerAdapter.homeFragment

    /**
     * Index 0 is treated as the home tab; setupTabs gives tab i the name of ParentTab.values()[i].
     */
    private fun goToHomeTab() {
        val tab = mTabLayout.getTabAt(0)
        tab?.select()
    }

    /**
     * Two-step back behaviour for the saved tab. If the child tab layout exists and shows
     * something other than MY_COLLECTIONS, that child tab is selected. Otherwise, including when
     * the fragment or its layout is missing, the home tab is selected.
     */
    private fun handleBackPressFromCollectionsTab() {
        val collectionsParentFragment = collectionsParentFragment
        if (collectionsParentFragment?.tabLayout() != null && (collectionsParentFragment.tabLayout()?.selectedTabPosition != TabEnums.ChildTab.MY_COLLECTIONS
                .childTabIndex)
        ) {
            val tab = collectionsParentFragment.tabLayout()
                ?.getTabAt(TabEnums.ChildTab.MY_COLLECTIONS.childTabIndex)
            tab?.select()
        } else {
            goToHomeTab()
        }
    }

    /**
     * Acts only in Compose mode. It stores the intent's data URI string on the presenter, then
     * selects HOME so the presenter can use that URL.
     */
    private fun handleConversationTabOpenIntent(intent: Intent) {
        val data = intent.data
        data.toString()
        if (abTestManager.isGlassbowlEnabled) {
            presenter.conversationTabDeeplinkUrl = data.toString()
            presenter.onBottomNavItemClick(MainScreenBottomNavItems.HOME)
        }
    }

    /**
     * OPEN_CREATE_SAVED_SEARCH is the only action recognised; any other action value is ignored.
     */
    private fun handleDeepLinkAction(action: String?) {
        if ("OPEN_CREATE_SAVED_SEARCH" == action) {
            openCreateSavedSearchDialog()
        }
    }

    /**
     * Acts only while the legacy fragment container shows a HomeFragment. The flag extra is
     * removed before the launch, so a later pass over the same intent, such as the next onStart,
     * does not open the screen again; the remaining extras are passed through.
     */
    private fun handleOpenInfositeRequest(intent: Intent) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fragment is HomeFragment) {
            intent.removeExtra("com.weldelio.gdandroid.ui.fragments.extra.OPEN_INFOSITE")
            InfositeActivityNavigator.InfositeActivity(this, intent.extras, null)
        }
    }

    private fun handleParentTabDestinationRequest(intent: Intent) {
        // Returns quietly when the destination extra is absent. The extra is then removed so
        // repeated onStart calls do not reapply the same tab choice.
        val tabEnum = intent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION") as ParentTab? ?: return
        intent.removeExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION")
        val index = presenter.indexOfTab(tabEnum)
        // In legacy mode the tab is selected only if it is not already selected, which avoids
        // firing a reselect callback.
        if (!abTestManager.isGlassbowlEnabled) {
            if (mTabLayout.selectedTabPosition != index) {
                val tab = mTabLayout.getTabAt(index)
                tab?.select()
            }
        }
        val childTabDestination =
            intent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION") as ChildTab?
        val childTabModule =
            intent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_MODULE") as ChildTabModule?

        when (tabEnum) {
            // The child tab and module are used only in legacy mode. In Compose mode SAVED just
            // selects the bottom item and ignores them.
            ParentTab.SAVED -> if (!abTestManager.isGlassbowlEnabled) {
                if (childTabDestination != null) {
                    navigateUserInSavedTab(childTabDestination, childTabModule)
                }
            } else {
                presenter.onBottomNavItemClick(MainScreenBottomNavItems.SAVED)
            }

            // BOWLS goes through the presenter in both modes; other parent tabs need nothing
            // beyond the tab selection above.
            ParentTab.BOWLS -> presenter.onBottomNavItemClick(MainScreenBottomNavItems.BOWLS)
            else -> { }
        }

        // Location and keywords are overwritten only when the extra is present, so earlier values
        // survive intents that lack them.
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")) {
            rawLocationName = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")
        }

        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")) {
            keyword = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")
        }

        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK")) {
            // A wrong type in the extra makes the cast throw; the error is logged and the hook
            // resets to NOT_SPECIFIED.
            try {
                jobAlertHookEnum =
                    intent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK") as JobAlertHookEnum?
            } catch (e: Exception) {
                LogUtils.LOGE(TAG, "Not able to find job alert hook from enum", e)
                jobAlertHookEnum = JobAlertHookEnum.NOT_SPECIFIED
            }

        }
        if (intent.hasExtra("collectionHook")) {
            // If this cast fails, the error is logged and collectionHook keeps its previous value.
            try {
                collectionHook =
                    intent.getSerializableExtra("collectionHook") as CollectionOriginHookCodeEnum?
            } catch (e: Exception) {
                LogUtils.LOGE(TAG, "Not able to find collection origin hook from enum", e)
            }

        }
        // openCreateSavedSearchDialog reads keyword, location and hook when its delayed runnable
        // runs. The values assigned above are therefore the ones the dialog receives.
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.action")) {
            handleDeepLinkAction(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.action"))
        }
        // Read on every call with a default of false, so an intent that is not from a push
        // notification clears the flag.
        mComingFromPushNotification =
            intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", false)
        if (mComingFromPushNotification) {
            presenter.onTabOpenedFromPushNotification(tabEnum.name)
        }
    }

    /**
     * Waits 100 ms before adding the job-alert dialog under the tag "dialog_create_job_alert". The
     * bundle carries the current keyword, location and hook under the same extra keys the intent
     * used.
     */
    private fun openCreateSavedSearchDialog() {
        handler.postDelayed({
            val jobFeedFragmentBundle = Bundle()
            jobFeedFragmentBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", keyword)
            jobFeedFragmentBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", rawLocationName)
            jobFeedFragmentBundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", jobAlertHookEnum)
            val createJobAlertFrag =
                FragmentInstanceByString.CreateJobAlertFragment.newInstance(jobFeedFragmentBundle)
            supportFragmentManager.beginTransaction()
                .add(createJobAlertFrag, "dialog_create_job_alert").commit()
        }, 100)
    }

    /**
     * Does nothing for a null intent or one without extras. The when picks the first match, so an
     * intent carrying both OPEN_INFOSITE and PARENT_TAB_DESTINATION handles only the infosite
     * request.
     */
    internal fun handleTabOpenIntent(intent: Intent?) {
        if (intent != null) {
            intent.extras ?: return
            when {
                intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.OPEN_INFOSITE") -> handleOpenInfositeRequest(intent)
                intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION") -> handleParentTabDestinationRequest(intent)
            }
        }
    }

    private fun hideKeyboard() {
        // Hides the keyboard after 300 ms rather than immediately, and the call goes through the
        // shared handler so onDestroy can cancel it.
        handler.postDelayed({ UIUtils.hideKeyboard(this) }, 300)
    }

    /**
     * Assigned in the onFragmentContainerReady callback. Navigation, back handling and disposal
     * read it, so they depend on that callback having run.
     */
    private lateinit var glassBowlFragmentsNavigationController: NavController

    private fun initComposeScreen() {
        setContent {
            // DisposableEffect keyed on Unit runs once per composition. Its onDispose unregisters
            // the destination listener when the composition leaves, so the controller does not
            // keep calling into this screen.
            DisposableEffect(Unit) {
                onDispose {
                    glassBowlFragmentsNavigationController.removeOnDestinationChangedListener(
                        onGlassBowlFragmentsChangeListener
                    )
                }
            }
            GlassbowlTheme {
                val mainScreenUIState = presenter.glassdoorMainScreenState.collectAsState()
                val currentSelectedItem = mainScreenUIState.value.currentlySelectedBottomNavItem
                // Only HOME and BOWLS show the search bar; the value is passed as showSearchBar.
                val showPostFab = listOf(MainScreenBottomNavItems.HOME, MainScreenBottomNavItems.BOWLS)
                    .contains(currentSelectedItem)
                // The post-tab toolbar title is shown only when the config does not enable the new
                // submit-content tab.
                val isGlassBowlRevolt = !configUtils.showNewSubmitContentTab()
                val hasUnreadNotification = mainScreenUIState.value.hasUnreadNotifications
                val showPostMenu = mainScreenUIState.value.shouldShowPostMenu
                val showPostButton = mainScreenUIState.value.shouldShowFloatingButton
                // Once the container exists, this callback looks up the NavHostFragment by id,
                // stores its controller and registers the destination listener. Only then does it
                // handle the launching intent, so in Compose mode the first intent is processed
                // here rather than in onStart.
                GlassdoorMainScreen(onFragmentContainerReady = { id ->
                    val fragment =
                        supportFragmentManager.findFragmentById(id) as NavHostFragment
                    glassBowlFragmentsNavigationController = fragment.navController
                    glassBowlFragmentsNavigationController.addOnDestinationChangedListener(
                        onGlassBowlFragmentsChangeListener
                    )
                    if (intent != null)
                    {
                        // This method is responsible for navigating user to a given screen, the first time its called, as some intent can start the ParentNavActivity with a
                        // specific fragment
                        handleTabOpenIntent(intent)
                    }
                }, showSearchBar = showPostFab, showPostTabToolbarTitle = isGlassBowlRevolt, isNotificationsUnread = hasUnreadNotification, shouldShowFloatingButton = showPostButton, shouldShowPostMenu = showPostMenu, currentlySelected = currentSelectedItem, onNotificationIconClicked = { presenter.notificationsClicked(true)
                    navigateToNotifications()
                }, onNavItemClicked = { item ->
                    presenter.onBottomNavItemClick(item)
                }, onSearchBarClicked = {
                    presenter.onSearchTapped()
                    startSearchActivity()
                }, onGlassdoorIconClicked = {
                    onGlassdoorIconClicked()
                }, onFloatingPostClicked = {
                    presenter.trackFloatingButtonClickedEvent()
                    if (mainScreenUIState.value.isUserVerified) {
                        // Verified users get the post editor directly. Everyone else gets the
                        // verification sheet with the "/postChoices" source and their employment
                        // category from the UI state.
                        showPostEditorBottomSheet()
                    } else {
                        showVerificationBottomSheet(
                            supportFragmentManager,
                            "/postChoices",
                            employmentCategory = mainScreenUIState.value.employmentCategory
                        )
                    }
                })
            }
        }

        // Navigation events are collected only while the activity is at least STARTED. The
        // collector is cancelled on stop and relaunched on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.glassBowlEvents.filterIsInstance<GlassBowlMainScreenEvents.NavigationEvent>().collect {
                    navigateToBottomNavigationItemFragment(it.item)
                }
            }
        }
    }

    /**
     * Legacy setup: the pager adapter builds one page per presenter tab, and setupTabs binds the
     * TabLayout to it.
     */
    private fun initViews() {
        setContentView(R.layout.activity_main)
        // Initialize the ViewPager and set an adapter
        mParentPagerAdapter = ParentPagerAdapter(
            supportFragmentManager,
            presenter.tabs, this
        )
        viewPager = findViewById(R.id.parentViewPager)
        // A limit of 4 keeps up to four pages on each side alive, so switching tabs does not
        // recreate their fragments.
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = mParentPagerAdapter
        // Bind the tabs to the ViewPager
        // Iterate over all tabs and set specific configuration
        setupTabs()
    }

    /**
     * Measures launch time once. The listener removes itself on the first global layout and
     * reports the current time minus GDApplication.startTime; for example, a start at 1000 and a
     * layout at 2500 give 1500 ms.
     */
    private fun measureAppStartTime() {
        val view = findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val timeItTooToLoadMillis = System.currentTimeMillis() - GDApplication.startTime
                presenter.onAppStarted(timeItTooToLoadMillis)
            }
        })
    }

    /**
     * Maps a bottom item to its global action. The options pop to the graph's start destination,
     * keeping it and saving the popped state, restore the target's saved state and avoid a
     * duplicate top entry. Each bottom tab therefore keeps its own back stack across switches.
     */
    internal fun navigateToBottomNavigationItemFragment(it: MainScreenBottomNavItems) {
        val navActionTo: NavDirections = when (it) {
            MainScreenBottomNavItems.HOME -> HomeComposeFragmentDirections.actionGlobalHomeComposeFragment()
            MainScreenBottomNavItems.BOWLS -> BowlsFragmentDirections.actionGlobalBowlsFragment()
            MainScreenBottomNavItems.POST -> SubmitContentHostFragmentDirections.actionGlobalSubmitContentHostFragment()
            MainScreenBottomNavItems.SAVED -> CollectionsParentFragmentDirections.actionGlobalCollectionsParentFragment()
            MainScreenBottomNavItems.PROFILE -> MeTabFragmentDirections.actionGlobalMeTabFragment()
        }

        val navController = glassBowlFragmentsNavigationController
        val popToId = navController.graph.findStartDestination().id
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(popToId, false, true).build()
        navController.navigate(navActionTo.actionId, navActionTo.arguments, options)
    }

    /**
     * Opens the bowl details screen with the post id stored under BundleExtras.Bowl.id.
     */
    private fun navigateToBowlDetails(postId: String) {
        val bundle = bundleOf(BundleExtras.Bowl.id to postId)
        DranovanActivityNavigator.BowlDetailsActivity(this, bundle, null)
    }

    internal fun navigateToNotifications() {
        ActivityNavigatorByString.NotificationsActivity(this, null, null)
    }

    /**
     * Runs 100 ms later so the saved tab's fragment and child tab layout can exist after the
     * parent tab change. A selection failure is only logged. The module step still runs
     * afterwards: SAVED_JOBS and VIEWED_JOBS open their activities, and any other module does
     * nothing.
     */
    private fun navigateUserInSavedTab(subTab: ChildTab, module: ChildTabModule?) {
        handler.postDelayed({
            try {
                val savedTab = collectionsParentFragment
                if (savedTab != null) {
                    val savedTabLayout = savedTab.tabLayout()
                    if (savedTabLayout != null) {
                        val childTab = savedTabLayout.getTabAt(subTab.childTabIndex)
                        childTab?.select()
                    }
                }
            } catch (e: Exception) {
                logger.error(
                    TAG, "Not able to open Saved Tab",
                    e
                )
            }

            if (module != null) {
                when (module) {
                    ChildTabModule.SAVED_JOBS -> ActivityNavigatorByString.SavedJobsActivity(
                        this
                    )

                    ChildTabModule.VIEWED_JOBS -> ActivityNavigatorByString.ViewedJobsActivity(
                        this
                    )

                    else -> {}
                }
            }
        }, 100)
    }


    /**
     * Shows the Play Services resolution dialog with request code 9000 when the error is
     * user-recoverable; otherwise it shows a toast and a log line. It then writes both startup
     * flags, and because onCreate checks notifyAboutMissingPlayServices, the notice appears only
     * once.
     */
    private fun notifyAboutMissingPlayStore() {
        val resultCode = PlayServicesUtils.checkPlayServices(this)
        if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
            GooglePlayServicesUtil
                .getErrorDialog(resultCode, this, PLAY_SERVICES_RESOLUTION_REQUEST, null)?.show()
        } else {
            Toast.makeText(this, com.weldelio.app.R.string.play_services_missing, Toast.LENGTH_LONG).show()
            LogUtils.LOGI(TAG, "This device does not support google play services.")
        }
        GDSharedPreferences.putBoolean(
            this,
            "gdStartup",
            "alreadyNotifiedAboutMissingPlayServices",
            true
        )
        GDSharedPreferences.putBoolean(
            this,
            "gdStartup",
            "notifyAboutMissingPlayServices",
            false
        )
    }

    /**
     * Informs the presenter, then forwards the click to the nav host's first child when that child
     * is a HomeComposeFragment. It stops early if the container does not hold a NavHostFragment.
     */
    internal fun onGlassdoorIconClicked() {
        presenter.onGlassdoorIconClicked()
        val currentFragmentWithLabel =
            supportFragmentManager
                .findFragmentById(R.id.glassbowlFragmentsContainer)
        val navHost = currentFragmentWithLabel as? NavHostFragment ?: return
        val fragment = navHost.childFragmentManager.fragments[0]
        if (fragment is HomeComposeFragment) {
            fragment.onGlassdoorIconClicked()
        }
    }

    /**
     * Position i in tabIcons, tabLabels and ParentTab.values() is taken to match tab i, so these
     * lists must have at least tabCount entries in pager order.
     */
    private fun setupTabs() {
        val tabIcons = tabManager.tabIcons
        val tabLabels = tabManager.tabLabels
        mTabLayout = findViewById(R.id.sliding_tabs)
        mTabLayout.setupWithViewPager(viewPager)
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)
            tab?.setIcon(tabIcons[i])
            tab?.setCustomView(R.layout.tab_parentnav_with_label)
            tab?.setText(tabLabels[i])
            tab?.contentDescription = ParentTab.values()[i].name
        }
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // On a tab change the listener hides the keyboard, tells the home fragment it is
            // visible when the home tab is chosen, and moves the pager. It reports the selection
            // to the presenter unless the change came from a push notification, then clears that
            // flag.
            override fun onTabSelected(tab: TabLayout.Tab) {
                hideKeyboard()
                if (presenter.tabs[tab.position] === ParentTab.HOME_SEARCH) {
                    homeFragment?.hasBecomeVisible()
                }
                viewPager.currentItem = tab.position
                if (!mComingFromPushNotification) {
                    presenter.onTabSelected(tab.position)
                }
                mComingFromPushNotification = false
            }

            // Reselecting home tells the fragment it is visible. If the fragment does not exist
            // yet, it leaves a pending flag for the adapter to pick up through
            // isPendingHomeVisibility.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (presenter.tabs[tab.position] === ParentTab.HOME_SEARCH) {
                    if (homeFragment != null) {
                        homeFragment?.hasBecomeVisible()
                    } else {
                        pendingHomeFragmentVisibility = true
                    }
                }
            }
        })
    }

    private fun showCommunityEducationBottomSheet() {
        val bottomSheetFragment =
            CommunitiesEducationBottomSheetFragment()
        // The fragment tag is the literal string "javaClass".
        bottomSheetFragment.show(supportFragmentManager, "javaClass")
    }


    /**
     * Opens the editor for a new post. When a post action reports a bowl id, the method navigates
     * to that bowl's detail screen.
     */
    internal fun showPostEditorBottomSheet() {
        val params = PostEditorParams(
            callPoint = "post/create",
            postType = PostType.POST,
            addNewQuestion = true
        )
        val bottomSheetFragment = PostEditorBottomSheetFragment.newInstance(params)
        bottomSheetFragment.setOnPostAction { bowlId -> navigateToBowlDetails(bowlId) }

        bottomSheetFragment.show(supportFragmentManager, "PostEditorBottomSheetFragment")
    }

    /**
     * Tab fragments built by the adapter receive the extras of the activity's current intent.
     */
    override fun intentExtrasForTabs(): Bundle? {
        return intent.extras
    }

    /**
     * Read-once flag: it returns true at most once per pending reselect and resets itself.
     */
    override fun isPendingHomeVisibility(): Boolean {
        if (pendingHomeFragmentVisibility) {
            pendingHomeFragmentVisibility = false
            return true
        }
        return false
    }

    /**
     * Request code 1514 returns the pager to the first page. Every result is then passed on to
     * each top-level fragment of the support fragment manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1514) {
            viewPager.currentItem = 0
        }
        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * In Compose mode the nav back stack is popped first, and the system default runs only when
     * nothing is left to pop. In legacy mode the outcome depends on the selected tab.
     */
    override fun onBackPressed() {
        val isGlassbowlEnabled = abTestManager.isGlassbowlEnabled
        if (isGlassbowlEnabled) {
            if (!glassBowlFragmentsNavigationController.popBackStack()) {
                super.onBackPressed()
            }
        } else {
            val selectedTab = mTabLayout.selectedTabPosition
            val currentTab = presenter.tabs[selectedTab]

            when (currentTab) {
                ParentTab.SAVED -> // On the saved tab, go back to My Collections first, then to the home tab
                    handleBackPressFromCollectionsTab()

                ParentTab.HOME_SEARCH -> {
                    super.onBackPressed()
                }

                else ->
                    // On any other tab, go back to the home search tab
                    goToHomeTab()
            }
        }
    }

    /**
     * Starts the submit-content flow with the chosen content type and origin hook.
     */
    override fun onContentTypeSelected(
        contentType: ContentType,
        contentOriginHookEnum: ContentOriginHookEnum
    ) {
        ActivityNavigator.SubmitContentPickCompanyActivity(this, contentType, contentOriginHookEnum)
    }

    override fun setPresenter(presenter: ParentNavContract.Presenter) {
        // The presenter is automatically injected and does not need to be assigned from here
    }

    /**
     * Order matters here: injection must come before any use of abTestManager or presenter. It
     * throws IllegalStateException if the application does not implement DependencyGraph.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application !is DependencyGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        }

        (application as DependencyGraph).addParentNavComponent(this, lifecycle, supportFragmentManager)
            .inject(this)

        val deeplink = intent?.data?.toString()
        // With no data URI the presenter receives an empty string rather than null.
        if (abTestManager.isGlassbowlEnabled) presenter.conversationTabDeeplinkUrl = deeplink ?: ""
        // initUserStatus runs each time the activity reaches STARTED, and it is cancelled when the
        // activity stops.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.initUserStatus()
            }
        }
        // Init the view
        if (abTestManager.isGlassbowlEnabled) initComposeScreen() else initViews()
        // check and notify user about missing play services
        if (GDSharedPreferences.getBoolean(
                this,
                "gdStartup",
                "notifyAboutMissingPlayServices",
                false
            )
        ) {
            notifyAboutMissingPlayStore()
        }
        presenter.start()
        measureAppStartTime()
        // The education sheet needs both the intent flag and the A/B switch to be true.
        if (intent.getBooleanExtra("showUserEducation", false) && abTestManager.showUserEducation()) {
            showCommunityEducationBottomSheet()
        }
    }

    /**
     * Pending handler posts are removed first, so delayed tab, dialog or keyboard actions do not
     * run against a destroyed activity. The component is then released, and the presenter is
     * unsubscribed only in legacy mode.
     */
    override fun onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on ParentNavActivity")
        handler.removeCallbacksAndMessages(null)
        // Remove component on destroy
        if (application !is DependencyGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        }
        (application as DependencyGraph).removeParentNavComponent()
        if (!abTestManager.isGlassbowlEnabled) {
            // Destroy the presenter and all of its elements
            presenter.unsubscribe()
        }
        super.onDestroy()
    }

    /**
     * No setIntent call is made, so getIntent(), which onStart and intentExtrasForTabs use, still
     * returns the launching intent. The new intent is handled directly here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleConversationTabOpenIntent(intent)
        handleTabOpenIntent(intent)
    }

    /**
     * In legacy mode the current tab is reported again when one is selected, and position -1 falls
     * back to a login check. Compose mode only checks for a login change.
     */
    override fun onResume() {
        super.onResume()
        if (!abTestManager.isGlassbowlEnabled) {
            if (mTabLayout.selectedTabPosition > -1) {
                presenter.onTabSelected(mTabLayout.selectedTabPosition)
            } else {
                presenter.checkLoginChange()
            }
        } else {
            presenter.checkLoginChange()
        }
        hideKeyboard()
    }

    /**
     * After a silent login, cookie preferences for the current environment's file are reloaded
     * into the API manager. A SilentLoginEvent(true) is then posted on the default EventBus for
     * any subscribers.
     */
    override fun onSilentLoginFinished() {
        val prefs = applicationContext.getSharedPreferences(
            GDCookieStore.getCookieFileNameByEnvironment(),
            Context.MODE_PRIVATE
        )
        GlassdoorAPIManager.getInstance(applicationContext).setCookieSharedPreferences(prefs, false)
        EventBus.getDefault().post(SilentLoginEvent(true))
    }

    /**
     * Legacy mode only; this runs on every start. The handlers remove the extras they consume, so
     * later starts do not repeat those actions.
     */
    override fun onStart() {
        super.onStart()
        if (intent != null && !abTestManager.isGlassbowlEnabled) {
            handleTabOpenIntent(intent)
        }
    }

    override fun selectTabAt(index: Int) {
        val tab = mTabLayout.getTabAt(index)
        tab?.select()
    }

    /**
     * Switches the SAVED tab's icon to the variant with or without the feed marker, stopping at
     * the first SAVED tab found.
     */
    override fun showJobAlertJobsIndicator(show: Boolean) {
        // for the tabs
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)
            if (presenter.tabs[i] == ParentTab.SAVED) {
                val myJobsTabIcon: Int = if (show) {
                    com.weldelio.app.R.drawable.btn_tabbar_myjobs_with_feeds
                } else {
                    com.weldelio.app.R.drawable.btn_tabbar_myjobs
                }
                tab?.setIcon(myJobsTabIcon)
                break
            }
        }
    }

    /**
     * Unlike the saved-tab method, this does not stop early, so every NOTIFICATIONS tab gets the
     * updated icon.
     */
    override fun showNotificationsIndicator(show: Boolean) {
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)
            when (presenter.tabs[i]) {
                ParentTab.NOTIFICATIONS -> {
                    val resourceNotification: Int = if (show)
                        com.weldelio.app.R.drawable.btn_tabbar_notification_with_notifications
                    else
                        com.weldelio.app.R.drawable.btn_tabbar_notification
                    tab?.setIcon(resourceNotification)
                }
                else -> {}
            }
        }
    }

    /**
     * Opens search on the jobs search screen.
     */
    fun startSearchActivity() {
        ActivityNavigatorByString.SearchActivity(this, ScreenName.SRCH_JOBS)
    }

    /**
     * Lazy, so the add in the container callback and the remove in onDispose use the same
     * instance; removal only works with that reference. Destinations reached by any route, back
     * presses included, are mapped to their bottom item and reported to the presenter.
     * Destinations with no matching item are ignored.
     */
    private val onGlassBowlFragmentsChangeListener by lazy {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val selectedTab = MainScreenBottomNavItems.values().firstOrNull {
                it.destinationId == destination.id
            }
            selectedTab?.let {
                presenter.onBottomNavItemClick(it)
            } ?: return@OnDestinationChangedListener
        }
    }

    /**
     * PLAY_SERVICES_RESOLUTION_REQUEST is the request code for the Play Services error dialog.
     * SWIPE_TAB_DESTROY holds the same text as the log tag used in onDestroy.
     */
    companion object {
        // PlayServices missing notification
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
        const val SWIPE_TAB_DESTROY = "SWIPE_TAB_DESTROY"
    }
}
