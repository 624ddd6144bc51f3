/*
 * Builds the home screen list as Epoxy models from section data held in properties. Each data
 * property setter stores its value and calls requestModelBuild, so callers only assign data. Epoxy
 * later runs buildModels, which walks order and sends each HomeSection to its add method. Each add
 * method checks the current data to decide whether its header, items, footer and separator appear,
 * reports shown sections through HomeScreenListener.onHomeSectionAdded, and for some sections
 * falls back to a loading indicator while the section is still in ghostLayout. Clicks and
 * visibility events on the models go back to the listener and to the optional analytics tracker.
 */
package com.weldelio.gdandroid2.home.ui.epoxy

import android.content.Context
import android.widget.ImageView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.BaseCarouselModel
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.epoxymodels.JobAlertModelListener
import com.weldelio.gdandroid2.epoxymodels.JobAlertModel_
import com.weldelio.gdandroid2.home.entity.HomeRecommendedJobs
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener
import com.weldelio.gdandroid2.home.ui.epoxy.model.CreateProfileEpoxyModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.HighlightedCompanyModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.HomeModuleFooterModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.HomeModuleHeaderModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.KnowYourWorthEpoxyModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.LoadingIndicatorModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.PostApplyGraphModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.RecommendedCompaniesModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.RecommendedJobsModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.SavedJobsModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.SignUpModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.SuggestedSearchesModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.TopJobsEpoxyModel_
import com.weldelio.gdandroid2.home.ui.epoxy.model.TrendingJobModel_
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.ui.custom.epoxy.model.HomeDranoVanBannerModel_
import com.weldelio.gdandroid2.util.LogUtils
import jobsearch.FilterData
import appliedjobs.AppliedJobsData

/**
 * Epoxy controller for the home feed. map is the default section order and seeds order once, at
 * construction. ghostLayout lists the sections that show a loading indicator while empty, until
 * removeLoading drops them. Reassigning map later does not change order, because buildModels reads
 * only order.
 */
