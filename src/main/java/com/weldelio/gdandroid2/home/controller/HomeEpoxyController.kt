/*
 * Builds the home screen's Epoxy model list from a set of controller properties. Every property
 * setter stores its value and calls requestModelBuild, so any change triggers a rebuild.
 * buildModels walks `order` and buildModel sends each HomeSection to an add* method. Each add*
 * method adds a header, content and separator only when its data is present, and reports shown
 * sections through HomeScreenListener.onHomeSectionAdded. Some empty sections show a loading
 * placeholder listed in ghostLayout until removeLoading drops them, and click and visibility
 * callbacks go out to the listener and analyticsTracker.
 */
package com.weldelio.gdandroid2.home.controller

import android.content.Context
import android.widget.ImageView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.weldelio.android.analytics.internal.entities.BrandView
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
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.epoxymodels.JobAlertModelListener
import com.weldelio.gdandroid2.epoxymodels.JobAlertModel_
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener
import com.weldelio.gdandroid2.home.model.AwardEpoxyModel_
import com.weldelio.gdandroid2.home.model.CreateProfileEpoxyModel_
import com.weldelio.gdandroid2.home.model.HighlightedCompanyModel_
import com.weldelio.gdandroid2.home.model.HomeCovidEpoxyModel_
import com.weldelio.gdandroid2.home.model.HomeDranoVanBannerModel_
import com.weldelio.gdandroid2.home.model.HomeModuleFooterModel_
import com.weldelio.gdandroid2.home.model.HomeModuleHeaderModel_
import com.weldelio.gdandroid2.home.model.KnowYourWorthEpoxyModel_
import com.weldelio.gdandroid2.home.model.LoadingIndicatorModel_
import com.weldelio.gdandroid2.home.model.PostApplyModel_
import com.weldelio.gdandroid2.home.model.RecommendedCompaniesModel_
import com.weldelio.gdandroid2.home.model.RecommendedJobsModel_
import com.weldelio.gdandroid2.home.model.SavedJobsModel_
import com.weldelio.gdandroid2.home.model.SignUpModel_
import com.weldelio.gdandroid2.home.model.SuggestedSearchesModel_
import com.weldelio.gdandroid2.home.model.TopJobsEpoxyModel_
import com.weldelio.gdandroid2.home.model.TrendingJobModel_
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.util.LogUtils

/**
 * `map` is the default section order and seeds `order` once at construction, so later reassigning
 * `map` does not change what is built. TOP_JOBS and TRENDING_JOBS are not in the default list, so
 * their add methods run only if a caller assigns an `order` that contains them. ghostLayout is
 * mutable because removeLoading shrinks it.
 */
