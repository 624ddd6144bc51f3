/*
 * Shows one employer's tabbed pages in a ViewPager under a collapsing app bar, and relays
 * employer, filter, sort, follow and collection state between an injected InfositePresenter and
 * the tab fragments. onCreate injects the presenter, copies the launching intent or deep link into
 * it and builds the header. The pager and tab strip are only built in afterTransition, which runs
 * when the shared-element enter transition ends or, if that transition never started, from a
 * fallback posted two seconds later. Fragments pull their arguments through the populate methods,
 * and the activity pushes later changes to them by walking every pager position with
 * instantiateItem and calling whichever listener interfaces each fragment implements. The
 * presenter holds the shared state (the employer, the present and requested tab, the filter
 * criteria and the per-screen sort map), so it must be injected before any intent data is read,
 * and until an adapter exists tab changes and fragment broadcasts reach no page.
 */
package com.weldelio.gdandroid2.activities

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionSet
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.weldelio.android.api.entity.common.EmploymentStatusEnum
import com.weldelio.android.api.entity.common.SiteSectionEnum
import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.filter.InfositeFilterCriteria
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.infosite.databinding.ActivityInfositeBinding
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.InfositePagerAdapter
import com.weldelio.gdandroid2.constants.InfositeFilterConstants
import com.weldelio.gdandroid2.contracts.InfositeContract
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.di.InfositeDependencyGraph
import com.weldelio.gdandroid2.dialogs.InfositeFilterDialogOld
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.extensions.circularReveal
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.listeners.EEPChangeListener
import com.weldelio.gdandroid2.listeners.InfositeAdapterListener
import com.weldelio.gdandroid2.listeners.InfositeFilterListener
import com.weldelio.gdandroid2.listeners.InfositeFilterUpdateListener
import com.weldelio.gdandroid2.listeners.InfositeFragmentUpdateListener
import com.weldelio.gdandroid2.listeners.InfositeOverviewEventsListener
import com.weldelio.gdandroid2.listeners.InfositeTrackingListener
import com.weldelio.gdandroid2.listeners.TabChangePublisher
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByDeeplinkUrl
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.presenters.InfositePresenter
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.custom.ScrollFeedbackRecyclerView
import com.weldelio.gdandroid2.util.AnimUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.utils.SunsetEmployerUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CoroutineExceptionHandler
import javax.inject.Inject
import kotlin.math.abs

/**
 * Activity hosting the infosite tabs of an employer
 */