class HomeEpoxyController(
    val context: Context,
    private val homeScreenListener: HomeScreenListener,
    private val highlightedCompaniesListener: HighlightedCompaniesListener,
    var map: List<HomeSection> = arrayListOf(
        HomeSection.DRANOVAN_BANNER,
        HomeSection.CREATE_PROFILE,
        HomeSection.SIGN_UP,
        HomeSection.POST_APPLY,
        HomeSection.RECOMMENDED_JOBS,
        HomeSection.CREATE_JOB_ALERT,
        HomeSection.SAVED_JOBS,
        HomeSection.SUGGESTED_SEARCH,
        HomeSection.KYWI,
        HomeSection.RECOMMENDED_COMPANIES,
        HomeSection.FEATURED_COMPANIES,
        HomeSection.BLOGS
    ),
    private val ghostLayout: MutableList<HomeSection> = arrayListOf(
        HomeSection.KYWI,
        HomeSection.SAVED_JOBS,
        HomeSection.SUGGESTED_SEARCH,
        HomeSection.RECOMMENDED_JOBS
    )
) : EpoxyController() {

    /**
     * Callbacks the host supplies for taps on cards and headers and for reports that a section
     * produced content. Section callbacks receive either the adapter position looked up at tap
     * time or -1, which the headers and list rows pass.
     */
    interface HomeScreenListener {
        fun onSignUpClicked()
        fun onSignInClicked()
        fun onDranoVanDownloadButtonClicked()
        fun onDranoVanBannerClosed()
        fun onCreateSavedSearch(keyword: String, location: String)
        fun onJobClicked(section: HomeSection, vo: JobVO, view: ImageView? = null)
        fun onHomeSectionClicked(section: HomeSection, model: EpoxyModelWithHolder<*>, position: Int)
        fun onHomeSectionButtonClicked(section: HomeSection, model: EpoxyModelWithHolder<*>, position: Int)
        /**
         * Most add methods call this during buildModels when their section has content. It can
         * therefore fire on every rebuild, not once per screen.
         */
        fun onHomeSectionAdded(section: HomeSection)
    }

    /**
     * Each data property below follows the same pattern: the setter stores the value and requests
     * a rebuild. Every assignment, even of an equal value, schedules buildModels, and Epoxy merges
     * the requests made before the pending build runs.
     */
    var recommendedJobs: RecommendedJobs? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var suggestedSearches: List<SuggestedSearch> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var savedJobs: List<JobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var lastAppliedJob: AppliedJobsData.AppliedJob? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var recommendedCompanies: List<CompanyFollowVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var highlightedCompany: HPHDetails? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * A null status hides the Know Your Worth card and its separator.
     */
    var knowYourWorthStatus: KnowYourWorthResponse.KnowYourWorthStatus? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var showProfileCard: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showSignUpCard: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showJobAlertCard: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var trendingJobs: List<RecommendedJobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var fishbowlbanner: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Null and an empty list both leave out the Top Jobs section, since addTopJobs turns an empty
     * list into null.
     */
    var topJobs: List<RecommendedJob>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var recentlyPostedJobs: HomeRecommendedJobs? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var topRatedJobs: HomeRecommendedJobs? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var topPayingJobs: HomeRecommendedJobs? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Gates the post-apply card together with lastAppliedJob. When false, the card is skipped even
     * if an applied job is set.
     */
    var postApplyEnabled: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Starts as the constructor's map. buildModels iterates this list, so setting it reorders,
     * adds or drops sections. Sections missing from it, such as TOP_JOBS and TRENDING_JOBS in the
     * default, are never built whatever their data.
     */
    var order: List<HomeSection> = map
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Has no rebuild setter. The visibility lambdas read it when an event fires, so a tracker set
     * later still takes effect. While it is null, brand view logging is skipped.
     */
    var analyticsTracker: AnalyticsTracker? = null

    init {
        setDebugLoggingEnabled(false)
        // With duplicate filtering on, Epoxy drops models whose id repeats instead of throwing,
        // and reports the problem through onExceptionSwallowed.
        setFilterDuplicates(true)

        // trigger default model build
        requestModelBuild()
    }

    /**
     * Maps one section to its add method. BLOGS, which is in the default order, and any other
     * section without a case add nothing.
     */
    private fun buildModel(it: HomeSection) {
        when (it) {
            HomeSection.CREATE_PROFILE -> addCreateProfile()
            HomeSection.CREATE_JOB_ALERT -> addJobAlertCreate()
            HomeSection.SIGN_UP -> addSignUp()
            HomeSection.FEATURED_COMPANIES -> addHighlightedCompany()
            HomeSection.KYWI -> addKnowYourWorth()
            HomeSection.SAVED_JOBS -> addSavedJobs()
            HomeSection.RECOMMENDED_JOBS -> addRecommendedJobs()
            HomeSection.SUGGESTED_SEARCH -> addSuggestedSearches()
            HomeSection.POST_APPLY -> addPostApply()
            HomeSection.RECOMMENDED_COMPANIES -> addRecommendedCompanies()
            HomeSection.TOP_JOBS -> addTopJobs()
            HomeSection.TRENDING_JOBS -> addTrendingJobs()
            HomeSection.DRANOVAN_BANNER -> addDranoVanBanner()
            HomeSection.RECENTLY_POSTED_JOBS -> addRecentlyPostedJobs()
            HomeSection.TOP_RATED_JOBS -> addTopRatedJobs()
            HomeSection.TOP_PAYING_JOBS -> addTopPayingJobs()
            else -> {}
        }
    }

    /**
     * Models are appended in the sequence the sections appear in order, because each add method
     * adds directly to this controller.
     */
    override fun buildModels() {
        order.forEach {
            buildModel(it)
        }
    }

    /**
     * Logs the errors Epoxy swallows, such as the duplicate ids filtered above, so they show up in
     * logs.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        super.onExceptionSwallowed(exception)
        LogUtils.LOGE(TAG, "Home epoxy controller malformed", exception)
    }

    /**
     * Ends a section's loading phase. After removal, an empty section renders nothing instead of
     * the indicator. Only the first matching entry is removed from the list.
     */
    fun removeLoading(section: HomeSection) {
        ghostLayout.remove(section)
        requestModelBuild()
    }

    /**
     * Adds a loading indicator only while the section is still listed in ghostLayout. The id is
     * built from the section, so indicators of different sections don't collide.
     */
    private fun addGhostLayout(homeSection: HomeSection) {
        if (ghostLayout.indexOf(homeSection) != -1) {
            LoadingIndicatorModel_(homeSection).id("${homeSection}.name_loading_indicator").addTo(this)
        }
    }

    /**
     * Shown only when recommendedJobs has a non-empty job list. Otherwise addIf skips the header,
     * carousel and separator, and the loading indicator may take their place.
     */
    private fun addRecommendedJobs() {
        val section = HomeSection.RECOMMENDED_JOBS
        val show = !recommendedJobs?.jobs.isNullOrEmpty()
        val dataModels = mutableListOf<RecommendedJobsModel_>()
        // Each job becomes a carousel item keyed by its job id. The item logs a JOBS_RECOMMENDED
        // brand view with the employer id and job id when it becomes focused visible.
        recommendedJobs?.jobs?.forEach {
            val model =
                RecommendedJobsModel_(
                    it,
                    homeScreenListener
                ).id(it.id).onVisibilityStateChanged { model, _, visibilityState ->
                    if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                        analyticsTracker?.onBrandView(
                            com.weldelio.android.analytics.internal.entities.BrandView.JOBS_RECOMMENDED,
                            model.job.employer?.id?.toInt(),
                            model.job.id
                        )
                    }
                }
            dataModels.add(model)
        }

        // The title is formatted with the saved search's job title, or else the recent search
        // keyword. For example, with no saved search and a recent search keyword of nurse, nurse
        // fills the title and the recent search location becomes the subtitle.
        val header = HomeModuleHeaderModel_(
            context.getString(R.string.recommended_jobs, getRecommendedKeyword()),
            getRecommendedLocation(),
            true
        )
        // Header taps report position -1 rather than an adapter lookup.
        header.id("recommendedjobs-header")
            .onClickListener { _ -> homeScreenListener.onHomeSectionButtonClicked(section, header, -1) }
            .addIf(show, this)

        // Sets a static default for every Carousel, with null turning off default snapping. It is
        // repeated before each carousel so the setting is in place whatever ran earlier.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id("recommendedjobs")
            .models(dataModels)
            .addIf(show, this)

        separator(show, "recommendedjobs-sep")

        if (show) homeScreenListener.onHomeSectionAdded(section) else addGhostLayout(section)
    }

    /**
     * Falls back to an empty string when neither search has a value, so the title format always
     * receives an argument.
     */
    private fun getRecommendedKeyword() =
        recommendedJobs?.savedSearch?.jobTitle ?: recommendedJobs?.recentSearch?.keyword ?: ""

    /**
     * Unlike the keyword, this can return null, and the header receives it as is.
     */
    private fun getRecommendedLocation() =
        recommendedJobs?.savedSearch?.location ?: recommendedJobs?.recentSearch?.location

    /**
     * Skipped entirely for logged-out users, so they get no loading indicator either. Items are
     * keyed by savedJobId and log JOBS_SAVED brand views when focused visible.
     */
    private fun addSavedJobs() {
        if (!loginStatus.isLoggedIn) return

        val section = HomeSection.SAVED_JOBS

        val dataModels = mutableListOf<SavedJobsModel_>()
        savedJobs.forEach {
            val model =
                SavedJobsModel_(it, homeScreenListener).id(it.savedJobId).onVisibilityStateChanged { model, _, visibilityState ->
                    if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                        analyticsTracker?.onBrandView(
                            com.weldelio.android.analytics.internal.entities.BrandView.JOBS_SAVED,
                            model.savedJob.employer?.id?.toInt(),
                            model.savedJob.id
                        )
                    }
                }
            dataModels.add(model)
        }

        // Visibility depends on the built item list, so an empty savedJobs list hides the header,
        // carousel and separator.
        val show = dataModels.isNotEmpty()

        val header = HomeModuleHeaderModel_(context.getString(R.string.msg_saved), null, true)
        header.id("savedjobs-header")
            .onClickListener { _ -> homeScreenListener.onHomeSectionButtonClicked(section, header, -1) }
            .addIf(show, this)

        Carousel.setDefaultGlobalSnapHelperFactory(null)
        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id("savedjobs")
            .models(dataModels)
            .addIf(show, this)

        separator(show, "savedjobs-sep")

        if (show) homeScreenListener.onHomeSectionAdded(section) else addGhostLayout(section)
    }

    /**
     * Renders each suggestion as its own row rather than in a carousel. The header and footer
     * frame the rows only when the list is non-empty.
     */
    private fun addSuggestedSearches() {
        val section = HomeSection.SUGGESTED_SEARCH

        val show = suggestedSearches.isNotEmpty()

        HomeModuleHeaderModel_(context.getString(R.string.suggested_searches), null, false)
            .id("suggested-header").addIf(show, this)

        suggestedSearches.forEachIndexed { index, item ->
            val model = SuggestedSearchesModel_(item)
                .id("$index-${item.keyword}-${item.location}")
            model.onClickListener { _ -> homeScreenListener.onHomeSectionClicked(section, model, -1) }
            // Only the first row draws a top divider, which separates the list from the header.
            model.setShowTopDivider(index == 0)
            model.addTo(this)
        }

        HomeModuleFooterModel_()
            .id("suggested-footer")
            .addIf(show, this)

        separator(show, "searches-sep")

        if (show) homeScreenListener.onHomeSectionAdded(section) else addGhostLayout(section)
    }

    /**
     * Needs both a last applied job and postApplyEnabled. If either is missing, nothing is added,
     * not even a separator, and the section is not reported.
     */
    private fun addPostApply() {
        val section = HomeSection.POST_APPLY

        lastAppliedJob?.takeIf { postApplyEnabled }?.let {
            val sectionTitle: String = context.resources.getString(R.string.recently_applied_to)
            HomeModuleHeaderModel_(sectionTitle, null, false).id("post_apply_header")
                .addTo(this)
            // The card id comes from the applied job's employer reference, so a different employer
            // makes Epoxy treat it as a new model.
            PostApplyGraphModel_(it)
                .id(it.job.employer.ref?.id)
                .clickListener(homeScreenListener)
                .savedSearchExists(!postApplyEnabled)
                .addTo(this)
            separator(true, "post_apply_sep")
            homeScreenListener.onHomeSectionAdded(section)
        }
    }

    /**
     * Uses the same row layout as suggested searches, keyed by index and employerId. An empty list
     * shows nothing and uses no loading indicator.
     */
    private fun addRecommendedCompanies() {
        val section = HomeSection.RECOMMENDED_COMPANIES

        val show = recommendedCompanies.isNotEmpty()

        HomeModuleHeaderModel_(context.getString(R.string.content_type_plural_companies), null, false)
            .id("recommended_companies_header").addIf(show, this)

        recommendedCompanies.forEachIndexed { index, item ->
            val model = RecommendedCompaniesModel_(item)
                .id("$index-${item.employerId}")
            model.onClickListener { _ -> homeScreenListener.onHomeSectionClicked(section, model, -1) }
            model.setShowTopDivider(index == 0)
            model.addTo(this)
        }

        HomeModuleFooterModel_()
            .id("recommended-companies-footer")
            .addIf(show, this)

        if (show) homeScreenListener.onHomeSectionAdded(section)

        separator(show, "recommended-companies-sep")
    }

    /**
     * Header, card and separator appear only while highlightedCompany is non-null.
     */
    private fun addHighlightedCompany() {
        val section = HomeSection.FEATURED_COMPANIES

        val show = highlightedCompany != null

        HomeModuleHeaderModel_(context.resources.getString(R.string.highlighted_company), null, false).id("highlightedcompany_header")
            .addIf(show, this)

        highlightedCompany?.let {
            // Putting the follow flag in the id makes Epoxy treat a follow or unfollow as a new
            // model, replacing the card rather than updating it in place.
            HighlightedCompanyModel_(context, it, highlightedCompaniesListener).id("${it.employerId}_${it.isUserFollowingCompany}")
                .addTo(this)
        }

        separator(show, "highlightedcompany-sep")

        if (show) homeScreenListener.onHomeSectionAdded(section)
    }

    private fun addKnowYourWorth() {
        val section = HomeSection.KYWI

        val show = knowYourWorthStatus != null
        // The model is created even when the status is null, but addIf adds it only when a status
        // exists.
        val model = KnowYourWorthEpoxyModel_(knowYourWorthStatus)
            .id("kywi")
        model.onClickListener { _ -> homeScreenListener.onHomeSectionClicked(section, model, -1) }
        model.addIf(show, this)

        separator(show, "kywi-sep")

        if (show) homeScreenListener.onHomeSectionAdded(section)
    }

    /**
     * Shared helper for all sections. Each caller passes its own id so separators never share one.
     */
    private fun separator(show: Boolean, id: String) {
        ListSeparatorModel_()
            .id(id)
            .addIf(show, this)
    }

    /**
     * Header, card and separator are all or nothing on showSignUpCard. This section does not call
     * onHomeSectionAdded.
     */
    private fun addSignUp() {
        if (!showSignUpCard) return

        HomeModuleHeaderModel_(context.getString(R.string.sign_up_best_experience), null, false)
            .id("sign-up-header")
            .addTo(this)
        val model = SignUpModel_(homeScreenListener)
        model.id("sign_up")
        add(model)

        separator(true, "sign_up_footer")
    }

    private fun addCreateProfile() {
        if (!showProfileCard) return

        val section = HomeSection.CREATE_PROFILE

        val model = CreateProfileEpoxyModel_()
            .id("homeProfileCard")
        // The position is looked up at tap time, not at build time, because later rebuilds can
        // move the card.
        model.onClickListener {
            homeScreenListener.onHomeSectionClicked(
                HomeSection.CREATE_PROFILE,
                model,
                getModelPosition(model)
            )
        }
            .addTo(this)

        homeScreenListener.onHomeSectionAdded(section)

        separator(true, "profileCard-sep")
    }

    private fun addJobAlertCreate() {
        if (!showJobAlertCard) return

        val section = HomeSection.CREATE_JOB_ALERT

        val jobAlertModel = JobAlertModel_()
            .id("home_job_alert_hook")

        // As with the profile card, the tap reports the position current when the banner is
        // tapped.
        jobAlertModel.listener(object : JobAlertModelListener {
            override fun onJobAlertBannerTapped() {
                homeScreenListener.onHomeSectionClicked(
                    section = section,
                    model = jobAlertModel,
                    position = getModelPosition(jobAlertModel)
                )
            }
        })
            .addTo(this)

        homeScreenListener.onHomeSectionAdded(section)

        separator(true, "jobalert-sep")
    }

    /**
     * Asks the adapter for the model's current index among the models shown.
     */
    private fun getModelPosition(model: EpoxyModelWithHolder<*>) = adapter.getModelPosition(model)

    /**
     * Logged-in users only. Hidden jobs are dropped: three jobs with one hidden give a card of
     * two. If all three are hidden, neither the card, the separator nor onHomeSectionAdded
     * appears.
     */
    private fun addTopJobs() {
        if (!loginStatus.isLoggedIn) return

        val topJobList = topJobs?.let { list ->
            list.ifEmpty {
                null
            }
        }

        topJobList?.let {
            val sectionJobs = arrayListOf<RecommendedJob>()

            for (job in it) {
                if (!job.isHidden) sectionJobs.add(job)
            }

            val section = HomeSection.TOP_JOBS
            val model = TopJobsEpoxyModel_(sectionJobs)
            // The id is the list's hashCode, which depends on its elements. The same visible jobs
            // keep the same id across rebuilds, and any change in them yields a new id.
            model.id(sectionJobs.hashCode())
                .onClickListener { _ ->
                    homeScreenListener.onHomeSectionClicked(
                        section,
                        model,
                        getModelPosition(model)
                    )
                }
                .onVisibilityStateChanged { model, _, visibilityState ->
                    if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                        // When the card becomes focused visible, one JOBS_RECOMMENDED_FOR_YOU
                        // brand view is logged for each job it holds.
                        model.jobs.map { item ->
                            analyticsTracker?.onBrandView(
                                com.weldelio.android.analytics.internal.entities.BrandView.JOBS_RECOMMENDED_FOR_YOU,
                                item.employer?.employerId?.toInt(),
                                item.jobId
                            )
                        }
                    }
                }
                .addIf(sectionJobs.isNotEmpty(), this)
            separator(sectionJobs.isNotEmpty(), "topJobs-sep")
            if (sectionJobs.isNotEmpty()) {
                homeScreenListener.onHomeSectionAdded(section)
            }
        }
    }

    /**
     * The three categorized sections differ only in their data, section and string resources. A
     * null holder is treated as an empty list, which hides the section.
     */
    private fun addRecentlyPostedJobs() {
        val section = HomeSection.RECENTLY_POSTED_JOBS
        val jobs = recentlyPostedJobs?.jobs ?: listOf()
        addCategorizedRecommendations(
            section = section,
            jobs = jobs,
            titleRes = R.string.recently_posted_jobs,
            subtitleRes = R.string.recently_posted_jobs_subtitle
        )
    }

    private fun addTopRatedJobs() {
        val section = HomeSection.TOP_RATED_JOBS
        val jobs = topRatedJobs?.jobs ?: listOf()
        addCategorizedRecommendations(
            section = section,
            jobs = jobs,
            titleRes = R.string.top_rated_jobs,
            subtitleRes = R.string.top_rated_jobs_subtitle
        )
    }

    private fun addTopPayingJobs() {
        val section = HomeSection.TOP_PAYING_JOBS
        val jobs = topPayingJobs?.jobs ?: listOf()
        addCategorizedRecommendations(
            section = section,
            jobs = jobs,
            titleRes = R.string.top_paying_jobs,
            subtitleRes = R.string.top_paying_jobs_subtitle
        )
    }

    /**
     * Converts each search item with toJobVO, drops items that convert to null, and builds the
     * same carousel layout as recommended jobs, including JOBS_RECOMMENDED brand views. Header,
     * carousel and separator ids are derived from section.name, so the three categories can
     * coexist in one build. No loading indicator is used.
     */
    private fun addCategorizedRecommendations(section: HomeSection, jobs: List<FilterData.JobSearchItem>, titleRes: Int, subtitleRes: Int) {
        val jobVOs = mutableListOf<JobVO>()
        val show = jobs.isNotEmpty()
        val dataModels = mutableListOf<RecommendedJobsModel_>()
        jobs.forEach { jobSearchItem -> jobSearchItem.toJobVO()?.let { jobVOs.add(it) } }
        jobVOs.forEach {
            val model =
                RecommendedJobsModel_(
                    it,
                    homeScreenListener
                ).id(it.id).onVisibilityStateChanged { model, _, visibilityState ->
                    if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                        analyticsTracker?.onBrandView(
                            com.weldelio.android.analytics.internal.entities.BrandView.JOBS_RECOMMENDED,
                            model.job.employer?.id?.toInt(),
                            model.job.id
                        )
                    }
                }
            dataModels.add(model)
        }

        val header = HomeModuleHeaderModel_(
            context.getString(titleRes),
            context.getString(subtitleRes),
            false
        )
        // The id prefix comes from the section name, e.g. TOP_RATED_JOBS-header, keeping the
        // headers of the categories distinct.
        header.id("${section.name}-header")
            .onClickListener { _ -> homeScreenListener.onHomeSectionButtonClicked(section, header, -1) }
            .addIf(show, this)

        Carousel.setDefaultGlobalSnapHelperFactory(null)
        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id(section.name)
            .models(dataModels)
            .addIf(show, this)

        separator(show, "${section.name}-sep")
        if (show) {
            homeScreenListener.onHomeSectionAdded(section)
        }
    }

    /**
     * Logged-in users only. Items are keyed by id and log no visibility events. An empty list
     * falls back to the loading indicator only if TRENDING_JOBS is in ghostLayout.
     */
    private fun addTrendingJobs() {
        if (!loginStatus.isLoggedIn) return

        val section = HomeSection.TRENDING_JOBS

        val dataModels = mutableListOf<TrendingJobModel_>()
        trendingJobs.forEach {
            val model = TrendingJobModel_(
                it,
                homeScreenListener
            ).id(it.id)
            dataModels.add(model)
        }

        val show = dataModels.isNotEmpty()

        HomeModuleHeaderModel_(context.getString(R.string.trending_now), context.getString(R.string.trending_jobs_info), false)
            .id("trendingJobHeaderModule")
            .addIf(show, this)

        Carousel.setDefaultGlobalSnapHelperFactory(null)
        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id("trending_jobs")
            .models(dataModels)
            .addIf(show, this)

        separator(show, "trendingJobs-sep")

        if (show) homeScreenListener.onHomeSectionAdded(section) else addGhostLayout(section)
    }

    /**
     * Shown only when fishbowlbanner is true. Taps on the close button and on the banner go to
     * separate listener callbacks.
     */
    private fun addDranoVanBanner() {
        if (!fishbowlbanner) return

        val section = HomeSection.DRANOVAN_BANNER
        HomeDranoVanBannerModel_()
            .id("home_dranovan_banner")
            .closeButtonClickListener {
                homeScreenListener.onDranoVanBannerClosed()
            }
            .onClickListener {
                homeScreenListener.onDranoVanDownloadButtonClicked()
            }
            .addTo(this)

        homeScreenListener.onHomeSectionAdded(section)

        separator(true, "dranovan_banner-sep")
    }

    companion object {
        /**
         * Log tag used by onExceptionSwallowed.
         */
        private const val TAG = "HomeEpoxyController"
    }
}