class HomeEpoxyController(
    val context: Context,
    private val homeScreenListener: HomeScreenListener,
    private val highlightedCompaniesListener: HighlightedCompaniesListener,
    var map: List<HomeSection> = arrayListOf(
        HomeSection.DRANOVAN_BANNER,
        HomeSection.COVID,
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
        HomeSection.BPTW,
        HomeSection.BLOGS
    ),
    // Sections that show a loading placeholder while they have no content
    private val ghostLayout: MutableList<HomeSection> = arrayListOf(
        HomeSection.KYWI,
        HomeSection.BPTW,
        HomeSection.SAVED_JOBS,
        HomeSection.SUGGESTED_SEARCH,
        HomeSection.RECOMMENDED_JOBS,
    )
) : EpoxyController() {

    companion object {
        private val TAG = HomeEpoxyController::class.java.simpleName
    }

    /**
     * Optional; when null, the safe calls in the visibility callbacks skip brand-view events
     * entirely.
     */
    var analyticsTracker: AnalyticsTracker? = null

    /**
     * Callbacks out of the home list; the controller never handles navigation itself and forwards
     * every click, section appearance and banner action here.
     */
    interface HomeScreenListener {
        fun onHomeSectionAdded(section: HomeSection)
        fun onHomeSectionClicked(section: HomeSection, model: EpoxyModelWithHolder<*>, pos: Int)
        fun onHomeSectionButtonClicked(section: HomeSection, model: EpoxyModelWithHolder<*>, pos: Int)
        fun onJobClicked(section: HomeSection, job: JobVO, imageView: ImageView? = null)
        fun onCreateSavedSearch(keyword: String, location: String)
        fun onSignInClicked()
        fun onSignUpClicked()
        fun onDranoVanDownloadButtonClicked()
        fun onDranoVanBannerClosed()
    }

    /**
     * Every property below follows the same pattern: the setter assigns and then requests a
     * rebuild, even when the new value equals the old one, so setting several properties in a row
     * requests one rebuild per assignment.
     */
    var fishbowlbanner = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var highlightedCompany: HPHDetails? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var knowYourWorthStatus: KnowYourWorthResponse.KnowYourWorthStatus? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var lastAppliedJob: JobVO? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var recommendedJobs: RecommendedJobs? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var showBptw = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showCovidCard = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showJobAlertCard = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showProfileCard = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showSignUpCard = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showTopCEO = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var topJobs: List<RecommendedJob>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Initialised from the constructor's `map`; assigning a new list reorders the whole screen on
     * the next build, because buildModels emits sections strictly in this order.
     */
    var order: List<HomeSection> = map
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

    var trendingJobs: List<RecommendedJobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var recommendedCompanies: List<CompanyFollowVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var postApplyEnabled = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Saved, top and trending job sections return early unless this reports a logged-in user, and
     * in that case they show no placeholder either.
     */
    var loginStatus = LoginStatus.NOT_LOGGED_IN
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Duplicate filtering makes Epoxy drop models whose ids repeat instead of failing the build,
     * which matters because each section uses fixed ids. The initial build request renders the
     * defaults before any data arrives.
     */
    init {
        setDebugLoggingEnabled(false)
        setFilterDuplicates(true)
        requestModelBuild()
    }

    /**
     * The header and separator depend on whether either award is shown, and each shown award is
     * reported separately as BPTW or TOPCEO. Click callbacks pass a fixed position of 0 rather
     * than looking up the adapter position.
     */
    private fun addAwardsCarousel() {
        val hasAwards = showBptw || showTopCEO
        HomeModuleHeaderModel_(
            context.getString(R.string.best_of_lists),
            context.getString(R.string.best_of_lists_tagline),
            false,
        )
            .id("awards-header")
            .addIf(hasAwards, this)

        val carouselModels = mutableListOf<EpoxyModel<*>>()

        if (showBptw) {
            homeScreenListener.onHomeSectionAdded(HomeSection.BPTW)
            val bpTeaserModel = AwardEpoxyModel_(AwardsType.BPTW)
                .apply {
                    id("bptw_banner")
                    onClickListener { _ ->
                        homeScreenListener.onHomeSectionClicked(HomeSection.BPTW, this, 0)
                    }
                }
            carouselModels.add(bpTeaserModel)
        }

        if (showTopCEO) {
            homeScreenListener.onHomeSectionAdded(HomeSection.TOPCEO)
            val ceoTeaserModel = AwardEpoxyModel_(AwardsType.BESTCEO)
                .apply {
                    id("topceo_banner")
                    onClickListener { _ ->
                        homeScreenListener.onHomeSectionClicked(HomeSection.TOPCEO, this, 0)
                    }
                }
            carouselModels.add(ceoTeaserModel)
        }

        // The carousel is added on every call. Its id carries the number of award models, for
        // example "awards_2" when both awards show and "awards_0" when none do, so a change in
        // count gives Epoxy a new id and it replaces the carousel instead of rebinding it.
        BaseCarouselModel(1.35f)
            .id("awards_${carouselModels.size}")
            .models(carouselModels)
            .addTo(this)

        separator(hasAwards, "awards-sep")
    }

    /**
     * Only built when showCovidCard is set. The click lambda looks up the model's adapter position
     * at tap time, so the reported position reflects the current list rather than the position at
     * build time.
     */
    private fun addCovidCard() {
        if (showCovidCard) {
            val homeSection = HomeSection.COVID
            HomeCovidEpoxyModel_()
                .id("home_covid_card").apply {
                    onClickListener { _ ->
                        homeScreenListener.onHomeSectionButtonClicked(homeSection, this, getModelPosition(this))
                    }
                }.addTo(this)
            homeScreenListener.onHomeSectionAdded(homeSection)
            separator(true, "covid-sep")
        }
    }

    /**
     * Same shape as the covid card: gated by showProfileCard, reports CREATE_PROFILE, and resolves
     * the adapter position only when clicked.
     */
    private fun addCreateProfile() {
        if (showProfileCard) {
            val homeSection = HomeSection.CREATE_PROFILE
            CreateProfileEpoxyModel_()
                .id("homeProfileCard").apply {
                    onClickListener { _ ->
                        homeScreenListener.onHomeSectionClicked(homeSection, this, getModelPosition(this))
                    }
                }.addTo(this)
            homeScreenListener.onHomeSectionAdded(homeSection)
            separator(true, "profileCard-sep")
        }
    }

    /**
     * Gated by fishbowlbanner. The banner model receives the whole listener in addition to a click
     * handler that forwards the download action.
     */
    private fun addDranoVanBanner() {
        if (fishbowlbanner) {
            val homeSection = HomeSection.DRANOVAN_BANNER
            HomeDranoVanBannerModel_().id("home_dranovan_banner").apply {
                homeScreenListener(homeScreenListener)
                onClickListener { _ -> homeScreenListener.onDranoVanDownloadButtonClicked() }
            }.addTo(this)
            homeScreenListener.onHomeSectionAdded(homeSection)
            separator(true, "dranovan_banner-sep")
        }
    }

    /**
     * Adds a loading placeholder only while the section is still listed in ghostLayout. The id is
     * built from the section's string form, so each section gets its own placeholder id.
     */
    private fun addGhostLayout(homeSection: HomeSection) {
        if (ghostLayout.indexOf(homeSection) != -1) {
            LoadingIndicatorModel_(homeSection)
                .id("$homeSection.name_loading_indicator")
                .addTo(this)
        }
    }

    /**
     * The header, card and separator all follow whether highlightedCompany is non-null. The card
     * id joins the employer id with the follow flag, so toggling follow produces a new id and
     * Epoxy swaps in a fresh model.
     */
    private fun addHighlightedCompany() {
        val homeSection = HomeSection.FEATURED_COMPANIES
        val hph: HPHDetails? = highlightedCompany
        val showHPH = hph != null

        HomeModuleHeaderModel_(context.resources.getString(R.string.highlighted_company), null, false)
            .id("highlightedcompany_header")
            .addIf(showHPH, this)

        hph?.let {
            HighlightedCompanyModel_(context, it, highlightedCompaniesListener)
                .id("${it.employerId}_${it.isUserFollowingCompany}")
                .addTo(this)
        }

        separator(showHPH, "highlightedcompany-sep")
        if (showHPH) homeScreenListener.onHomeSectionAdded(homeSection)
    }

    /**
     * The anonymous listener captures jobAlertModel so that a tap can report both the model and
     * its current adapter position.
     */
    private fun addJobAlertCreate() {
        if (showJobAlertCard) {
            val homeSection = HomeSection.CREATE_JOB_ALERT
            val jobAlertModel = JobAlertModel_().id("home_job_alert_hook")
            jobAlertModel.listener(object : JobAlertModelListener {
                override fun onJobAlertBannerTapped() = homeScreenListener.onHomeSectionClicked(homeSection, jobAlertModel, getModelPosition(jobAlertModel))
            }).addTo(this)
            homeScreenListener.onHomeSectionAdded(homeSection)
            separator(true, "jobalert-sep")
        }
    }

    /**
     * The model is constructed even when the status is null, but addIf only inserts it when a
     * status exists. Clicks report position -1 instead of an adapter position.
     */
    private fun addKnowYourWorth() {
        val homeSection = HomeSection.KYWI
        val status = knowYourWorthStatus
        val showKYW = status != null

        KnowYourWorthEpoxyModel_(status).id("kywi").apply {
            onClickListener { _ ->
                homeScreenListener.onHomeSectionClicked(homeSection, this, -1)
            }
        }.addIf(showKYW, this)

        separator(showKYW, "kywi-sep")
        if (showKYW) homeScreenListener.onHomeSectionAdded(homeSection)
    }

    /**
     * Shown only when a last applied job exists and postApplyEnabled is true. If either condition
     * fails, no header, card, separator or onHomeSectionAdded call happens.
     */
    private fun addPostApply() {
        val homeSection = HomeSection.POST_APPLY

        lastAppliedJob
            ?.takeIf { postApplyEnabled }
            ?.let {
                HomeModuleHeaderModel_(
                    context.resources.getString(R.string.recently_applied_to),
                    null,
                    false,
                )
                    .id("post_apply_header")
                    .addTo(this)

                add(
                    PostApplyModel_(it).apply {
                        // The model id is the job's own id, so a different last applied job
                        // replaces the card rather than rebinding it.
                        id(it.id)
                        clickListener(homeScreenListener)
                        savedSearchExists(!postApplyEnabled)
                    }
                )

                separator(true, "post_apply_sep")
                homeScreenListener.onHomeSectionAdded(homeSection)
            }
    }

    /**
     * Emits a header, one row per company, then a footer, all tied to whether the list is
     * non-empty. Only the first row draws a top divider.
     */
    private fun addRecommendedCompanies() {
        val homeSection = HomeSection.RECOMMENDED_COMPANIES
        val hasRecommendedCompanies = recommendedCompanies.isNotEmpty()

        HomeModuleHeaderModel_(
            context.getString(R.string.content_type_plural_companies),
            null,
            false,
        )
            .id("recommended_companies_header")
            .addIf(hasRecommendedCompanies, this)

        recommendedCompanies.forEachIndexed { i, it ->
            RecommendedCompaniesModel_(it).apply {
                // Prefixing the index keeps ids distinct even if the same employer appears twice,
                // for example "0-42" and "1-42".
                id("$i-${it.employerId}")
                onClickListener { _ -> homeScreenListener.onHomeSectionClicked(homeSection, this, -1) }
                showTopDivider(i == 0)
            }.addTo(this)
        }

        HomeModuleFooterModel_()
            .id("recommended-companies-footer")
            .addIf(hasRecommendedCompanies, this)

        if (hasRecommendedCompanies) homeScreenListener.onHomeSectionAdded(homeSection)

        separator(hasRecommendedCompanies, "recommended-companies-sep")
    }

    /**
     * showRecommendedJobs is false when recommendedJobs is null, when its jobs list is null, or
     * when that list is empty. In each of those cases the header, carousel and separator are
     * skipped and the loading placeholder may be shown instead.
     */
    private fun addRecommendedJobs() {
        val homeSection = HomeSection.RECOMMENDED_JOBS
        val showRecommendedJobs = !recommendedJobs?.jobs.isNullOrEmpty()

        val recommendedJobModels = mutableListOf<EpoxyModel<*>>()

        recommendedJobs?.jobs?.forEach { job: JobVO ->
            val model = RecommendedJobsModel_(job, homeScreenListener)
                .id(job.id)
                .onVisibilityStateChanged { model, _, visibilityState ->
                    if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                        // Logged only on the FOCUSED_VISIBLE transition. The employer id is
                        // narrowed with toInt and passed as `t`, and the job id is passed as
                        // `timestamp`. A missing employer yields a null `t`.
                        analyticsTracker?.onBrandView(
                            brandView = BrandView.JOBS_RECOMMENDED,
                            t = model.job.employer?.id?.toInt(),
                            timestamp = model.job.id,
                        )
                    }
                }

            recommendedJobModels.add(model)
        }

        // The title is formatted with the saved-search job title or the recent-search keyword, and
        // the subtitle with the matching location, which may be null.
        val headerModel = HomeModuleHeaderModel_(
            context.getString(R.string.recommended_jobs, getRecommendedKeyword()),
            getRecommendedLocation(),
            true,
        )
        headerModel
            .id("recommendedjobs-header")
            .onClickListener { _ ->
                homeScreenListener.onHomeSectionButtonClicked(homeSection, headerModel, -1)
            }
        headerModel.addIf(showRecommendedJobs, this)

        // This is a global Epoxy setting. Passing null removes the default snap helper for
        // carousels created after it, so it affects every carousel, not just this one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)

        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id("recommendedjobs")
            .models(recommendedJobModels)
            .addIf(showRecommendedJobs, this)

        // The separator is added before the section is reported to the listener. Because this runs
        // inside buildModels, onHomeSectionAdded fires again on every rebuild while the section
        // has content.
        separator(showRecommendedJobs, "recommendedjobs-sep")
        if (showRecommendedJobs) {
            homeScreenListener.onHomeSectionAdded(homeSection)
        } else {
            addGhostLayout(homeSection)
        }
    }

    /**
     * Not logged in means nothing is added at all, not even the placeholder. Cards are keyed by
     * savedJobId, and focus events log the saved job's employer id and job id as JOBS_SAVED.
     */
    private fun addSavedJobs() {
        if (!loginStatus.isLoggedIn) return

        val homeSection = HomeSection.SAVED_JOBS

        val savedJobModels = mutableListOf<EpoxyModel<*>>()

        savedJobs.forEach { job ->
            val model = SavedJobsModel_(job, homeScreenListener)
                .id(job.savedJobId)
                .onVisibilityStateChanged { model, _, visibilityState ->
                    if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                        analyticsTracker?.onBrandView(
                            brandView = BrandView.JOBS_SAVED,
                            t = model.savedJob.employer?.id?.toInt(),
                            timestamp = model.savedJob.id,
                        )
                    }
                }

            savedJobModels.add(model)
        }

        // Emptiness is judged from the built models, which is equivalent to savedJobs being empty
        // since one model is made per job.
        val showSavedJobs = savedJobModels.isNotEmpty()

        val headerModel = HomeModuleHeaderModel_(context.getString(R.string.msg_saved), null, true)
        headerModel
            .id("savedjobs-header")
            .onClickListener { _ ->
                homeScreenListener.onHomeSectionButtonClicked(homeSection, headerModel, -1)
            }
        headerModel.addIf(showSavedJobs, this)

        Carousel.setDefaultGlobalSnapHelperFactory(null)

        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id("savedjobs")
            .models(savedJobModels)
            .addIf(showSavedJobs, this)

        separator(showSavedJobs, "savedjobs-sep")
        if (showSavedJobs) {
            homeScreenListener.onHomeSectionAdded(homeSection)
        } else {
            addGhostLayout(homeSection)
        }
    }

    /**
     * Adds a fixed header, the sign-up card and a separator whenever showSignUpCard is set. The
     * card takes the listener directly, so sign-in and sign-up taps bypass this controller.
     */
    private fun addSignUp() {
        if (showSignUpCard) {
            HomeModuleHeaderModel_(
                context.getString(R.string.sign_up_best_experience),
                null,
                false,
            )
                .id("sign-up-header")
                .addTo(this)

            add(
                SignUpModel_(homeScreenListener)
                    .apply {
                        id("sign_up")
                    }
            )

            separator(true, "sign_up_footer")
        }
    }

    private fun addSuggestedSearches() {
        val homeSection = HomeSection.SUGGESTED_SEARCH
        val hasSuggestedSearches = suggestedSearches.isNotEmpty()

        HomeModuleHeaderModel_(
            context.getString(R.string.suggested_searches),
            null,
            false,
        )
            .id("suggested-header")
            .addIf(hasSuggestedSearches, this)

        suggestedSearches.forEachIndexed { i, it ->
            SuggestedSearchesModel_(it).apply {
                id("$i-${it.keyword}-${it.location}")
                onClickListener { _ -> homeScreenListener.onHomeSectionClicked(homeSection, this, -1) }
                showTopDivider(i == 0)
            }.addTo(this)
        }

        HomeModuleFooterModel_()
            .id("suggested-footer")
            .addIf(hasSuggestedSearches, this)

        separator(hasSuggestedSearches, "searches-sep")

        if (hasSuggestedSearches) {
            homeScreenListener.onHomeSectionAdded(homeSection)
        } else {
            addGhostLayout(homeSection)
        }
    }

    /**
     * Requires login and a non-null, non-empty topJobs. Hidden jobs are filtered out first, so a
     * list in which every job is hidden adds nothing and reports nothing.
     */
    private fun addTopJobs() {
        if (!loginStatus.isLoggedIn) return

        topJobs?.takeIf { it.isNotEmpty() }?.let { topJobsList ->
            val derivedList = topJobsList.filter { !it.isHidden }

            val homeSection = HomeSection.TOP_JOBS

            val topJobsCardModel = TopJobsEpoxyModel_(derivedList)
            // The id is the filtered list's hashCode, so any change in the visible jobs creates a
            // new id and Epoxy replaces the card. On focus, one JOBS_RECOMMENDED_FOR_YOU event is
            // logged per job in the card.
            topJobsCardModel
                .id(derivedList.hashCode())
                .onClickListener { _ -> homeScreenListener.onHomeSectionClicked(homeSection, topJobsCardModel, getModelPosition(topJobsCardModel)) }
                .onVisibilityStateChanged { model, _, visibilityState ->
                    if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                        model.jobs.forEach { job ->
                            analyticsTracker?.onBrandView(
                                brandView = BrandView.JOBS_RECOMMENDED_FOR_YOU,
                                t = job.employer?.employerId?.toInt(),
                                timestamp = job.jobId,
                            )
                        }
                    }
                }
                .addIf(derivedList.isNotEmpty(), this)
            separator(derivedList.isNotEmpty(), "topJobs-sep")
            if (derivedList.isNotEmpty()) homeScreenListener.onHomeSectionAdded(homeSection)
        }
    }

    /**
     * Like saved jobs, this needs login, and one carousel model is created per trending job keyed
     * by job id. No visibility analytics are attached here.
     */
    private fun addTrendingJobs() {
        if (!loginStatus.isLoggedIn) return

        val homeSection = HomeSection.TRENDING_JOBS

        val trendingJobModels = mutableListOf<EpoxyModel<*>>()

        trendingJobs.forEach { job ->
            val model = TrendingJobModel_(job, homeScreenListener)
                .id(job.id)

            trendingJobModels.add(model)
        }

        val showTrendingJobs = trendingJobModels.isNotEmpty()

        HomeModuleHeaderModel_(context.getString(R.string.trending_now), context.getString(R.string.trending_jobs_info), false)
            .id("trendingJobHeaderModule")
            .addIf(showTrendingJobs, this)

        Carousel.setDefaultGlobalSnapHelperFactory(null)

        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id("trending_jobs")
            .models(trendingJobModels)
            .addIf(showTrendingJobs, this)

        separator(showTrendingJobs, "trendingJobs-sep")
        if (showTrendingJobs) {
            homeScreenListener.onHomeSectionAdded(homeSection)
        } else {
            addGhostLayout(homeSection)
        }
    }

    /**
     * Sections with no branch, such as BLOGS from the default order, fall to `else` and add no
     * models.
     */
    private fun buildModel(section: HomeSection) {
        when (section) {
            HomeSection.DRANOVAN_BANNER -> addDranoVanBanner()
            HomeSection.COVID -> addCovidCard()
            HomeSection.CREATE_PROFILE -> addCreateProfile()
            HomeSection.SIGN_UP -> addSignUp()
            HomeSection.POST_APPLY -> addPostApply()
            HomeSection.RECOMMENDED_JOBS -> addRecommendedJobs()
            HomeSection.CREATE_JOB_ALERT -> addJobAlertCreate()
            HomeSection.SAVED_JOBS -> addSavedJobs()
            HomeSection.SUGGESTED_SEARCH -> addSuggestedSearches()
            HomeSection.KYWI -> addKnowYourWorth()
            HomeSection.RECOMMENDED_COMPANIES -> addRecommendedCompanies()
            HomeSection.FEATURED_COMPANIES -> addHighlightedCompany()
            HomeSection.BPTW -> addAwardsCarousel()
            HomeSection.TOP_JOBS -> addTopJobs()
            HomeSection.TRENDING_JOBS -> addTrendingJobs()
            else -> Unit
        }
    }

    /**
     * Asks the adapter at call time. The click lambdas call this lazily, so positions stay current
     * across rebuilds.
     */
    private fun getModelPosition(holder: EpoxyModelWithHolder<*>) =
        adapter.getModelPosition(holder)

    /**
     * Prefers the saved search's job title, then the recent search's keyword, and falls back to an
     * empty string so the header format always gets an argument.
     */
    private fun getRecommendedKeyword() =
        recommendedJobs?.savedSearch?.jobTitle
            ?: recommendedJobs?.recentSearch?.keyword
            ?: ""

    /**
     * Same preference order as the keyword, but with no fallback, so the header subtitle is null
     * when neither search has a location.
     */
    private fun getRecommendedLocation() =
        recommendedJobs?.savedSearch?.location
            ?: recommendedJobs?.recentSearch?.location

    /**
     * Each caller passes its own id because duplicate filtering would otherwise keep only one
     * separator per build.
     */
    private fun separator(visible: Boolean, separatorId: String) {
        ListSeparatorModel_()
            .id(separatorId)
            .addIf(visible, this)
    }

    /**
     * Emission follows `order` exactly. A section listed twice would add models with the same ids,
     * and duplicate filtering would drop the second copy.
     */
    override fun buildModels() = order.forEach { section -> buildModel(section) }

    /**
     * Epoxy reports recoverable build problems here, such as dropped duplicate ids. They are
     * logged under this class's tag rather than rethrown.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        super.onExceptionSwallowed(exception)
        LogUtils.LOGE(TAG, "Home epoxy controller malformed", exception)
    }

    /**
     * After a section is removed from ghostLayout, its placeholder no longer appears on the next
     * build. Removing a section that is not listed leaves the list unchanged, but a rebuild is
     * still requested.
     */
    fun removeLoading(section: HomeSection) {
        ghostLayout.remove(section)
        requestModelBuild()
    }
}
