/*
 * Drives the home screen: a collapsing app bar with a hero search box sits above an Epoxy
 * RecyclerView whose sections come from HomeEpoxyController. The fragment is the View half of an
 * MVP pair with HomePresenter. The presenter pushes data through the setter methods, which pass it
 * on to the controller, and taps on sections, cards and bottom sheets flow back to the presenter.
 * The order of calls matters: onCreate injects the presenter and subscribes it, and onCreateView
 * inflates the binding, builds the controller and only then calls presenter.start(), so setters
 * that touch the controller need onCreateView to have run. App bar offset changes drive fade
 * animations, and the bottom sheets share one dialogFragment reference and the canShowDialog gate,
 * which onResume and onPause switch.
 */
package com.weldelio.gdandroid2.home.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.app.R
import com.weldelio.app.jobalert.v1.activities.JobFeedActivityNavigator
import com.weldelio.app.library.all.main.databinding.FragmentHomeBinding
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragmentBuilder
import com.weldelio.app.userprofile.navigator.UserProfileActivityNavigator
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.activities.ParentNavActivity
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.Location
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.covid.navigators.CovidActivityNavigator
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.epoxymodels.JobAlertModel_
import com.weldelio.gdandroid2.extensions.hideIfVisible
import com.weldelio.gdandroid2.home.contract.HomeContract
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.home.helper.HomeFeatureBottomSheetType
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener
import com.weldelio.gdandroid2.home.model.AwardEpoxyModel_
import com.weldelio.gdandroid2.home.model.CreateProfileEpoxyModel_
import com.weldelio.gdandroid2.home.model.KnowYourWorthEpoxyModel_
import com.weldelio.gdandroid2.home.model.RecommendedCompaniesModel_
import com.weldelio.gdandroid2.home.model.RecommendedJobsModel_
import com.weldelio.gdandroid2.home.model.SavedJobsModel_
import com.weldelio.gdandroid2.home.model.SuggestedSearchesModel_
import com.weldelio.gdandroid2.home.model.TopJobsEpoxyModel_
import com.weldelio.gdandroid2.home.presenter.HomePresenter
import com.weldelio.gdandroid2.listeners.JobAlertOpenListener
import com.weldelio.gdandroid2.listeners.TopJobsBottomSheetListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.FragmentInstanceByString
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.home.ui.HomeSheetRegionPrefFragment
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.anim.AnimationUtils
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.util.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

/**
 * Implements several listener interfaces, so the Epoxy controller, the bottom sheets and the
 * AppBarLayout all call back into this one object, which routes most events on to the presenter.
 */