class InfositeActivityKt : BaseActivityWithMenu(), ViewPager.OnPageChangeListener, InfositeContract.View, TabChangePublisher,
        AppBarLayout.OnOffsetChangedListener, InfositeFilterListener, ScrollFeedbackRecyclerView.Callbacks, InfositeOverviewFragment.ParentEmployerInfoListener,
        InfositeReviewFragment.InfositeReviewFilterListener, InfositeTrackingListener, InfositeAdapterListener, EEPChangeListener, InfositeOverviewEventsListener {
    /**
     * Required by ViewPager.OnPageChangeListener; only page selection matters here, so scroll
     * state changes are ignored.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Scroll progress between pages is ignored as well.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Stays null until setupViewPager runs from afterTransition or from a 1512/1513 result; the
     * methods that push updates to fragments check it, or the pager's adapter, before iterating
     * pages.
     */
    private var pagerAdapter: InfositePagerAdapter? = null
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; every view access goes through it,
     * so nothing may touch the views before that call.
     */
    private lateinit var binding: ActivityInfositeBinding
    /**
     * Set by the enter transition's start callback; the two-second fallback posted in onCreate
     * reads it to decide whether it still has to run afterTransition itself.
     */
    private var animationStarted = false
    /**
     * Filled by the dependency graph's inject call in onCreate, or replaced through setPresenter;
     * intent parsing writes straight into it, so injection has to come first.
     */
    @Inject
    lateinit var presenter: InfositePresenter
    /**
     * Collapse fraction of the app bar, from 0 fully expanded to 1 fully collapsed, at or above
     * which the toolbar title fades in; setToolbarHeight uses the same 0.9 to choose between
     * expanding and collapsing.
     */
    private val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
    /**
     * Edge flag for handleToolbarTitleVisibility: true while the toolbar title is hidden below the
     * threshold, so the fade starts only when the fraction crosses 0.9 and not on every offset
     * event.
     */
    private var isTheNumberVisible = true

    /**
     * Ignores both the coroutine context and the exception, so a coroutine given this handler in
     * its context has uncaught failures dropped without any logging.
     */
    val errorHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Runs once the shared element enter transition is done, or as a fallback when it did not start
     */
    private fun afterTransition() {
        // setupTabs returns early without an adapter, so the pager must be built first, and
        // presenter.start is called only once both exist.
        setupViewPager()
        setupTabs()
        presenter.start()
    }

    /**
     * Listener that handles which FAB button was clicked. Launch the survey
     * or dialog/confirmation for parent companies
     */
    private val fabButtonItemClickListener: View.OnClickListener
        get() = View.OnClickListener { v -> onFabButtonItemClick(v) }

    /**
     * Picks the content type from the tapped button's id, with REVIEW used for the review button
     * and any other id. It then either asks about a sunset parent company or opens the survey for
     * this employer directly.
     */
    private fun onFabButtonItemClick(v: View) {
        binding.fabActionsMenu?.e()
        var type = ContentType.REVIEW
        when (v.id) {
            R.id.fab_add_interview -> type = ContentType.INTERVIEW
            R.id.fab_add_photo -> type = ContentType.PHOTO
            R.id.fab_add_salary -> type = ContentType.SALARY
            else -> {
            }
        }
        // Only a parent employer that reports isSunset diverts to the confirmation dialog; a
        // missing parent or a non-sunset one goes straight to this employer's survey.
        if (presenter.employer.parentEmployer != null && presenter.employer.parentEmployer.isSunset) {
            showParentCompanyConfirmDialog(type, ContentOriginHookEnum.ANDROID_INFOSITE)
        } else {
            // The non-null assertions throw if the employer id or name is missing; a missing
            // square logo URL is passed on as empty.
            navigateToSurvey(type, presenter.employer.id!!.toLong(), presenter.employer.name!!, presenter.employer.squareLogoUrl ?: "", ContentOriginHookEnum.ANDROID_INFOSITE)
        }
    }

    /**
     * Copies the CEO extras into the presenter. Missing strings stay null, while the count and
     * percentages default to 0, so a bundle without CEO data yields an empty CEO;
     * populateCEOParams writes the same keys back out.
     */
    private fun getCeoDataFromIntent(argsBundle: Bundle) {
        presenter.ceoName = argsBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME")
        presenter.ceoTitle = argsBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_TITLE")
        presenter.ceoRatingsCount  = argsBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.CEO_RATING_COUNT", 0)
        presenter.ceoPctApprove = argsBundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_APPROVE", 0.0)
        presenter.ceoPctDisapprove = argsBundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_DISAPPROVE", 0.0)
        presenter.ceoImageUrl = argsBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL")
    }

    /**
     * Maps a screen to its pager position: overview 0, reviews 1, jobs 2, salaries 3, interviews
     * 4. Null and any other screen fall back to 0. onPageSelected holds the inverse mapping, and
     * both must change together.
     */
    private fun getCurrentTabIndexFromString(name: ScreenName?): Int {
        var currentTabIndex = 0
        when (name) {
            ScreenName.INFOSITE_OVERVIEW -> currentTabIndex = 0
            ScreenName.INFOSITE_REVIEWS -> currentTabIndex = 1
            ScreenName.INFOSITE_JOBS -> currentTabIndex = 2
            ScreenName.INFOSITE_SALARIES -> currentTabIndex = 3
            ScreenName.INFOSITE_INTERVIEWS -> currentTabIndex = 4
        }
        return currentTabIndex
    }

    /**
     * Reads the employer fields from the bundle that getIntentData picked. An absent id and an
     * absent division id both read as 0, missing strings stay null, and the EEP flag, rating and
     * rating count default to false and 0.
     */
    private fun getEmployerDataFromIntent(bundle: Bundle) {
        presenter.employer.id = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0)
        presenter.divisionId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")
        presenter.divisionName = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_NAME")
        presenter.employer.name = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")
        presenter.employer.squareLogoUrl = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")
        presenter.employer.isEEP = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_IS_EEP", false)
        presenter.employer.website = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_WEBSITE")
        presenter.employer.overallRating = bundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", 0.0)
        presenter.employer.numberOfRatings = bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", 0)
        // The parent employer travels as a JSON string, the form populateEmployerParams writes
        // with Gson, and is parsed back into a ParentEmployerVO; without the key, any parent
        // already on the presenter is left untouched.
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")) {
            val parentEmployerJson = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")
            // Gson returns null for a null JSON string, so a key that is present but maps to null
            // clears the parent employer.
            val parentEmployer = Gson().fromJson(parentEmployerJson, ParentEmployerVO::class.java)
            presenter.employer.parentEmployer = parentEmployer
        }
    }

    /**
     * Fills the presenter from the launch intent before setupView reads it; every reader below
     * takes the same bundle, so extras and deep link fields are never mixed.
     */
    private fun getIntentData() {

        // Deep link data takes precedence over the extras
        var args = intent.extras
        val uri = intent.data

        // Once a data URI is present, whatever the parser returns replaces the extras outright; if
        // that is null, no field below is read and the presenter keeps its defaults.
        if (uri != null) {
            args = ActivityNavigatorByDeeplinkUrl.InfositeActivity.parse(uri)
        }
        if (args != null) {
            presenter.sourceActivity = args.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY")
            presenter.fromJobDetail = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_DETAIL", false)
            presenter.isParentEmployer = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_PARENT_EMPLOYER", false)
            presenter.clickedFromNativeAd = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.CLICKED_FROM_NATIVE_AD", false)
            getSearchParamsFromIntent(args)
            getEmployerDataFromIntent(args)
            getCeoDataFromIntent(args)
            // Bundle.getString with a default returns the overview's enum name when the key is
            // absent or maps to null.
            val requestedTabString = args.getString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_OVERVIEW.name)
            // Enum valueOf throws IllegalArgumentException for a name that is not a ScreenName
            // constant, so the extra has to carry the exact enum name, for example
            // "INFOSITE_REVIEWS".
            presenter.requestedTab = ScreenName.valueOf(requestedTabString)
        }
    }

    /**
     * Restores the search keyword, location, site section, per-screen sort and filter criteria,
     * and always leaves filterCriteria non-null by the end.
     */
    private fun getSearchParamsFromIntent(args: Bundle) {
        presenter.searchKeyword = args.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")
        presenter.searchLocationText = args.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")
        if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SITE_SECTION")) {
            presenter.siteSectionEnum = args.get("com.weldelio.gdandroid.ui.fragments.extra.SITE_SECTION") as SiteSectionEnum?
        }
        if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA")) {
            // The cast to the non-null type throws if the key maps to null or to another
            // parcelable type.
            val criteria = args.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA") as InfositeSortCriteria

            // Use the screen name to determine which tab we were coming from
            val screenName = ScreenName.valueOf(criteria.forScreen)
            // The sort is stored under the screen named by its forScreen field, replacing any
            // earlier sort for that screen; valueOf throws if forScreen is not a constant name.
            presenter.sortCriteriaMap[screenName] = criteria
        }
        if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA")) {
            val filterCriteria = args.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA") as InfositeFilterCriteria?
            presenter.filterCriteria = filterCriteria
        }
        // Runs whether or not the extra was present, so a missing or null filter extra ends with
        // criteria built from nulls plus
        // InfositeFilterConstants.DEFAULT_REVIEW_FILTER_EMPLOYMENT_STATUSES.
        if (presenter.filterCriteria == null) {
            // Fall back to the default employment status filter
            presenter.filterCriteria = InfositeFilterCriteria(null, null, null, InfositeFilterConstants.DEFAULT_REVIEW_FILTER_EMPLOYMENT_STATUSES, null, null, null, null, null)
        }
    }

    /**
     * Feeds the collapse fraction to the tab strip and fades the toolbar title over 200 ms when
     * the fraction crosses 0.9. For example, an offset of -450 on a 500 pixel scroll range gives
     * 0.9, which shows the title once; going back to -400 gives 0.8 and hides it again.
     */
    private fun handleToolbarTitleVisibility(percentage: Float) {

        // If the binding yields no tab strip, the title fade is skipped as well.
        binding.slidingTabStrip?.let {
            it.scrolled(percentage)

            if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
                if (isTheNumberVisible) {
                    isTheNumberVisible = false
                    AnimUtils.startAlphaAnimation(binding.toolbarTitle, 200, View.VISIBLE)
                }
            } else {
                if (!isTheNumberVisible) {
                    isTheNumberVisible = true
                    AnimUtils.startAlphaAnimation(binding.toolbarTitle, 200, View.INVISIBLE)
                }
            }
        }
    }

    /**
     * Sets a 2 ms change-image-transform enter transition, so the shared logo settles almost at
     * once. The same inflated transition goes into a 380 ms set, delayed by 200 ms, for both exit
     * and return. The enter listener is what starts the pager setup in the normal case.
     */
    private fun initSharedElementTransition() {

        // In milliseconds, as TransitionSet.setDuration expects.
        val duration: Long = 2
        val animInterpolator = AccelerateDecelerateInterpolator()
        val set = TransitionSet()
        val changeImageTransform = TransitionInflater.from(this)
            .inflateTransition(com.weldelio.app.R.transition.change_image_transform)
        set.addTransition(changeImageTransform)
        set.duration = duration
        set.interpolator = animInterpolator
        window.sharedElementEnterTransition  = set

        // Only start and end matter here; cancel, pause and resume do nothing.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // Lets the delayed fallback in onCreate know that the transition ran
                animationStarted = true
            }

            // The normal path to afterTransition; when the transition never starts, the fallback
            // posted in onCreate calls it instead.
            override fun onTransitionEnd(transition: Transition) {
                afterTransition()
            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        })

        val duration2: Long = 380
        val offset: Long = 200
        val set4 = TransitionSet()
        // The same Transition instance is added to this set and to the enter set.
        set4.addTransition(changeImageTransform)
        set4.duration = duration2
        set4.startDelay = offset
        window.sharedElementExitTransition = set4
        window.sharedElementReturnTransition = set4
    }

    /**
     * Opens the photo grid for this employer, handing the navigator the id, name and logo together
     * with the single-top and clear-top intent flags.
     */
    private fun launchPhotoGrid() {
        ActivityNavigatorByString.PhotoGridActivity(this, presenter.employer.id.toLong(), presenter.employer.name,
            presenter.employer.squareLogoUrl, 0, Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * Opens the review submission screen for the given employer, naming this class as the source
     * and marking the origin as the infosite; tappedReviewBtn and onTappedReviewBtn both end here.
     */
    private fun navigateTo(employerId: Long, employerName: String, employerLogoUrl: String) {
        ActivityNavigatorByString.SubmitEmployerReviewActivity(this, employerId, employerName, employerLogoUrl, InfositeActivityKt::class.java.name, ContentOriginHookEnum.ANDROID_INFOSITE)
    }

    /**
     * Defers the chosen submission screen by 150 ms through the FAB menu's view. When the binding
     * has no FAB menu, nothing is posted and nothing opens. Content types other than the four
     * listed are ignored.
     */
    private fun navigateToSurvey(selectedSurveyType: ContentType, employerId: Long, employerName: String, employerLogoUrl: String, hookFromAndroid: ContentOriginHookEnum) {
        when (selectedSurveyType) {
            ContentType.REVIEW -> binding.fabActionsMenu?.postDelayed({ submitReviewSurvey(employerId, employerName, employerLogoUrl, hookFromAndroid) }, 150)
            ContentType.SALARY -> binding.fabActionsMenu?.postDelayed({ submitSalarySurvey(employerId, employerName, employerLogoUrl, hookFromAndroid) }, 150)
            ContentType.INTERVIEW -> binding.fabActionsMenu?.postDelayed({ submitInterviewSurvey(employerId, employerName, employerLogoUrl, hookFromAndroid) }, 150)
            ContentType.PHOTO -> binding.fabActionsMenu?.postDelayed({ submitPhotoSurvey(employerId, employerName, employerLogoUrl, hookFromAndroid) }, 150)
            else -> {
            }
        }
    }

    /**
     * The four submit methods differ only in the navigator they call; each passes this activity's
     * class name as the source along with the given origin hook.
     */
    private fun submitReviewSurvey(employerId: Long, employerName: String, employerLogoUrl: String, hookFromAndroid: ContentOriginHookEnum) {
        val activity: InfositeActivityKt = this
        ActivityNavigatorByString.SubmitEmployerReviewActivity(activity, employerId, employerName, employerLogoUrl, activity.javaClass.name, hookFromAndroid)
    }

    private fun submitSalarySurvey(employerId: Long, entityName: String, employerLogoUrl: String, contentOriginHookEnum: ContentOriginHookEnum) {
        val activity: InfositeActivityKt = this
        ActivityNavigatorByString.SubmitSalaryActivity(activity, employerId, entityName, employerLogoUrl, activity.javaClass.name, contentOriginHookEnum)
    }

    private fun submitInterviewSurvey(employerId: Long, employerName: String, employerLogoUrl: String, contentOriginHookEnum: ContentOriginHookEnum) {
        val activity: InfositeActivityKt = this
        ActivityNavigatorByString.SubmitInterviewActivity(activity, employerId, employerName, employerLogoUrl, activity.javaClass.name, contentOriginHookEnum)
    }

    private fun submitPhotoSurvey(employerId: Long, employerName: String, employerLogoUrl: String, hookEnum: ContentOriginHookEnum) {
        val activity: InfositeActivityKt = this
        ActivityNavigatorByString.SubmitPhotoActivity(activity, employerId, employerName, employerLogoUrl, activity.javaClass.name, hookEnum)
    }

    /**
     * Runs just after a follow result. The rate dialog is offered only when the presenter now
     * reports the company as followed, so nothing happens after an unfollow.
     */
    private fun onCompanyFollowRate() {
        if (presenter.isFollowing) {
            RateAppDialogNavigator.openAppRater(this, null, "/Droid/Phone/followCompany")
        }
    }

    /**
     * Posted from onCreate two seconds out. If the enter transition started, its end callback owns
     * the setup; otherwise this is the only call to afterTransition.
     */
    private fun onCreateAfterTransition() {
        // Fallback for when the enter transition never started
        if (!animationStarted) {
            afterTransition()
        }
    }

    /**
     * Setup the listeners for the Floating Action Button
     */
    private fun setupFAB() {
        // The overlay layout is shown while the menu is expanded and hidden when it collapses, so
        // it only intercepts touches while the menu is open.
        binding.fabActionsMenu?.setOnFloatingActionsMenuUpdateListener(object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuCollapsed() {
                binding.fabLayout?.visibility = View.GONE
            }

            override fun onMenuExpanded() {
                binding.fabLayout?.visibility = View.VISIBLE
            }
        }
        )

        // The touch handler returns true, so it consumes every event on the overlay and taps there
        // never reach the views underneath.
        binding.fabLayout?.setOnTouchListener { v, e -> onFabTouch(v, e) }
        // All four action buttons share one listener, which picks the content type from the view
        // id.
        binding.fabAddReview?.setOnClickListener(fabButtonItemClickListener)
        binding.fabAddSalary?.setOnClickListener(fabButtonItemClickListener)
        binding.fabAddInterview?.setOnClickListener(fabButtonItemClickListener)
        binding.fabAddPhoto?.setOnClickListener(fabButtonItemClickListener)
    }

    private fun onFabTouch(v: View, e: MotionEvent): Boolean {
        // Touching the overlay closes the FAB menu
        binding.fabActionsMenu?.a()
        return true
    }

    /**
     * Setup the Tabs
     */
    private fun setupTabs() {

        // Nothing to attach the tabs to until the pager adapter exists
        if (pagerAdapter == null) {
            return
        }

        // Binds the tab strip to the same pager the adapter was set on, then sizes the selection
        // indicator from a dimension resource.
        binding.slidingTabStrip?.setViewPager(binding.infositeTabPager)
        binding.slidingTabStrip?.setIndicatorHeight(resources.getDimensionPixelSize(com.weldelio.app.R.dimen.tab_color_indicator_height))

        //The data was initialized and on the first page there might be a requested
        //tab - so just make sure the highlight goes onto the correct tab
        val requestedTab = presenter.requestedTab
        // A requested tab, from the intent or saved in onPause, becomes the present tab at once
        // but is only selected in the pager 500 ms later.
        if (requestedTab != null) {
            presenter.presentTab = requestedTab
            // Handler() binds to the calling thread's looper, here the main thread.
            val delay = Handler()
            val mPendingRunnable = Runnable { setCurrentTabFromPresent() }
            delay.postDelayed(mPendingRunnable, 500)
        } else {
            presenter.presentTab = ScreenName.INFOSITE_OVERVIEW
        }
    }

    /**
     * Selects the page for whatever presentTab holds when the delayed runnable fires, so a tab
     * change made during those 500 ms wins over the requested tab.
     */
    private fun setCurrentTabFromPresent() {
        setCurrentTab(getCurrentTabIndexFromString(presenter.presentTab))
    }

    /**
     * Sets up the toolbar, the header views and the company logo
     */
    private fun setupView() {
        // The action bar's own title is hidden; the custom toolbarTitle view fades in through
        // handleToolbarTitleVisibility instead.
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // Every app bar offset change now reaches onOffsetChanged, which drives the title fade.
        binding.appBar?.addOnOffsetChangedListener(this)

        //setup the floating action button with appropriate listeners etc
        setupFAB()

        binding.toolbarTitle.text = presenter.employer.name

        // A zero-length fade to INVISIBLE makes the toolbar title start hidden, matching
        // isTheNumberVisible's initial true.
        AnimUtils.startAlphaAnimation(binding.toolbarTitle, 0, View.INVISIBLE)
        binding.infositeCompanyName?.setOnClickListener { onStartMarquee() }
        binding.darkOverlayContainer?.setOnClickListener { onPhotoClick() }
        // The same leading tab character is added in every place this view's text is set.
        binding.infositeCompanyName?.setText("\t" + presenter.employer.name)
        supportActionBar?.title = presenter.employer.name
        // Skipped when the binding has no logo view.
        binding.infositeCompanyLogo?.let { loadCompanyLogo(it, presenter.employer.squareLogoUrl) }
    }

    /**
     * Loads the logo into the given view unless its activity is finishing or destroyed
     */
    private fun loadCompanyLogo(logoView: ImageView, logoUrl: String?) {
        val placeholder = com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
        // Returns without loading when the view has no context, or when its context is an activity
        // that is finishing or destroyed, since Glide rejects loads for a destroyed activity.
        val context = logoView.context ?: return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        // A null or failing URL ends on the logo placeholder through error(); a successful load
        // cross-fades in.
        GlideApp.with(context).load(logoUrl)
            .error(placeholder)
            .transition(DrawableTransitionOptions().crossFade())
            .into(logoView)
    }

    /**
     * Triggered by tapping the company name in the header.
     */
    private fun onStartMarquee() {
        binding.infositeCompanyNameScroll?.startMarquee()
    }

    /**
     * Handler for when the photo icon is passed - if
     * photos are available then send the user to photo grid. If
     * photos are not available then send them to Add Photo pages
     */
    private fun onPhotoClick() {
        // isPhotoAvailable decides between the photo grid and the photo submission screen for this
        // employer.
        if (presenter.isPhotoAvailable) {
            launchPhotoGrid()
        } else {
            val activity: InfositeActivityKt = this
            ActivityNavigatorByString.SubmitPhotoActivity(activity, presenter.employer.id.toLong(), presenter.employer.name,
                presenter.employer.squareLogoUrl, InfositeActivityKt::class.java.name, ContentOriginHookEnum.ANDROID_INFOSITE)
        }
    }

    /**
     * Sets up the ViewPager with the appropriate adapters etc
     */
    private fun setupViewPager() {
        // A result or the posted fallback can arrive after destroy; returning here keeps a new
        // adapter from being attached to a destroyed activity.
        if (isDestroyed) {
            return
        }
        // A limit of 4 keeps up to four pages on each side of the current one alive, so all five
        // positions mapped in onPageSelected can stay loaded at once.
        binding.infositeTabPager?.offscreenPageLimit = 4
        pagerAdapter = InfositePagerAdapter(supportFragmentManager, this, this, this, this, this, this, this.presenter.availableTabs(), this)
        binding.infositeTabPager?.adapter = pagerAdapter
        binding.infositeTabPager?.addOnPageChangeListener(this)
        // Opens on the page for presentTab; setupTabs can move it to the requested tab after its
        // 500 ms delay.
        val startingPageIndex = getCurrentTabIndexFromString(presenter.presentTab)
        binding.infositeTabPager?.currentItem = startingPageIndex
        // on creation of the view pager, onPageSelected is not called. Let's track the first tab manually
        if(startingPageIndex == 0){
            onPageSelected(startingPageIndex)
        }
    }

    /**
     * Shows a dialog to confirm whether the application wants to survey
     * some entity
     */
    private fun showParentCompanyConfirmDialog(selectedSurveyType: ContentType, hookEnum: ContentOriginHookEnum) {
        // Shows the parent company notice with the parent's name and relationship and this
        // employer's name; confirming calls onParentCompanyConfirmed with the same type and hook.
        SunsetEmployerUtils.showParentCompanyInfo(this, selectedSurveyType,
            { view -> onParentCompanyConfirmed(selectedSurveyType, hookEnum, view) },
            presenter.employer.parentEmployer.name, presenter.employer.parentEmployer.relationship, presenter.employer.name
        )
    }

    /**
     * On successful confirmation to
     * survey a parent company
     */
    private fun onParentCompanyConfirmed(selectedSurveyType: ContentType, hookEnum: ContentOriginHookEnum, view: View) {
        // The survey then targets the parent, whose id, name and normal logo URL replace this
        // employer's; the non-null assertions throw if any of them is missing.
        navigateToSurvey(selectedSurveyType, presenter.employer.parentEmployer.id!!.toLong(), presenter.employer.parentEmployer.name!!, presenter.employer.parentEmployer.logo.normalUrl!!, hookEnum)
    }

    /**
     * Only the positive button unfollows; cancel, back or a tap outside the dialog leaves the
     * follow state unchanged.
     */
    private fun showUnfollowConfirmationDialog() {
        val builder = AlertDialog.Builder(this, com.weldelio.app.R.style.AppCompatAlertDialogStyle)
        builder.setMessage(com.weldelio.app.R.string.unfollow_company)
            .setCancelable(true)
            .setPositiveButton(com.weldelio.app.R.string.unfollow) { dialog, id -> presenter.followCompany(false) }
            .setNegativeButton(com.weldelio.app.R.string.cancel) { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.setCanceledOnTouchOutside(true)
        alert.show()
    }

    /**
     * Launch the write review page for the parent employer once
     * the user confirmed to keep going
     *
     * @param parent
     */
    private fun onTappedReviewBtn(parent: ParentEmployerVO) {
        // As on the FAB path, a parent without an id, name or normal logo URL throws here.
        navigateTo(parent.id!!.toLong(), parent.name!!, parent.logo.normalUrl!!)
    }

    /**
     * When the employer name changes this function is used to update the view with
     * the correct employer name
     */
    private fun updateEmployerName() {
        // For a division, the division name becomes the title and the employer name goes into the
        // division label; otherwise the employer name is used and that label is cleared.
        var employerName: String? = null
        if (presenter.isDivision) {
            employerName = presenter.divisionName
            binding.infositeDivisionCompanyName?.text = "\t" + getString(R.string.division_emolyer_info, presenter.employer.name)
        } else {
            employerName = presenter.employer.name
            binding.infositeDivisionCompanyName?.text = null
        }
        binding.toolbarTitle.text = employerName
        binding.infositeCompanyName?.text = "\t$employerName"

        supportActionBar?.title = employerName
    }

    /**
     * Pushes the parent employer to every page that implements InfositeFragmentUpdateListener;
     * nothing is sent when there is no parent.
     */
    private fun updateParentEmployerInfo() {
        if (presenter.employer.parentEmployer != null) {
            val tabCount = binding.infositeTabPager.adapter?.count ?: 0
            for (i in 0 until tabCount) {
                // instantiateItem returns the page object for the index, and the cast throws if a
                // page is not a Fragment.
                val fragment = binding.infositeTabPager.adapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
                if (fragment is InfositeFragmentUpdateListener) {
                    fragment.setParentEmployer(presenter.employer.parentEmployer)
                }
            }
        }
    }

    /**
     * Change to the requested tab index
     *
     * @param index
     */
    override fun changeTab(index: Int) {
        // Without an adapter the index is dropped, so a tab change before setupViewPager has no
        // effect.
        if (binding.infositeTabPager.adapter != null) {
            binding.infositeTabPager.currentItem = index
        }
    }

    /**
     * Clear the filters across all child fragments
     */
    override fun clearFilter() {
        // Resets the presenter's keyword and search location to empty, drops the filter location
        // and sets the site section to SALARIES. It then has each filter-aware page clear its
        // filter, mark itself for reload on focus and reload now.
        presenter.searchKeyword = ""
        presenter.searchLocationText = ""
        presenter.filterLocation = null
        presenter.siteSectionEnum = SiteSectionEnum.SALARIES
        val tabCount = binding.infositeTabPager.adapter?.count ?: 0
        for (i in 0 until tabCount) {
            // Pages that do not implement InfositeFilterUpdateListener are skipped.
            val fragment = binding.infositeTabPager.adapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
            if (fragment is InfositeFilterUpdateListener) {
                (fragment as InfositeFilterUpdateListener).clearFilter()
                (fragment as InfositeFilterUpdateListener).forceReloadOnFocus()
                (fragment as InfositeFilterUpdateListener).reload(true)
            }
        }
    }

    /**
     * Whenever the InfositeOverview fragment internally loads
     * the header image this is where we can capture the load
     * and then load it into the parallax view
     *
     * @param squareLogoUrl
     */
    override fun displayHeaderPhoto(squareLogoUrl: String?) {
        // Returns when the layout has no view with that id or the activity is already destroyed;
        // Glide would reject the destroyed case.
        val bgImage = findViewById<ImageView>(R.id.parallaxBgImg) ?: return

        if (isDestroyed) {
            return
        }

        // Passed to BlurTransformation as its first two arguments, which that library takes as
        // blur radius and sampling.
        val cornerRadius = 13
        val samplingMultiplier = 2

        // Loads the URL blurred into the parallax background over a transparent placeholder; a
        // listener starts the circular reveal once the image is ready.
        GlideApp.with(this).load(squareLogoUrl)
            .transform(BlurTransformation(cornerRadius, samplingMultiplier))
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(com.weldelio.app.R.drawable.ic_transparent)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                // Returning false in both callbacks leaves Glide to set the resource or the error
                // on the target itself; only a successful load triggers reveal.
                override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    reveal()
                    return false
                }

            }).into(bgImage)
    }

    /**
     * Calls the presenter instruction to follow the employer
     */
    override fun followClicked() {
        // A logged-out user is sent to onboarding instead. A logged-in follower must confirm in
        // the dialog before unfollowing, while following happens at once.
        if (presenter.userLoggedIn) {
            if (presenter.isFollowing) {
                showUnfollowConfirmationDialog()
            } else {
                presenter.followCompany(true)
            }
        } else {
            ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_COMPANY_FOLLOW)
        }
    }

    /**
     * Reads presentTab, which onPageSelected, invokeOnTabChanged and setupTabs keep current.
     */
    override fun getCurrentTab(): ScreenName {
        return presenter.presentTab
    }

    /**
     * A missing criteria yields a fresh default object on each call; it is not stored, so the
     * presenter stays null until setReviewFilterCriteria is used.
     */
    fun getReviewFilterCriteria(): InfositeReviewFilterCriteria {
        return presenter.reviewFilterCriteria ?: InfositeReviewFilterCriteria()
    }

    fun setReviewFilterCriteria(reviewFilterCriteria: InfositeReviewFilterCriteria) {
        presenter.reviewFilterCriteria = reviewFilterCriteria
    }

    /**
     * The presenter's tab is updated even when no adapter exists yet, so a later setupViewPager
     * opens on it.
     */
    fun invokeOnTabChanged(tab: ScreenName) {
        // Make presenter aware of recently visible tab
        presenter.presentTab = tab

        // The tab pager adapter may not be set yet
        val index = getCurrentTabIndexFromString(tab)
        if (binding.infositeTabPager.adapter != null) {
            binding.infositeTabPager?.currentItem = index
            // Using the recently visible index - ensure this tab is highlighted on the bar
            setCurrentTab(index)
        }
    }

    /**
     * True only when the app bar's bottom edge sits exactly at the toolbar height plus the tab
     * strip height. For a 600 pixel app bar at y -400, the bottom is 200, which matches a 120
     * pixel toolbar and an 80 pixel strip.
     */
    override fun isAppBarCollapsed(): Boolean {
        // The float sum is truncated to Int before the comparison; the non-null assertions throw
        // if the binding lacks any of these views.
        val appBarY = (binding.appBar!!.y + binding.appBar!!.height).toInt()
        val headerY = binding.toolbar!!.height + binding.slidingTabStrip!!.height
        return appBarY == headerY
    }

    /**
     * Decides if the new filter criteria equals the default criteria
     * @param fragmentListener
     * @param location
     */
    fun isDefaultFilterCriteria(fragmentListener: InfositeFilterUpdateListener, screenName: ScreenName?, filterCriteria: InfositeFilterCriteria, location: String, sortCriteria: InfositeSortCriteria?): Boolean {
        // Job title and location count as default only when both are null or empty, as
        // TextUtils.isEmpty checks.
        val defaultJobtitle = TextUtils.isEmpty(filterCriteria.jobTitle) && TextUtils.isEmpty(location)
        // A missing sort, a sort without a type, or one whose type reports default all count as
        // default.
        val checkSessionDefault = sortCriteria?.sortType == null || sortCriteria?.sortType?.default == true
        when (screenName) {
            ScreenName.INFOSITE_REVIEWS -> {
                val statuses = filterCriteria.employmentStatuses
                // For reviews, null, empty, or exactly the two statuses REGULAR and PART_TIME
                // count as default; [REGULAR] alone, or any three statuses, does not.
                val defaultStatuses = statuses == null || statuses.size == 0 ||
                        (statuses.size == 2 && statuses.contains(EmploymentStatusEnum.REGULAR.name) && statuses.contains(EmploymentStatusEnum.PART_TIME.name))
                // For the three named screens, the result also requires the fragment to be that
                // screen's type, so every other page gets false and receives setFilter instead. A
                // null or any other screen skips the type check.
                return (defaultStatuses && defaultJobtitle && checkSessionDefault && fragmentListener is InfositeReviewFragment)
            }
            ScreenName.INFOSITE_SALARIES -> {
                return (defaultJobtitle && checkSessionDefault && fragmentListener is InfositeSalariesFragment)
            }
            ScreenName.INFOSITE_INTERVIEWS -> {
                return (defaultJobtitle && checkSessionDefault && fragmentListener is InfositeInterviewFragment)
            }
            else -> return defaultJobtitle && checkSessionDefault
        }
    }


    /**
     * Asks every page that implements InfositeFragmentUpdateListener to refresh with the
     * presenter's shouldLockContent flag; with no adapter nothing is sent.
     */
    override fun lockContentIfNecessary() {


        if(pagerAdapter != null) {
            for (i in 0 until (pagerAdapter?.count ?: 0)) {
                val fragment = pagerAdapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
                if (fragment is InfositeFragmentUpdateListener ) {
                    fragment.refreshAdapter(presenter.shouldLockContent)
                }
            }
        }
    }


    /**
     * Only redraws the tab strip; the pager and its pages are left as they are.
     */
    override fun notifyDataSetChanged() {
        binding.slidingTabStrip?.notifyDataSetChanged()
    }

    /**
     * Calling super first lets the base class and the fragments still see the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes are wrapped in a set and compared with sets, so a branch matches when the
        // pair holds those two values. RESULT_OK with 1300 follows, or asks before unfollowing;
        // 1512 or 1513 rebuilds the pager and tabs.
        when(setOf(requestCode, resultCode)) {
            setOf(1300, Activity.RESULT_OK) -> {
                if (presenter.isEmployerFollowed) {
                    showUnfollowConfirmationDialog()
                } else {
                    presenter.followCompany(true)
                }
            }
            setOf(1512, Activity.RESULT_OK), setOf(1513, Activity.RESULT_OK) -> {
                setupViewPager()
                setupTabs()
            }
        }
    }

    /**
     * Chooses between opening the parent navigation screen, finishing quietly, finishing with
     * RESULT_OK, and default back handling, based on how the activity was opened.
     */
    override fun onBackPressed() {
        when {
            // With a source activity, a deep link is checked first and opens the parent navigation
            // screen before finishing. A settings source just finishes, and a parent-employer or
            // native-ad launch returns RESULT_OK.
            this.presenter.sourceActivity != null -> when {
                this.presenter.isDeeplinkedActivity -> {
                    ActivityNavigatorByString.ParentNavActivity(this)
                    finish()
                }
                // The comparison ignores case, so "settingsactivity" matches as well.
                this.presenter.sourceActivity!!.equals("SettingsActivity", ignoreCase = true) -> finish()
                this.presenter.isParentEmployer || this.presenter.clickedFromNativeAd -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> super.onBackPressed()
            }
            // Without a source activity, the same parent-employer or native-ad check reports
            // RESULT_OK to the caller; anything else gets the default back handling.
            this.presenter.isParentEmployer || this.presenter.clickedFromNativeAd -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> super.onBackPressed()

        }
    }

    /**
     * Callback handler for follow result call
     *
     * @param followFunction - the state of the follow function, true indicates that we're attempting
     * to follow an employer, false indicates we're trying to unfollow
     */
    override fun onCompanyFollow(followFunction: Boolean) {

        // After a successful follow, the toast appears only while the presenter flags its follow
        // dialog as shown, and companyFollowDialogSeen is then called; a false value shows the
        // server error toast instead.
        if (followFunction) {
            if (presenter.isCompanyFollowDialogShown) {
                Toast.makeText(this, com.weldelio.app.R.string.follow_companies_updates, Toast.LENGTH_LONG).show()
                presenter.companyFollowDialogSeen()
            }
        } else {
            Toast.makeText(this, com.weldelio.app.R.string.server_error, Toast.LENGTH_LONG).show()
        }
        // The rate check runs on a 1 ms post, after this callback returns, and then decides from
        // isFollowing.
        val pendingRunnable = Handler()
        pendingRunnable.postDelayed({ onCompanyFollowRate() }, 1)
    }

    /**
     * The order is fixed: injection before anything reads the presenter, the content view before
     * the transition and views are set up, and intent data before setupView reads the employer
     * name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException when the application does not provide the infosite
        // dependency graph; the scope provider passed to the component ends at ON_DESTROY.
        if (application !is InfositeDependencyGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        } else {
            (application as InfositeDependencyGraph)
                .addInfositeBaseComponent(this, this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .inject(this)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infosite)
        initSharedElementTransition()
        getIntentData()
        setupView()

        // A division deep link immediately opens another infosite activity with the employer and
        // division ids and names, while this activity still carries on with its own setup.
        if(presenter.isDivisionDeeplink) {
            InfositeActivityNavigator.InfositeActivity(this,
                    presenter.employer.id, presenter.divisionId, presenter.employer.name, presenter.divisionName, presenter.employer.squareLogoUrl, Bundle(), intArrayOf())
        }
        // The two-second delay is how long the enter transition has to start before setup runs
        // without it.
        val callback = Handler()
        val mPendingRunnable = Runnable { onCreateAfterTransition() }
        callback.postDelayed(mPendingRunnable, 2000)


    }

    /**
     * Fire the menu - we perform the menu fiddling in an override here,
     * so we can decide which menu we want to show
     *
     * @param menu - pass menu to parent implementation
     * @return
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the menu; the share-only switch runs only when mMenu is non-null
        // after the base call.
        super.onCreateOptionsMenu(menu)
        //Default we're going to see the share button only
        if (mMenu != null) {
            showMenuShareOnly()
        }

        return true
    }

    /**
     * Overrides the base hook with no work.
     */
    public override fun performPostMenuWork() {
    }

    /**
     * lifecycle methods
     */
    override fun onDestroy() {
        // The page listener is removed only when an adapter was built, because only setupViewPager
        // adds it.
        if (pagerAdapter != null) {
            binding.infositeTabPager?.removeOnPageChangeListener(this)
        }
        // Removing the component balances the addInfositeBaseComponent call in onCreate; a missing
        // graph throws here too.
        if (application !is InfositeDependencyGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        } else {
            (application as InfositeDependencyGraph).removeInfositeBaseComponent()
        }
        super.onDestroy()
    }

    /**
     * Opens another infosite activity for the tapped division with an empty bundle and an empty
     * int array.
     */
    override fun onDivisionTapped(employerId: Long, divisionId: Long?, employerName: String?, divisionName: String?, employerLogoUrl: String?) {
        InfositeActivityNavigator.InfositeActivity(this, employerId, divisionId, employerName, divisionName, employerLogoUrl, Bundle(), intArrayOf())
    }

    /**
     * Stores the new EEP flag on the employer and forwards it to every page that implements
     * InfositeFragmentUpdateListener.
     */
    override fun onEEPChange(isEep: Boolean) {
        presenter.employer.isEEP = isEep
        val tabCount = binding.infositeTabPager.adapter?.count ?: 0
        for (i in 0 until tabCount) {
            val fragment = binding.infositeTabPager.adapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
            if (fragment is InfositeFragmentUpdateListener) {
                (fragment as InfositeFragmentUpdateListener).isEEP((isEep))
            }
        }
    }

    /**
     * Main work for filtering each item
     *
     * @param filterCriteria
     * @param sortCriteria
     * @param screenName
     */
    override fun onFilterInfosite(filterCriteria: InfositeFilterCriteria?, sortCriteria: InfositeSortCriteria?, screenName: ScreenName?) {
        // A null criteria is logged and then ignored, leaving all state as it was.
        LogUtils.LOGD(TAG, "Applying filter with [$filterCriteria,$sortCriteria,$screenName]")
        if (filterCriteria == null) {
            return
        }
        // A null job title becomes empty, both in the tracking label and in setFilter.
        val jobTitle: String = filterCriteria.jobTitle ?: ""
        var location = ""

        // Construct the label used to track the applied filter
        val labelJob = jobTitle
        // The tracked label joins title and location with a bar. With title "Engineer" and no
        // location it is "Engineer|-All"; with neither, it is "|-All".
        val labelLoc = filterCriteria.location?.locationName ?: "-All"
        val filterLabel = "$labelJob|$labelLoc"
        presenter.trackFilterApply(filterLabel)

        //Default the job location
        if (filterCriteria.location != null) {
            // A chosen location is wrapped in a new Location. Without one, the filter location and
            // the search text are both cleared, so location stays empty.
            presenter.filterLocation = com.weldelio.gdandroid2.api.resources.Location(filterCriteria.location)
            location = presenter.filterLocation?.locationName ?: ""
        } else {
            presenter.filterLocation = null
            presenter.searchLocationText = ""
        }

        // Only takes effect for a chosen location whose name is empty, since the other branch has
        // just emptied searchLocationText; the previous search text is used then.
        if (StringUtils.isEmptyOrNull(location) && !StringUtils.isEmptyOrNull(presenter.searchLocationText)) {
            location = presenter.searchLocationText!!
        }

        presenter.filterCriteria = filterCriteria
        // The sort is remembered only when both screen and sort are given; otherwise the stored
        // sort for that screen is kept.
        if (screenName != null && sortCriteria != null) {
            presenter.sortCriteriaMap.put(screenName, sortCriteria)
        }
        // When a filter location exists, jobLocation is that same object, so setting its name also
        // changes presenter.filterLocation.
        val jobLocation = presenter.filterLocation ?: com.weldelio.gdandroid2.api.resources.Location()
        jobLocation.locationName = location // Only takes on locationName
        val tabCount = binding.infositeTabPager.adapter?.count ?: 0
        for (i in 0 until tabCount) {
            val fragment = binding.infositeTabPager.adapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
            if (fragment is InfositeFilterUpdateListener) {
                // Default criteria clear the page's filter. Otherwise a page gets setFilter only
                // when a screen is named, with null statuses dropped. Every filter-aware page
                // reloads in both cases.
                if (isDefaultFilterCriteria(fragment, screenName, filterCriteria, location, sortCriteria)) {
                    (fragment as InfositeFilterUpdateListener).clearFilter()
                } else if (screenName != null) {
                    (fragment as InfositeFilterUpdateListener).setFilter(screenName.name, jobTitle, jobLocation, sortCriteria, filterCriteria.employmentStatuses?.filterNotNull()?.toList() ?: listOf(), filterCriteria.includePastEmployees)
                }
                // The salaries page is also put back on the SALARIES site section before it
                // reloads.
                if (fragment is InfositeSalariesFragment) {
                    (fragment as InfositeFilterUpdateListener).setSiteSection(SiteSectionEnum.SALARIES)
                }
                (fragment as InfositeFilterUpdateListener).reload(true)
            }
        }
        // Cache the applied keyword and location
        presenter.searchKeyword = filterCriteria.jobTitle
        presenter.searchLocationText = location
        // currentTab reads presentTab, so this reselects the page currently shown once the filter
        // is applied.
        invokeOnTabChanged(currentTab)
    }

    /**
     * Used to track the state of the toolbar layout - so we know when
     * to only show the Company Name
     *
     * @param appBarLayout
     * @param verticalOffset
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Uses the binding's scroll range rather than the layout passed in; the assertion throws
        // if the app bar is missing.
        var maxScroll: Int
        maxScroll = binding.appBar?.totalScrollRange!!
        // Yields 0 when expanded and 1 at full collapse; for example, an offset of -250 on a 500
        // range gives 0.5. With a range of 0, the float division gives NaN or infinity, and NaN
        // fails the 0.9 comparison.
        val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()


        handleToolbarTitleVisibility(percentage)
    }

    /**
     * Inverse of getCurrentTabIndexFromString; positions above 4 fall back to the overview. Every
     * selection updates presentTab and records a page view through the presenter.
     */
    override fun onPageSelected(position: Int) {
        var screenName = ScreenName.INFOSITE_OVERVIEW
        when (position) {
            0 -> screenName = ScreenName.INFOSITE_OVERVIEW
            1 -> screenName = ScreenName.INFOSITE_REVIEWS
            2 -> screenName = ScreenName.INFOSITE_JOBS
            3 -> screenName = ScreenName.INFOSITE_SALARIES
            4 -> screenName = ScreenName.INFOSITE_INTERVIEWS

        }

        presenter.presentTab = screenName
        trackInfositeSectionPageView(screenName)
    }

    /**
     * Main lifecycle - save whatever was the recently selected tab - and bring it back when resumed
     */
    override fun onPause() {
        // Saving presentTab as requestedTab lets a later setupTabs, such as after a 1512 or 1513
        // result, reselect the same tab.
        super.onPause()
        presenter.requestedTab = presenter.presentTab
    }

    /**
     * Sets the presenter's photo flag and its overlay flag to the same value.
     */
    fun onPhotosAvailable(photoAvailable: Boolean) {
        presenter.photosAvailable = photoAvailable
        presenter.companyPhotoOverlayEnabled = photoAvailable
    }

    /**
     * Re-applies presentTab to the pager each time the activity becomes visible; changeTab ignores
     * this while there is no adapter.
     */
    override fun onStart() {
        super.onStart()
        val savedReqIndex = getCurrentTabIndexFromString(presenter.presentTab)
        changeTab(savedReqIndex)

        // On the overview, returning from the salary details screen only clears the source marker;
        // any other source reselects the overview through invokeOnTabChanged.
        if( savedReqIndex == 0) {
            if("InfositeSalaryDetailsActivity" == presenter.sourceActivity) {
                presenter.sourceActivity = null
            } else {
                invokeOnTabChanged(presenter.presentTab)
            }
        }
    }

    /**
     * Opens the parent's infosite with this class named as the source, the parent's id, name and
     * normal logo under the employer keys, and IS_PARENT_EMPLOYER set to true; the assertion
     * throws if the parent has no id.
     */
    override fun openParentInfositeListner() {
        val args = Bundle()
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", "InfositeActivityKt")
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", presenter.employer.parentEmployer.id!!.toLong())
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", presenter.employer.parentEmployer.name)
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", presenter.employer.parentEmployer.logo.normalUrl)
        args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_PARENT_EMPLOYER", true)
        InfositeActivityNavigator.InfositeParentEmployerActivity(this, args, null)
    }

    /**
     * Supply information about a current CEO to where it is needed.
     *
     * @param argsBundle
     */
    override fun populateCEOParams(argsBundle: Bundle) {
        // Writes the same keys getCeoDataFromIntent reads, so the CEO values round-trip unchanged
        // through a bundle.
        argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME", presenter.ceoName)
        argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL", presenter.ceoImageUrl)
        argsBundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_APPROVE", presenter.ceoPctApprove)
        argsBundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_DISAPPROVE", presenter.ceoPctDisapprove)
        argsBundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.CEO_RATING_COUNT", presenter.ceoRatingsCount)
        argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_TITLE", presenter.ceoTitle)
    }

    /**
     * Mirrors getEmployerDataFromIntent field by field, and also adds the whole employer as a
     * parcelable.
     */
    override fun populateEmployerParams(argsBundle: Bundle) {
        argsBundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO", presenter.employer)
        // A null employer id is written as 0, the same value a missing id reads back as.
        argsBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", if (presenter.employer.id != null) presenter.employer.id!!.toLong() else 0L)
        if(!presenter.isDeeplinkedActivity) {
            // Division fields are left out for deep-linked launches; otherwise a null id becomes 0
            // and a null name becomes empty.
            argsBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID", if (presenter.divisionId != null) presenter.divisionId?.toLong() ?: 0L else 0L)
            argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_NAME", if (presenter.divisionName != null) presenter.divisionName ?: "" else "")
        }
        argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", presenter.employer.name)
        argsBundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_IS_EEP", presenter.employer.isEEP ?: false)
        argsBundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", presenter.employer.numberOfRatings ?: 0)
        // The logo key is left out when the URL is null or empty, so a reader sees it as absent.
        if (!TextUtils.isEmpty(presenter.employer.squareLogoUrl)) {
            argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", presenter.employer.squareLogoUrl)
        }
        if (presenter.employer.parentEmployer != null) {
            // Serialised with Gson so that getEmployerDataFromIntent can parse it back into the
            // same class.
            argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA", Gson().toJson(presenter.employer.parentEmployer))
        }
    }

    /**
     * The location key is always written; it falls back to an empty string when there is neither a
     * filter location nor search text.
     */
    override fun populateFilterCriteria(argsBundle: Bundle) {

        // Forward the search keyword
        argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", presenter.searchKeyword)

        // Add the filtered location if there is one - else the searched location
        if (presenter.filterLocation != null) {
            argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", presenter.filterLocation?.locationName)
        } else if (!StringUtils.isEmptyOrNull(presenter.searchLocationText)) {
            argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", presenter.searchLocationText)
        } else {
            argsBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", "")
        }
        // The site section goes in even when null; getSearchParamsFromIntent reads it back with a
        // cast to SiteSectionEnum.
        argsBundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.SITE_SECTION", presenter.siteSectionEnum)

        if (presenter.filterCriteria != null) {
            argsBundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA", presenter.filterCriteria)
        }
    }

    /**
     * Screens without a remembered sort get no sort key at all.
     */
    override fun populateSortCriteria(argsBundle: Bundle, screenName: ScreenName) {
        // Add the recently selected sort
        if(presenter.sortCriteriaMap.containsKey(screenName)) {
            argsBundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA", presenter.sortCriteriaMap[screenName])
        }
    }

    /**
     * Replaces the name, division name and parent with the given values, nulls included, then
     * refreshes the header texts and pushes the parent to the pages.
     */
    override fun receivedAdditionalEmployerInfo(name: String?, divisionName: String?, parentEmployer: ParentEmployerVO?) {
        presenter.employer.name = name
        presenter.divisionName = divisionName
        presenter.employer.parentEmployer = parentEmployer
        updateEmployerName()
        updateParentEmployerInfo()
    }

    /**
     * Runs the circular reveal extension on the parallax background once Glide has the blurred
     * image ready.
     */
    fun reveal() {
        binding.parallaxBgImg.circularReveal()
    }

    /**
     * Same guard as changeTab: without an adapter, the index is ignored.
     */
    fun setCurrentTab(index: Int) {
        if (binding.infositeTabPager.adapter != null) {
            binding.infositeTabPager?.currentItem = index
        }
    }

    /**
     * Set the main employer name
     * @param name - employer name
     */
    fun setEmployerName(name: String) {
        // Only fills the header while the presenter has no name, so a name from the intent is not
        // overwritten here.
        if (StringUtils.isEmptyOrNull(presenter.employer.name)) {
            binding.infositeCompanyName.text = "\t" + name
        }
    }

    /**
     * Animates the app bar to the expanded or collapsed state.
     */
    override fun setExpanded(expandState: Boolean) {
        binding.appBar?.setExpanded(expandState, true)
    }

    /**
     * Sets the employer's industry name
     * @param industry
     */
    fun setIndustry(industry: String) {
        presenter.employer.industryName = industry
    }

    /**
     * Goes through loadCompanyLogo, so the load is skipped for a finishing or destroyed activity.
     */
    fun setSquareLogoUrl(url: String) {
        loadCompanyLogo(binding.infositeCompanyLogo, url)
    }

    override fun setToolbarHeight(toolbarHeight: Float, minDist: Int) {
        binding.appBar.y
        binding.toolbar.height

        // The value is handed to the tab strip and compared with the 0.9 threshold: 0.9 or more
        // expands the app bar, and anything lower collapses it.
        binding.slidingTabStrip.scrolled(toolbarHeight)

        if (toolbarHeight >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            binding.appBar.setExpanded(true)
        } else {
            binding.appBar.setExpanded(false)
        }
    }

    /**
     * Handler for when the filter button is clicked, brings
     * up the filter dialog. Passes relevant Bundle info to
     * fragment
     */
    override fun showFilterDialog() {
        // Builds the dialog's arguments from the presenter's keyword, location, current tab,
        // remembered sort, filter criteria and filter location.
        val bundle = Bundle()
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", presenter.searchKeyword)
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", presenter.searchLocationText)
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", currentTab.displayName)
        // A failing sort lookup is logged, and the dialog still opens without a sort.
        try {
            if (presenter.sortCriteriaMap.containsKey(currentTab)) {
                bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA", presenter.sortCriteriaMap[currentTab])
            }
        } catch (e: Exception) {
            LogUtils.LOGE(TAG, "Not able to get the sort criteria for $currentTab", e)
        }

        if (presenter.filterCriteria != null) {
            bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA", presenter.filterCriteria)
        }
        if (presenter.filterLocation != null) {
            // The filter location is converted with toV2 before it is parcelled.
            bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", presenter.filterLocation?.toV2())
        }

        val fm = supportFragmentManager

        val ft = fm.beginTransaction()
        // An earlier dialog with the same tag is removed in the same transaction that adds the new
        // one.
        val prev = fm.findFragmentByTag("dialog_infosite_filter")
        if (prev != null) {
            ft.remove(prev)
        }
        val fragment = InfositeFilterDialogOld.getInstance(bundle)
        fragment.setInfositeFilterListener(this)
        // The dialog is added only if it does not report itself as showing;
        // commitAllowingStateLoss does not throw when the activity state has already been saved.
        if (!fragment.getIsShowing()) {
            ft.add(fragment, "dialog_infosite_filter").commitAllowingStateLoss()
        }
    }

    /**
     * A review tap is diverted to the parent notice only for a sunset parent, where confirming
     * opens the parent's review form; in every other case this employer's form opens.
     */
    override fun tappedReviewBtn(employerId: Long, employerName: String, employerLogoUrl: String, parent: ParentEmployerVO?) {
        if (parent != null && parent.isSunset) {
            SunsetEmployerUtils.showParentCompanyInfo(this, ContentType.REVIEW, { onTappedReviewBtn(parent) }, parent.name, parent.relationship, employerName)
        } else {
            navigateTo(employerId, employerName, employerLogoUrl)
        }
    }

    /**
     * onPageSelected and outside callers both report page views to the presenter through here.
     */
    override fun trackInfositeSectionPageView(screenName: ScreenName) {
        presenter.trackInfositePageView(screenName)
    }

    /**
     * Each page gets the collection list on its own 200 ms post to the main looper; the fragment
     * reference is captured now, and the interface check runs when the post fires.
     */
    override fun updateCollectionEntities(collectionEntities: List<CollectionEntity>) {

        if (pagerAdapter != null) {
            for (i in 0 until (pagerAdapter?.count ?: 0)) {
                val fragment = pagerAdapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
                Handler(Looper.getMainLooper()).postDelayed( {
                    if(fragment is InfositeFragmentUpdateListener) {
                        (fragment as InfositeFragmentUpdateListener).setEntitiesInCollections(collectionEntities)
                    }
                }, 200)
            }
        }
    }

    /**
     * Forwards the four counts unchanged.
     */
    override fun updateCount(reviewCount: Int, jobCount: Int, interviewCount: Int, salaryCount: Int) {
        updateTabTitles(reviewCount, jobCount, interviewCount, salaryCount)
    }

    /**
     * Same delayed per-page delivery as updateCollectionEntities, here carrying the follow state.
     */
    override fun updateFollowCompanyButton(isFollowing: Boolean) {

        if (pagerAdapter != null) {
            for (i in 0 until (pagerAdapter?.count ?: 0)) {
                val fragment = pagerAdapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
                Handler(Looper.getMainLooper()).postDelayed( {
                    if(fragment is InfositeFragmentUpdateListener) {
                        (fragment as InfositeFragmentUpdateListener).setFollowing(isFollowing)
                    }
                }, 200)
            }
        }
    }

    /**
     * Appends the open-company check mark drawable after the name; false leaves the current text
     * unchanged.
     */
    fun updateOpenCompany(isOpenCompany: Boolean) {
        if (isOpenCompany) {
            binding.infositeCompanyName.setText(UIUtils.appendDrawableToString("\t" + presenter.employer.name, ContextCompat.getDrawable(this, R.drawable.ic_checkmark_opencompany)))
        }
    }

    /**
     * The null-safe call drops counts that arrive before setupViewPager has built the adapter.
     */
    fun updateTabTitles(reviewCount: Int, jobCount: Int, interviewCount: Int, salaryCount: Int) {
        pagerAdapter?.updateTitles(reviewCount, jobCount, interviewCount, salaryCount)
    }

    /**
     * Same delayed per-page delivery, calling updateTrustNoticeHidden on each update-aware page.
     */
    override fun updateTrustNoticeHidden() {

        if (pagerAdapter != null) {
            for (i in 0 until (pagerAdapter?.count ?: 0)) {
                val fragment = pagerAdapter?.instantiateItem(binding.infositeTabPager, i) as Fragment
                Handler(Looper.getMainLooper()).postDelayed( {
                    if(fragment is InfositeFragmentUpdateListener) {
                        (fragment as InfositeFragmentUpdateListener).updateTrustNoticeHidden()
                    }
                }, 200)
            }
        }
    }

    /**
     * Stores a location the server applied, so the next filter dialog opens with it.
     */
    override fun updatedReviewFilter(filteredLocationText: String?, filteredLocationSuggestId: String?) {
        LogUtils.LOGD(TAG, "API sent us a filtered result. Pre-populate the filter dialog with that location")
        // A Location object needs both the text and the suggest id. With only the text, just
        // searchLocationText is updated, and empty values change nothing.
        if (!StringUtils.isEmptyOrNull(filteredLocationSuggestId) && !StringUtils.isEmptyOrNull(filteredLocationText)) {
            presenter.filterLocation = com.weldelio.gdandroid2.api.resources.Location(filteredLocationText, filteredLocationSuggestId)
        }
        if (!StringUtils.isEmptyOrNull(filteredLocationText)) {
            presenter.searchLocationText = filteredLocationText
        }
    }

    /**
     * The cast throws ClassCastException if the presenter is not an InfositePresenter.
     */
    override fun setPresenter(presenter: InfositeContract.Presenter) {
        this.presenter = presenter as InfositePresenter
    }
}