class HomeFragment : Fragment(),
    HomeContract.View,
    HomeEpoxyController.HomeScreenListener,
    HighlightedCompaniesListener,
    AppBarLayout.OnOffsetChangedListener,
    HomeSheetProfileCreateFragment.CreateProfileBottomSheetListener,
    TopJobsBottomSheetListener, JobAlertOpenListener {

    /**
     * All delayed and posted UI work goes through this main-looper Handler, so onDestroy can drop
     * every pending runnable with a single removeCallbacksAndMessages(null).
     */
    private val uiThreadLooper = Handler(Looper.getMainLooper())

    /**
     * Holds the last sheet stored by showCreateProfileBottomsheet, showRegionPrefBottomSheet or
     * showTopJobsBottomsheet. canShowDialog refuses a new sheet while this one is visible, and
     * onPause hides it.
     */
    private var dialogFragment: DialogFragment? = null

    /**
     * Last position passed to showDranoVanBanner, where -1 means no banner. Several setters call
     * showDranoVanBanner again with this value, so the banner is re-placed whenever the sections
     * it anchors to change.
     */
    private var bannerPosition = -1

    /**
     * These two flags record the target of the last fade started, so the scroll handlers start an
     * animation only when the percentage crosses the threshold, not on every offset event. The
     * hero starts out visible and the toolbar title starts out hidden.
     */
    private var isHeroSearchVisible = true
    private var isTheSearchToolbarVisible = false

    /**
     * Set by setLoginStatus and read only in onActivityResult for request 1300. While it is still
     * null, that result is ignored.
     */
    private var loginStatus: LoginStatus? = null

    /**
     * Filled by injection in onCreate, and it can be swapped through setPresenter. It must be set
     * before any lifecycle method that uses it runs.
     */
    @Inject
    lateinit var presenter: HomePresenter

    @Inject
    lateinit var gdSharedPreferences: GDSharedPreferences

    /**
     * Created in initView only when the fragment has an activity. Any setter that runs before that
     * fails on the uninitialised lateinit property.
     */
    private lateinit var homeEpoxyController: HomeEpoxyController
    private lateinit var fragmentHomeBinding: FragmentHomeBinding

    /**
     * These four views are assigned in initSearchBox. setSearchText must not run before that.
     */
    private lateinit var mainTextSwitcher: TextSwitcher
    private lateinit var toolbarTextSwitcher: TextSwitcher
    private lateinit var searchIcon: ImageView
    private lateinit var titleLayout: FrameLayout

    private var shouldAutoScrollToTop = false
    private var pendingVisibility = false

    /**
     * All five conditions must hold. The presenter flag must be set (onResume sets it true and
     * onPause sets it false), and the fragment must be added and visible. The activity must be
     * neither finishing nor destroyed: a null activity makes both comparisons with false fail, so
     * no dialog is shown. The current sheet must not be visible, and a null dialogFragment counts
     * as not visible.
     */
    private fun canShowDialog(): Boolean {
        return presenter.canShowDialog &&
                hasBecomeVisible() &&
                this.activity?.isFinishing == false &&
                this.activity?.isDestroyed == false &&
                (dialogFragment?.isVisible != true)
    }

    /**
     * With SCROLL and EXIT_UNTIL_COLLAPSED, the toolbar layout scrolls away with the list until it
     * reaches its collapsed height. A value of 0 pins it in place. The params are assigned back so
     * the view picks up the new flags.
     */
    private fun enableScroll(enable: Boolean) {

        val layoutParams: AppBarLayout.LayoutParams =
            fragmentHomeBinding.toolbarLayout.layoutParams as AppBarLayout.LayoutParams
        if (enable) {
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            layoutParams.scrollFlags = 0
        }
        fragmentHomeBinding.toolbarLayout.layoutParams = layoutParams
    }

    /**
     * Handle the alpha on hero search on scroll.
     *
     * @param percentage value used to change the alpha of the hero search view
     */
    private fun handleAlphaOnHeroSearch(percentage: Float) {
        // The percentage runs from 0 (expanded) to 1 (collapsed). For example, an offset of -160
        // with a scroll range of 200 gives 0.8, which reaches the threshold and fades the hero
        // out. At 0.79 it fades back in.
        if (percentage >= PERCENTAGE_TO_HIDE_HERO_SEARCH) {
            if (isHeroSearchVisible) {
                // Start hero search alpha animation to become completely hidden
                AnimationUtils.startAlphaAnimation(
                    fragmentHomeBinding.sectionHomeSearch?.fragmentContainer,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.INVISIBLE
                )
                isHeroSearchVisible = false
            }
        } else {
            if (!isHeroSearchVisible) {
                // Start hero search alpha animation to become visible
                AnimationUtils.startAlphaAnimation(
                    fragmentHomeBinding.sectionHomeSearch?.fragmentContainer,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.VISIBLE
                )
                isHeroSearchVisible = true
            }
        }
    }

    /**
     * Handle the toolbar visibility when scrolling
     * It will change the visibility of the search toolbar until a certain threshold.
     * 'isTheSearchToolbarVisible' keeps a new animation from starting on every call.
     *
     * @param percentage value used to change the alpha of the search toolbar
     */
    private fun handleSearchToolbarVisibility(percentage: Float) {
        // This uses the same 0.8 threshold as the hero search, so the toolbar title fades in at
        // the point where the hero fades out.
        if (percentage >= PERCENTAGE_TO_SHOW_SEARCH_TOOLBAR) {
            if (!isTheSearchToolbarVisible) {
                AnimationUtils.startAlphaAnimation(
                    fragmentHomeBinding.titleLayout,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.VISIBLE
                )
                isTheSearchToolbarVisible = true
            }
        } else {
            if (isTheSearchToolbarVisible) {
                AnimationUtils.startAlphaAnimation(
                    fragmentHomeBinding.titleLayout,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.INVISIBLE
                )
                isTheSearchToolbarVisible = false
            }
        }
    }

    /**
     * Registers this fragment for offset events, which feed onOffsetChanged. sectionHomeSearch and
     * its CTA are nullable in the binding, so the upload-resume click is wired only when both are
     * present.
     */
    private fun initListeners() {
        // Set the listener for app bar scrolling
        fragmentHomeBinding.appBar.addOnOffsetChangedListener(this)
        fragmentHomeBinding.sectionHomeSearch?.uploadResumeCta?.setOnClickListener {
            presenter.onUploadResumeButtonClicked()
        }
    }

    /**
     * Uses !! on sectionHomeSearch, so the inflated layout must contain that section, or this
     * throws. The views must be assigned before setSearchText is called at the end.
     */
    private fun initSearchBox() {
        mainTextSwitcher = fragmentHomeBinding.sectionHomeSearch!!.textSwitcher
        toolbarTextSwitcher = fragmentHomeBinding.toolbarTextSwitcher
        searchIcon = fragmentHomeBinding.sectionHomeSearch!!.searchIcon
        titleLayout = fragmentHomeBinding.titleLayout

        // The two factories differ only in the boolean passed to ViewUtils.getViewFactory: false
        // for the hero switcher and true for the toolbar switcher.
        mainTextSwitcher.setFactory(ViewUtils.getViewFactory(activity, false))
        toolbarTextSwitcher.setFactory(ViewUtils.getViewFactory(activity, true))

        val switcherIn =
            android.view.animation.AnimationUtils.loadAnimation(activity, R.anim.slide_from_bottom)
        val switcherOut =
            android.view.animation.AnimationUtils.loadAnimation(activity, R.anim.slide_to_top)

        // The hero text, the search icon and the collapsed toolbar title all start search through
        // the same presenter call.
        val viewsList = arrayOf<View>(mainTextSwitcher, searchIcon, titleLayout)
        val switchersList = arrayOf(mainTextSwitcher, toolbarTextSwitcher)
        // Both switchers share the same in and out Animation instances, so a text change slides up
        // from the bottom in both places.
        for (switcher in switchersList) {
            switcher.inAnimation = switcherIn
            switcher.outAnimation = switcherOut
        }

        for (view in viewsList) {
            view.setOnClickListener { presenter.onSearchButtonClicked() }
        }

        // Shows an initial text until onResume hands the three rotating strings to
        // presenter.startTextChangeTimer.
        val toolbarTitle = getString(R.string.search_salaries)
        setSearchText(toolbarTitle)
    }

    /**
     * Does nothing when the fragment has no activity, which also leaves homeEpoxyController and
     * the search views unset. The controller is attached to the RecyclerView before its flags are
     * set and before the visibility tracker starts watching item visibility.
     */
    private fun initView() {
        activity?.let {
            val epoxyVisibilityTracker = EpoxyVisibilityTracker()

            homeEpoxyController = HomeEpoxyController(it.applicationContext, this, this)
            fragmentHomeBinding.homeRecyclerView.setController(homeEpoxyController)

            epoxyVisibilityTracker.attach(fragmentHomeBinding.homeRecyclerView)
            // These flags come from the presenter once, at view creation. They are not recomputed
            // in onResume.
            homeEpoxyController.showBptw = presenter.canShowBestPlacesToWork()
            homeEpoxyController.showTopCEO = presenter.canShowTopCEOS()
            // The controller owns a single adapter instance,
            // so the adapter data observer is registered here
            homeEpoxyController.adapter.registerAdapterDataObserver(
                HomeRecyclerAdapterObserver(
                    0,
                    recyclerView = fragmentHomeBinding.homeRecyclerView
                )
            )

            initSearchBox()
        }
    }

    /**
     * Unlocking expands the app bar without animation, and locking collapses it. Nested scrolling
     * is switched so the list drives the app bar only while it is unlocked. isActivated is posted
     * to a later frame. The drag callback is installed only once the app bar has been laid out and
     * its params carry an AppBarLayout.Behavior; otherwise dragging is left as it is.
     */
    private fun lockAppBar(lock: Boolean) {
        fragmentHomeBinding.appBar.setExpanded(!lock, false)
        fragmentHomeBinding.homeRecyclerView.isNestedScrollingEnabled = !lock
        uiThreadLooper.post { fragmentHomeBinding.appBar.isActivated = !lock }

        if (fragmentHomeBinding.appBar.isLaidOut) {
            val layoutParams: CoordinatorLayout.LayoutParams =
                fragmentHomeBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams

            val behaviour =
                layoutParams.behavior as AppBarLayout.Behavior?
            if (behaviour != null) {
                behaviour.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = !lock
                })
            }

        }
    }

    /**
     * The presenter is told only when the "allowFeatureOnboard" key is present. A missing key or
     * null arguments leave the presenter's own default in place.
     */
    private fun parseBundle() {
        // Get all the arguments from the fragment
        val args = this.arguments
        if (args != null && args.containsKey("allowFeatureOnboard")) {
            val isSheetAllowed = args.getBoolean("allowFeatureOnboard", false)
            presenter.setAllowFeatureBottomsheet(isSheetAllowed)
        }
    }

    /**
     * Fades out the progress overlay to reveal the list. Both the delay and the duration are 0 ms,
     * but the fade is still posted, so it runs on a later main-looper message, after onCreateView
     * returns.
     */
    override fun revealContent() {
        val fadeOutAnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // When the fade ends, the progress container is also hidden through UIUtils, so it
            // stops covering the list.
            override fun onAnimationEnd(animation: Animation) {
                shouldAutoScrollToTop = false
                UIUtils.hideView(fragmentHomeBinding.progressBarContainer, true)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        }

        uiThreadLooper.postDelayed({
            AnimationUtils.startAlphaAnimation(
                fragmentHomeBinding.progressBarContainer,
                CONTENT_ALPHA_ANIMATIONS, false, fadeOutAnimationListener
            )
        }, FORCED_LATENCY_DELAY)
    }

    /**
     * The status reaches the controller only when valuable is true. Otherwise null is passed,
     * which clears the Know Your Worth state.
     */
    override fun setKnowYourWorth(
        valuable: Boolean,
        status: KnowYourWorthResponse.KnowYourWorthStatus?
    ) {
        if (valuable) {
            homeEpoxyController.setKnowYourWorthStatus(status)
        } else if (!valuable) {
            homeEpoxyController.setKnowYourWorthStatus(null)
        }
    }

    /**
     * Dialogs are allowed before refreshScreenBehavior runs, so a refresh that leads to a bottom
     * sheet is not blocked by the presenter flag. The three search strings are looked up on each
     * resume and passed to the rotation timer.
     */
    override fun onResume() {
        super.onResume()
        presenter.setCanShowDialog(true)
        presenter.refreshScreenBehavior()

        val textPotentialValues = arrayOf(
            getString(R.string.search_jobs),
            getString(R.string.search_companies),
            getString(R.string.search_salaries)
        )
        presenter.startTextChangeTimer(textPotentialValues)
    }

    /**
     * Mirrors onResume: it blocks new sheets, stops the text rotation and hides the stored sheet
     * if it is showing.
     */
    override fun onPause() {
        super.onPause()
        presenter.setCanShowDialog(false)
        presenter.stopTextChangeTimer()
        dialogFragment?.hideIfVisible()
    }

    /**
     * Records through the presenter that the collection job alert CTA has been shown, then removes
     * the card from the list.
     */
    override fun hideJobAlertCard() {
        presenter.setCollectionJobAlertCTAShown(true)
        homeEpoxyController.setShowJobAlertCard(false)
    }

    /**
     * For request 1357, the create dialog opens only on RESULT_OK, so a cancelled result does
     * nothing. Request codes with no branch here are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Know your worth flow finished
            2000 -> {
                presenter.onKnowYourWorthActivityFinished()
            }
            // Job alert creation requested
            1357 -> {
                if (resultCode == Activity.RESULT_OK) {
                    this.showJobAlertCreateDialog()
                }
            }
            // Login finished
            1300 -> {
                // Copies the field into a local so the null-safe checks and the body below read
                // the same value.
                val loginStatus = loginStatus
                // The login result is passed on only when the stored login status says logged in
                // and the extra is a UserOriginHookEnum. loginStatus is the last value pushed by
                // the presenter, not one re-read here.
                if (loginStatus?.isLoggedIn == true && data?.hasExtra(
                        "com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"
                    ) == true && data.getSerializableExtra(
                        "com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"
                    ) is UserOriginHookEnum
                ) {
                    val userOriginHook =
                        data.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK") as UserOriginHookEnum
                    presenter.onLoginActivityFinished(userOriginHook)
                }
            }
        }
    }

    /**
     * Relays the controller's save-search request to the presenter, which reports back through
     * onSavedSearchCreated or onSavedSearchCreateError.
     */
    override fun onCreateSavedSearch(keyword: String, location: String) {
        presenter.onCreateSavedSearch(keyword, location)
    }

    /**
     * On success, the post-apply card is turned off and a short snackbar is shown on this
     * fragment's view. Nothing happens once the fragment has lost its activity.
     */
    override fun onSavedSearchCreated() {
        activity?.apply {
            homeEpoxyController.postApplyEnabled = false
            Snackbar.make(
                requireView(),
                this.getString(R.string.create_saved_search_message),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * On failure, the post-apply card is turned back on, so it stays available, and a generic
     * error snackbar is shown.
     */
    override fun onSavedSearchCreateError() {
        activity?.also {
            homeEpoxyController.postApplyEnabled = true
            Snackbar.make(
                requireView(),
                it.getString(R.string.error_generic_problem),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The banner is re-placed after the data is set, because a non-empty recommended job list is
     * one of the position-3 anchors.
     */
    override fun setRecommendedJobs(recommendedJobs: RecommendedJobs?) {
        homeEpoxyController.setRecommendedJobs(recommendedJobs)
        showDranoVanBanner(bannerPosition)
    }

    /**
     * Recommended companies are also a position-3 anchor, so the banner is re-placed after they
     * change.
     */
    override fun setRecommendedCompanies(recommendedCompanies: List<CompanyFollowVO>) {
        homeEpoxyController.setRecommendedCompanies(recommendedCompanies)
        showDranoVanBanner(bannerPosition)
    }

    override fun updateHighlightedCompany(highlightedCompanyVO: HPHDetails, index: Int) {
        uiThreadLooper.post {
        }
    }

    /**
     * The highlighted company is the last position-3 anchor, so the banner is re-placed here too.
     */
    override fun addHighlightedCompany(highlightedCompany: HPHDetails) {
        homeEpoxyController.setHighlightedCompany(highlightedCompany)
        showDranoVanBanner(bannerPosition)
    }

    override fun getHighlightedCompanies(): List<HPHDetails> {
        return emptyList()
    }

    /**
     * After new saved jobs are set, the list scrolls smoothly back to its first item.
     */
    override fun setSavedJobs(jobs: List<JobVO>) {
        homeEpoxyController.setSavedJobs(jobs)
        fragmentHomeBinding.homeRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Like setSavedJobs, this scrolls the list back to its first item after the data changes.
     */
    override fun setSuggestedSearches(suggestions: List<SuggestedSearch>) {
        homeEpoxyController.setSuggestedSearches(suggestions)
        fragmentHomeBinding.homeRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Kept for the login check in onActivityResult and also forwarded to the controller.
     */
    override fun setLoginStatus(loginStatus: LoginStatus) {
        this.loginStatus = loginStatus
        homeEpoxyController.setLoginStatus(loginStatus)
    }

    override fun setTopJobs(topJobs: List<RecommendedJob>) {
        homeEpoxyController.setTopJobs(topJobs)
    }

    /**
     * Counts the items the adapter currently holds, which is what Epoxy has built, not how many
     * sections the presenter holds.
     */
    override fun getModuleCount(): Int = homeEpoxyController.adapter.itemCount

    /**
     * Places the banner by removing DRANOVAN_BANNER from all three presenter orders, picking an
     * anchor section in defaultSectionOrder and inserting the banner right after it. The same
     * numeric index is used in the two trending orders, even though only defaultSectionOrder is
     * searched. For example, with position 3, a job alert card showing and CREATE_JOB_ALERT at
     * index 4, the banner goes in at index 5 in all three lists.
     */
    override fun showDranoVanBanner(position: Int) {
        bannerPosition = position
        // -1 means the dranovan banner is not shown
        if (position == -1) return
        // Any banner entry from an earlier placement is dropped from every order first.
        presenter.defaultSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
        presenter.trendingJobsBeforeSavedSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
        presenter.trendingJobsAfterSavedSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
        // -1 places the banner at the top of the order
        var positionInOrder = -1
        // Any position other than 2 or 3 keeps positionInOrder at -1, so the banner is inserted at
        // index 0. An anchor that is missing from the list also yields -1 from indexOf, with the
        // same result.
        when (position) {
            // For position 2, anchors are tried in this order: TOP_JOBS when the top jobs sheet
            // has been shown, then CREATE_PROFILE for the profile card or the signup card, then
            // CREATE_JOB_ALERT.
            2 -> {
                // An earlier banner entry was already removed above, so calling this again here
                // does not add a second DRANOVAN_BANNER to the order.
                positionInOrder = if (presenter.viewModel.isTopJobsSheetShown) {
                    presenter.defaultSectionOrder.indexOf(HomeSection.TOP_JOBS)
                } else if (homeEpoxyController.showProfileCard) {
                    presenter.defaultSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
                    presenter.defaultSectionOrder.indexOf(HomeSection.CREATE_PROFILE)
                } else if (homeEpoxyController.showSignUpCard) {
                    presenter.defaultSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
                    presenter.defaultSectionOrder.indexOf(HomeSection.CREATE_PROFILE)
                } else if (homeEpoxyController.showJobAlertCard) {
                    // An earlier banner entry was already removed above, so it does not shift
                    // the job alert index.
                    presenter.defaultSectionOrder.indexOf(HomeSection.CREATE_JOB_ALERT)
                } else {
                    positionInOrder
                }
            }
            // For position 3, anchors are tried in this order: job alert, post-apply, recommended
            // jobs, recommended companies, then featured companies. The first card or data that is
            // present wins.
            3 -> {
                positionInOrder = if (homeEpoxyController.showJobAlertCard) {
                    presenter.defaultSectionOrder.indexOf(HomeSection.CREATE_JOB_ALERT)
                } else if (homeEpoxyController.postApplyEnabled) {
                    presenter.defaultSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
                    presenter.defaultSectionOrder.indexOf(HomeSection.POST_APPLY)
                } else if (!homeEpoxyController.recommendedJobs?.jobs.isNullOrEmpty()) {
                    presenter.defaultSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
                    presenter.defaultSectionOrder.indexOf(HomeSection.RECOMMENDED_JOBS)
                } else if (!homeEpoxyController.recommendedCompanies.isNullOrEmpty()) {
                    presenter.defaultSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
                    presenter.defaultSectionOrder.indexOf(HomeSection.RECOMMENDED_COMPANIES)
                } else if (homeEpoxyController.highlightedCompany != null) {
                    presenter.defaultSectionOrder.remove(HomeSection.DRANOVAN_BANNER)
                    presenter.defaultSectionOrder.indexOf(HomeSection.FEATURED_COMPANIES)
                } else {
                    positionInOrder
                }
            }
        }
        // Inserting at anchor + 1 puts the banner directly below the chosen section.
        presenter.defaultSectionOrder.add(positionInOrder + 1, HomeSection.DRANOVAN_BANNER)
        presenter.trendingJobsBeforeSavedSectionOrder.add(positionInOrder + 1, HomeSection.DRANOVAN_BANNER)
        presenter.trendingJobsAfterSavedSectionOrder.add(positionInOrder + 1, HomeSection.DRANOVAN_BANNER)
        // Switches the banner on in the controller once the order lists include it.
        homeEpoxyController.fishbowlbanner = true
    }

    /**
     * Only the controller flag is cleared. The order entries and bannerPosition stay as they are,
     * so a later call that re-runs showDranoVanBanner with bannerPosition sets the flag back to
     * true.
     */
    override fun hideDranoVanBanner() {
        homeEpoxyController.fishbowlbanner = false
    }

    /**
     * Records the download click with the presenter first, then opens a fixed web address with an
     * ACTION_VIEW intent.
     */
    override fun onDranoVanDownloadButtonClicked() {
        presenter.onModuleDranoVanBannerDownloadClick()
        val browserURI = Intent(Intent.ACTION_VIEW)
        browserURI.data =
            Uri.parse("https://promo.example/native-promo")
        startActivity(browserURI)
    }

    /**
     * Saves the dismissal time in epoch milliseconds under "gdStartup" and
     * "dranovanBannerLastDismissed", then hides the banner.
     */
    override fun onDranoVanBannerClosed() {
        gdSharedPreferences.putLong(
            "gdStartup",
            "dranovanBannerLastDismissed",
            System.currentTimeMillis()
        )
        hideDranoVanBanner()
    }

    override fun showCovidCard() {
        homeEpoxyController.showCovidCard = true
    }

    /**
     * Runs on the UI thread, so callers on other threads can use it. It does nothing once the
     * fragment has no activity. Both switchers change together, sliding with the animations set in
     * initSearchBox.
     */
    override fun setSearchText(searchText: String) {
        activity?.also {
            it.runOnUiThread {
                mainTextSwitcher.setText(searchText)
                toolbarTextSwitcher.setText(searchText)
            }
        }
    }

    override fun setAnalyticsTracker(analyticsTracker: AnalyticsTracker) {
        homeEpoxyController.setAnalyticsTracker(analyticsTracker)
    }

    /**
     * Replaces the controller's whole section order with the given list.
     */
    override fun setHomeOrder(sections: List<HomeSection>) {
        homeEpoxyController.order = sections
    }

    /**
     * Posted to the main looper. The upload-resume CTA shows only when the resume count is exactly
     * 0 and hides for any other count.
     */
    override fun setResumeCount(resumeCount: Int) {
        uiThreadLooper.post(
            Runnable {
                UIUtils.showView(
                    fragmentHomeBinding.sectionHomeSearch?.uploadResumeCta,
                    resumeCount == 0
                )
            }
        )
    }

    /**
     * Makes the app bar fill the parent's height, clears the scroll flags so the toolbar stays
     * put, and unlocks the app bar. The fresh LayoutParams replace whatever params the app bar had
     * before.
     */
    override fun expandHeroSearch() {
        val appBarLayoutParams: CoordinatorLayout.LayoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        fragmentHomeBinding.appBar.layoutParams = appBarLayoutParams
        enableScroll(false)
        lockAppBar(false)
    }

    /**
     * The reverse of expandHeroSearch: the app bar wraps its content and the toolbar scrolls away
     * again. The app bar is still unlocked.
     */
    override fun shrinkHeroSearch() {
        val appBarLayoutParams: CoordinatorLayout.LayoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        fragmentHomeBinding.appBar.layoutParams = appBarLayoutParams
        enableScroll(true)
        lockAppBar(false)
    }

    /**
     * The signup card is a position-2 anchor, so the banner is re-placed only when the card is
     * shown.
     */
    override fun showSignupCard(show: Boolean) {
        homeEpoxyController.showSignUpCard = show
        if (show) showDranoVanBanner(bannerPosition)
    }

    /**
     * Shows the soft update dialog on the activity's fragment manager under the tag
     * "softupdateDialog". It is not checked against canShowDialog.
     */
    override fun showSoftUpdateDialog() {
        activity?.also {
            it.supportFragmentManager?.beginTransaction()?.also { fragmentTransaction ->
                SoftUpdateFragment().show(fragmentTransaction, "softupdateDialog")
            }
        }
    }

    override fun startCovidActivity() {
        activity?.let { CovidActivityNavigator.covidActivity(it) }
    }

    /**
     * Once the app bar has been laid out, its own params are assigned back to it. Before that, it
     * gets new MATCH_PARENT by WRAP_CONTENT params.
     */
    override fun setAppBarSmoothScrollBehavior() {
        val appBarLayoutParams: CoordinatorLayout.LayoutParams = if (fragmentHomeBinding.appBar.isLaidOut)
            fragmentHomeBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        else
            CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
            )
        fragmentHomeBinding.appBar.layoutParams = appBarLayoutParams
    }

    /**
     * Hides the post-apply card. The banner is not re-placed here.
     */
    override fun disablePostApply() {
        homeEpoxyController.postApplyEnabled = false
    }

    /**
     * Post-apply is enabled before the banner is re-placed, because POST_APPLY is a position-3
     * anchor. The applied job is handed to the controller after that.
     */
    override fun lastAppliedJob(job: JobVO) {
        homeEpoxyController.postApplyEnabled = true
        showDranoVanBanner(bannerPosition)
        homeEpoxyController.setLastAppliedJob(job)
    }

    /**
     * Sheet callback from HomeSheetProfileCreateFragment, relayed to the presenter.
     */
    override fun onBottomSheetCreateProfileClicked() {
        presenter.onBottomSheetCreateProfileClick()
    }

    override fun onBottomSheetTopJobsClicked() {
        presenter.onBottomSheetTopJobsClicked()
    }

    /**
     * The Application must implement DependencyGraph; otherwise this throws. Injection has to come
     * before presenter.subscribe() and parseBundle, since both use the lateinit presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity?.application is DependencyGraph) {
            (activity!!.application as DependencyGraph)
                .addHomeComponent(this, activity as FragmentActivity)
                .inject(this)
        } else {
            throw IllegalStateException("Application must implement DependencyGraph")
        }
        presenter.subscribe()
        parseBundle()
    }

    /**
     * The binding is inflated first, because initView and the other setup methods read it.
     * presenter.start() comes after initView, so data pushed by the presenter finds the
     * controller. A "dranovanHomeBannerShown" flag is written as true each time the view is
     * created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)

        val homeView = fragmentHomeBinding.root
        initView()
        presenter.start()
        initListeners()
        revealContent()
        fragmentHomeBinding.executePendingBindings()

        gdSharedPreferences.putBoolean(
            "gdStartup",
            "dranovanHomeBannerShown",
            true
        )

        return homeView
    }

    /**
     * Asks the presenter for highlighted companies once the view exists, passing 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getHighlightedCompanies(1)
    }

    /**
     * Pending runnables are removed first, so none of them touch the views after teardown. Then
     * the presenter unsubscribes and the home component added in onCreate is removed.
     */
    override fun onDestroy() {
        uiThreadLooper.removeCallbacksAndMessages(null)
        presenter.unsubscribe()
        (activity?.application as DependencyGraph).removeHomeComponent()
        super.onDestroy()
    }

    /**
     * The vertical offset is 0 when the app bar is expanded and grows negative as it collapses, so
     * abs(offset) / totalScrollRange runs from 0 to 1. A null app bar divides by 1. When the
     * scroll range is 0, a zero offset gives NaN, which fails both threshold checks, so the hero
     * is shown and the title is hidden.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        // Get the percentage of the scroll view scrolled
        val percentage = Math.abs(i).toFloat() / (appBarLayout?.totalScrollRange ?: 1)
        handleAlphaOnHeroSearch(percentage)
        handleSearchToolbarVisibility(percentage)
    }

    /**
     * Each new section causes a screen behavior refresh and a module impression record.
     */
    override fun onHomeSectionAdded(section: HomeSection) {
        presenter.refreshScreenBehavior()
        presenter.recordModuleImpression(section)
    }

    /**
     * The interaction is recorded for every click before dispatching on the model class. A model
     * type not listed here only gets that record. For an award model, a section that is neither
     * BPTW nor TOPCEO falls back to the best places to work action.
     */
    override fun onHomeSectionClicked(
        section: HomeSection,
        model: EpoxyModelWithHolder<*>,
        index: Int
    ) {
        presenter.recordModuleInteraction(section)
        when (model) {
            is KnowYourWorthEpoxyModel_ -> {
                presenter.onModuleKnowYourWorthClick()
            }
            is SuggestedSearchesModel_ -> {
                presenter.onModuleSuggestedSearchClick(model.suggestedSearch)
            }
            is RecommendedJobsModel_ -> {
                presenter.onModuleRecommendedJobClick(model.job)
            }
            is SavedJobsModel_ -> {
                presenter.onModuleSavedJobClick(model.savedJob)
            }
            is AwardEpoxyModel_ -> {
                if (section === HomeSection.BPTW)
                    presenter.onModuleBestPlacesToWorkClick()
                else if (section === HomeSection.TOPCEO)
                    presenter.onModuleTopCeosClick()
                else
                    presenter.onModuleBestPlacesToWorkClick()
            }
            is RecommendedCompaniesModel_ -> {
                presenter.onModuleRecommendedCompaniesClick(model.company)
            }
            is CreateProfileEpoxyModel_ -> {
                presenter.onModuleProfileCardClick()
            }
            is TopJobsEpoxyModel_ -> {
                presenter.onModuleTopJobsClick(model.jobs)
            }
            is JobAlertModel_ -> {
                presenter.onModuleJobAlertClicked()
            }
        }
    }

    /**
     * Only the section is passed on. The model and the index are not used.
     */
    override fun onHomeSectionButtonClicked(
        section: HomeSection,
        model: EpoxyModelWithHolder<*>,
        index: Int
    ) {
        presenter.onSubSectionButtonClicked(section)
    }

    /**
     * The presenter gets the click only when the logo view is non-null. It then receives scene
     * transition options that share the logo under the transition_company_logo name.
     */
    override fun onJobClicked(section: HomeSection, job: JobVO, view: ImageView?) {
        view?.also {
            presenter.onJobClicked(
                section, job,
                SceneTransitionData(
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity as Activity, it,
                        getString(R.string.transition_company_logo)
                    ).toBundle()
                )
            )
        }
    }

    /**
     * This and the next seven listener methods pass HighlightedCompaniesListener events to the
     * presenter unchanged.
     */
    override fun onHighlightedCompanyClick(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyClick(highlightedCompany)
    }

    override fun onHighlightedCompanyFollow(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyFollow(highlightedCompany)
    }

    override fun onHighlightedCompanyImpression(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyImpression(highlightedCompany)
    }

    override fun onHighlightedCompanyViewJobs(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyViewJobs(highlightedCompany)
    }

    override fun onHighlightedCompanyReviewClick(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyReviewClick(highlightedCompany)
    }

    override fun onHighlightedCompanyViewSalaries(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyViewSalaries(highlightedCompany)
    }

    override fun onHighlightedCompanyViewInterviews(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyViewInterviews(highlightedCompany)
    }

    override fun onHighlightedCompanyViewReviews(highlightedCompany: HPHDetails) {
        presenter.onHighlightedCompanyViewReviews(highlightedCompany)
    }

    /**
     * Sign in and sign up both open onboarding with the same NATIVE_HOME_CARD hook, so the hook
     * does not tell them apart.
     */
    override fun onSignInClicked() {
        startOnboardingActivity(UserOriginHookEnum.NATIVE_HOME_CARD)
    }

    override fun onSignUpClicked() {
        startOnboardingActivity(UserOriginHookEnum.NATIVE_HOME_CARD)
    }

    /**
     * Removes the loading placeholder that the controller shows for this section.
     */
    override fun removeLoaderFor(section: HomeSection) {
        homeEpoxyController.removeLoading(section)
    }

    /**
     * Tries to share the bestPlaceToWorkBanner view under the "bptwBanner" name. If building those
     * options throws, for instance when the view is not in the list, the activity starts with an
     * empty Bundle and no shared element.
     */
    override fun startAwardsActivity(awardType: AwardsType) {
        activity?.run {
            try {
                ActivityNavigator.AwardsActivity(
                    activity, awardType,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this, fragmentHomeBinding.homeRecyclerView.findViewById(
                            com.weldelio.app.home.R.id.bestPlaceToWorkBanner
                        ),
                        "bptwBanner"
                    ).toBundle()
                )
            } catch (e: Exception) {
                ActivityNavigator.AwardsActivity(activity, awardType, Bundle())
            }
        }
    }

    /**
     * Opens collections onboarding and then reports the COLLECTION_INTRO sheet as shown. Both are
     * skipped when there is no activity.
     */
    override fun startCollectionsOnboardingActivity() {
        activity?.let {
            ActivityNavigator.CollectionsOnboardingActivity(it)
            presenter.onBottomSheetShown(HomeFeatureBottomSheetType.COLLECTION_INTRO)
        }
    }

    override fun startInfositeActivity(company: EmployerVO, screen: ScreenName?) {
        activity?.let {
            InfositeActivityNavigator.InfositeActivity(it, company, screen)
        }
    }

    /**
     * Builds the extras by hand: the source activity name, the employer id as a long, the rating
     * only when it is non-null, the square logo URL and the overview tab. It then starts with both
     * transition arguments null.
     */
    override fun startInfositeActivity(company: CompanyFollowVO) {
        val args = Bundle()

        args.putString(
            "com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY",
            ParentNavActivity::class.java.simpleName
        )

        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", company.employerId.toLong())
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", company.employerName)
        company.employerRating?.let {
            args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", it.toDouble())
        }
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", company.sqLogoUrl)
        args.putString(
            "com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
            ScreenName.INFOSITE_OVERVIEW.displayName
        )

        InfositeActivityNavigator.InfositeActivityWithTransition(
            this,
            args,
            null, null
        )
    }

    override fun startJobAlertActivity(jobFeed: JobFeed?) {
    }

    override fun startJobAlertActivity(jobAlert: JobAlertVO, index: Int) {
    }

    /**
     * The bundle is passed to JobFeedActivity as is.
     */
    override fun startJobAlertActivity(bundle: Bundle) {
        ActivityNavigatorByString.JobFeedActivity(activity, bundle)
    }

    /**
     * When sceneTransitionData is null, the navigator receives a null bundle.
     */
    override fun startJobViewActivity(job: JobVO, sceneTransitionData: SceneTransitionData?) {
        JobViewActivityNavigator.JobDetailsActivityWithTransition(
            this, job,
            sceneTransitionData?.bundle
        )
    }

    override fun startJobViewSwipeActivity(job: JobVO) {
        Toast.makeText(
            activity?.applicationContext,
            "TODO: Starting jobview swipe activity: " + job.jobTitle,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Casts activity to Activity, so it must be called while the fragment is attached.
     */
    override fun startKnowYourWorthActivity(userOriginHook: UserOriginHookEnum) {
        ActivityNavigatorByString.KnowYourWorthActivity(activity as Activity, userOriginHook)
    }

    override fun startOnboardingActivity(userOriginHook: UserOriginHookEnum) {
        ActivityNavigatorByString.OnboardingActivity(activity, userOriginHook)
    }

    /**
     * Started from the fragment, so the result comes back to this fragment's onActivityResult,
     * where request code 1300 is handled.
     */
    override fun startOnboardingActivityForResult(requestCode: Int, userOriginHook: UserOriginHookEnum) {
        ActivityNavigatorByString.OnboardingActivity(this, Bundle(), requestCode, userOriginHook)
    }

    override fun startRecommendationActivity() {
        if (activity != null) {
            ActivityNavigator.RecommendationActivity(activity)
        }
    }

    /**
     * Opens the resume screen from this fragment with the NATIVE_HOME_CTA origin hook and true.
     */
    override fun startResumeActivity() {
        ActivityNavigatorByString.ResumeActivity(
            this,
            ResumeOriginHookEnum.NATIVE_HOME_CTA,
            true
        )
    }

    /**
     * Opens review details by reviewId with flags false and true. Only reviewId is taken from the
     * arguments.
     */
    override fun startReviewDetailsActivity(employer: EmployerVO, reviewId: Long) {
        activity?.let {
            InfositeDetailActivityNavigator.ReviewDetailActivity(
                it, reviewId, false, true,
                null
            )
        }
    }

    override fun startSavedJobsActivity() {
        activity?.also {
            ActivityNavigatorByString.SavedJobsActivity(it)
        }
    }

    /**
     * Null keywords or location are passed as empty strings. The feed is marked as not coming from
     * a push notification and is started from the host activity.
     */
    override fun startSavedSearchActivity(jobFeed: JobFeed) {
        activity?.apply {
            JobFeedActivityNavigator.jobFeedActivityBuilder(
                this@HomeFragment, jobFeed.numNewJobs,
                jobFeed.feedId, jobFeed.keywords ?: "", jobFeed.location ?: ""
            )
                .setFromPushNotification(false)
                .start(this)
        }
    }

    /**
     * A Location object takes precedence, and its name also fills the LOCATION extra. Otherwise a
     * non-empty searchLocation string is used, and with neither, no location extra is set. For
     * example, keyword "nurse" with a null location and searchLocation "Austin" sends only the
     * KEYWORD and LOCATION strings, plus screenName SRCH_JOBS.
     */
    override fun startSearchActivity(keyword: String, location: Location?, searchLocation: String?) {
        val bundle = Bundle()
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword)
        if (location != null) {
            bundle.putParcelable(
                "com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT",
                location
            )
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location.locationName)
        } else if (!StringUtils.isEmptyOrNull(searchLocation)) {
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", searchLocation)
        }
        bundle.putSerializable("screenName", ScreenName.SRCH_JOBS)
        ActivityNavigator.SearchActivity(activity, bundle)
    }

    /**
     * Starts search with a scene transition bundle that has no shared elements.
     */
    override fun startSearchActivity() {
        activity?.also {
            val transition = ActivityOptionsCompat.makeSceneTransitionAnimation(it)
            ActivityNavigator.SearchActivity(activity, transition.toBundle())
        }
    }

    /**
     * Opens the user profile screen chosen by profile status, passing the origin hook and flow
     * mode through unchanged.
     */
    override fun startUserProfileByStatusActivity(
        originHook: ProfileOriginHookEnum,
        screenFlowMode: ScreenFlowMode
    ) {
        UserProfileActivityNavigator.UserProfileActivityByProfileStatus(
            activity, originHook,
            screenFlowMode
        )
    }

    /**
     * Gated by canShowDialog. The sheet's listener is this fragment, so its button comes back
     * through onBottomSheetCreateProfileClicked. The sheet is stored in dialogFragment and tagged
     * with the PROFILE_CREATE name, and the presenter is told it was shown.
     */
    override fun showCreateProfileBottomsheet() {
        if (!canShowDialog()) return
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            fragmentManager?.let {
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction?.let {
                    val dialogFragment = HomeSheetProfileCreateFragment()
                    dialogFragment.setListener(this)
                    dialogFragment.show(
                        fragmentTransaction,
                        HomeFeatureBottomSheetType.PROFILE_CREATE.name
                    )
                    this.dialogFragment = dialogFragment
                    presenter.onBottomSheetShown(HomeFeatureBottomSheetType.PROFILE_CREATE)
                }
            }
        }
    }

    /**
     * The profile card is a position-2 anchor, so the banner is re-placed only when the card is
     * shown.
     */
    override fun showCreateProfileCard(show: Boolean) {
        homeEpoxyController.showProfileCard = show
        if (show) showDranoVanBanner(bannerPosition)
    }

    override fun showJobAlertCard() {
        homeEpoxyController.setShowJobAlertCard(true)
    }

    /**
     * Added through childFragmentManager, not the activity's manager, with the tag
     * "dialog_create_job_alert". It bypasses canShowDialog and is not kept in dialogFragment, so
     * onPause does not hide it.
     */
    override fun showJobAlertCreateDialog() {
        val bundle = Bundle()
        bundle.putString(
            "com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME", JobAlertHookEnum.NATIVE_HOME_CTA.name
        )
        val dialog = FragmentInstanceByString.CreateJobAlertFragment.newInstance(bundle)
        childFragmentManager.beginTransaction().add(dialog, "dialog_create_job_alert").commit()
    }


    /**
     * Gated by canShowDialog like the other sheets, but this sheet is not stored in
     * dialogFragment. Because of that, the visibility check and the hide in onPause do not cover
     * it. The job travels to the sheet in its argument bundle.
     */
    override fun showProfileCreation(jobVO: JobVO) {
        if (!canShowDialog()) return
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            fragmentManager?.let {
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction?.let {
                    val bundle = PartnerApplyProfileCreationFragmentBuilder.builder(
                        UserOriginHookEnum.NATIVE_HOME_PROMO_POST_PARTNER_APPLY_PROFILE,
                        ProfileOriginHookEnum.NATIVE_HOME_PROMO_POST_PARTNER_APPLY
                    ).setJob(jobVO).bundle
                    val dialogFragment = PartnerApplyProfileCreationFragment()
                    dialogFragment.arguments = bundle
                    dialogFragment.show(
                        fragmentTransaction,
                        HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE.name
                    )
                    presenter.onBottomSheetShown(HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE)
                }
            }
        }
    }

    /**
     * The region preference sheet is stored in dialogFragment and has no listener set here, so
     * this fragment gets no click callback from it.
     */
    override fun showRegionPrefBottomSheet() {
        if (!canShowDialog()) return
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            fragmentManager?.let {
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction?.let {
                    dialogFragment = HomeSheetRegionPrefFragment()
                    dialogFragment?.show(
                        fragmentTransaction,
                        HomeFeatureBottomSheetType.REGION_PREFERENCE.name
                    )
                    presenter.onBottomSheetShown(HomeFeatureBottomSheetType.REGION_PREFERENCE)
                }
            }
        }
    }

    /**
     * The top jobs sheet is marked as shown before the sheet appears. Its listener is this
     * fragment, so taps come back through onBottomSheetTopJobsClicked.
     */
    override fun showTopJobsBottomsheet() {
        if (!canShowDialog()) return
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            fragmentManager?.let {
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction?.let {
                    presenter.setTopJobsSheetShown(true)
                    val dialogFragment = HomeSheetTopJobsFragment()
                    dialogFragment.listener = this
                    dialogFragment.show(fragmentTransaction, HomeFeatureBottomSheetType.TOP_JOBS.name)
                    this.dialogFragment = dialogFragment
                    presenter.onBottomSheetShown(HomeFeatureBottomSheetType.TOP_JOBS)
                }
            }
        }
    }

    /**
     * Trending jobs are handed straight to the controller, without re-placing the banner.
     */
    override fun showTrendingJobs(trendingJobs: List<RecommendedJobVO>) {
        homeEpoxyController.setTrendingJobs(trendingJobs)
    }


    /**
     * Casts to HomePresenter, so any other HomeContract.Presenter implementation throws
     * ClassCastException.
     */
    override fun setPresenter(presenter: HomeContract.Presenter) {
        this.presenter = presenter as HomePresenter
    }

    /**
     * Fragment.isVisible already needs the fragment to be added, not hidden, and to have an
     * attached, visible view. The extra isAdded check repeats the first of these.
     */
    fun hasBecomeVisible(): Boolean {
        return isVisible && isAdded
    }

    /**
     * newInstance sets arguments only for a non-null bundle, and parseBundle later reads
     * "allowFeatureOnboard" from them.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): HomeFragment {
            val fragment = HomeFragment()
            bundle?.apply {
                fragment.arguments = bundle
            }
            return fragment
        }

        /**
         * The simple class name, for use as a fragment tag or log tag.
         */
        val TAG: String = HomeFragment::class.java.simpleName

        // AppBar scroll handling values
        const val PERCENTAGE_TO_HIDE_HERO_SEARCH = 0.8.toFloat()
        /**
         * Set equal to the hero threshold, so the hero fade-out and the title fade-in start
         * together.
         */
        const val PERCENTAGE_TO_SHOW_SEARCH_TOOLBAR = 0.8.toFloat()
        /**
         * Fade duration for the hero and toolbar title, in milliseconds.
         */
        const val ALPHA_ANIMATIONS_DURATION = 200
        /**
         * A zero duration makes the reveal fade finish at once.
         */
        const val CONTENT_ALPHA_ANIMATIONS = 0L
        /**
         * A zero delay still posts the reveal to a later looper message.
         */
        const val FORCED_LATENCY_DELAY = 0L
    }
}
