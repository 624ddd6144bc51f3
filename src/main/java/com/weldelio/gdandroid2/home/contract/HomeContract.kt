/*
 * Declares the MVP contract for the home screen. View renders sections, cards, banners and dialogs
 * and starts other activities, while Presenter loads data, handles clicks and records impressions
 * and ads. Presenter loaders such as getSavedJobs, getResumeCount and
 * getHighlightedCompanies(count) return nothing, so the caller gets no data back from them, and
 * View offers matching setters such as setSavedJobs, setResumeCount and addHighlightedCompany.
 * Because View extends BaseView<Presenter>, any view implementation is bound to this Presenter
 * type.
 */
package com.weldelio.gdandroid2.home.contract

import appliedjobs.AppliedJobsData
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.Location
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.events.HomepageHighlightEvent
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetType
import com.weldelio.gdandroid2.home.entity.HomeRecommendedJobs
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface HomeContract {

    interface View : BaseView<Presenter> {

        fun setSearchText(text: String)

        fun setSuggestedSearches(suggestedSearches: List<SuggestedSearch>)

        fun setRecommendedCompanies(recommendedCompanies: List<CompanyFollowVO>)

        fun setSavedJobs(returnedJobs: List<JobVO>)

        /**
         * Recommended jobs arrive as RecommendedJobs. The recently posted, top rated and top
         * paying lists below use HomeRecommendedJobs, and top jobs use a plain List of
         * RecommendedJob.
         */
        fun setRecommendedJobs(returnedJobs: RecommendedJobs)

        fun setRecentlyPostedJobs(returnedJobs: HomeRecommendedJobs)

        fun setTopRatedJobs(returnedJobs: HomeRecommendedJobs)

        fun setTopPayingJobs(returnedJobs: HomeRecommendedJobs)

        fun setTopJobs(returnedJobs: List<RecommendedJob>)

        fun showTrendingJobs(returnedJobs: List<RecommendedJobVO>)

        fun setLoginStatus(loginStatus: LoginStatus)

        fun setResumeCount(count: Int)

        fun onSavedSearchCreated()

        fun onSavedSearchCreateError()

        fun showSignupCard(show: Boolean)

        fun showCreateProfileCard(show: Boolean)

        fun showJobAlertCard()

        /**
         * Takes a single HomeSection, so loaders are cleared one section at a time.
         */
        fun removeLoaderFor(homeSection: HomeSection)

        fun startSearchActivity()

        /**
         * Overload of the no-argument startSearchActivity that also passes a query, a Location and
         * an origin string.
         */
        fun startSearchActivity(query: String, location: Location, originatedFrom: String)

        fun shrinkHeroSearch()

        fun expandHeroSearch()

        fun setAppBarSmoothScrollBehavior()

        /**
         * screenName is nullable, and the CompanyFollowVO overload below takes no screen name.
         */
        fun startInfositeActivity(company: EmployerVO, screenName: ScreenName?)

        fun startInfositeActivity(company: CompanyFollowVO)

        fun startSavedJobsActivity()

        /**
         * A default declared in an interface applies to every override, because Kotlin does not
         * let an implementation redeclare it, so callers may always omit data.
         */
        fun startJobViewActivity(vo: JobVO, data: SceneTransitionData? = null)

        fun startRecommendationActivity()

        fun startJobViewSwipeActivity(job: JobVO)

        /**
         * Unlike startOnboardingActivity below, this also takes a request code.
         */
        fun startOnboardingActivityForResult(requestCode: Int, originatedFrom: UserOriginHookEnum)

        fun startOnboardingActivity(originatedFrom: UserOriginHookEnum)

        fun revealContent()

        /**
         * Returns a MutableList, so callers get a list type they can change.
         * updateHighlightedCompany addresses entries by an Int position.
         */
        fun getHighlightedCompanies(): MutableList<HPHDetails>

        fun addHighlightedCompany(hphDetails: HPHDetails)

        fun updateHighlightedCompany(company: HPHDetails, position: Int)
        fun disablePostApply()

        fun startResumeActivity()

        fun startReviewDetailsActivity(employer: EmployerVO, reviewId: Long)

        fun setAnalyticsTracker(analyticsTracker: AnalyticsTracker)

        fun lastAppliedJob(job: AppliedJobsData.AppliedJob)

        fun showJobAlertCreateDialog()

        fun startUserProfileByStatusActivity(
            originatedFrom: ProfileOriginHookEnum,
            flowMode: ScreenFlowMode
        )

        fun startSavedSearchActivity(jobFeed: JobFeed)

        /**
         * The view receives a day count and the banner wording is derived from it;
         * hideDranoVanBanner removes it again.
         */
        fun showDranoVanBanner(daysUntilExpiry: Int)

        fun hideDranoVanBanner()
        /**
         * Takes the JobVO the profile flow starts from, while showCreateProfileBottomsheet below
         * takes no argument.
         */
        fun showProfileCreation(selectedJob: JobVO)

        fun showCreateProfileBottomsheet()
        fun showTopJobsBottomsheet()

        fun startCollectionsOnboardingActivity()

        /**
         * status is nullable, so the view has to handle a missing status even when show is true.
         */
        fun setKnowYourWorth(show: Boolean, status: KnowYourWorthResponse.KnowYourWorthStatus?)

        fun startKnowYourWorthActivity(userOriginHookEnum: UserOriginHookEnum)

        fun setHomeOrder(homeOrder: List<HomeSection>)

        fun showRegionPrefBottomSheet()

        /**
         * Together with getHighlightedCompanies, one of only two View members that return a value.
         */
        fun getModuleCount(): Int

        fun showSoftUpdateDialog()
    }

    interface Presenter : BasePresenter {

        fun refreshScreenBehavior()

        fun recommendedJobs()

        fun recommendedCompanies()

        fun categorizedRecommendations()

        fun suggestedSearches()

        fun getSavedJobs()

        fun showBottomSheet()

        fun onModuleJobAlertClicked()

        fun onSearchButtonClicked()

        fun onUploadResumeButtonClicked()

        fun onSubSectionButtonClicked(homeSection: HomeSection)

        /**
         * Unlike onModuleSavedJobClick, data here is non-null, so callers must always supply a
         * SceneTransitionData.
         */
        fun onJobClicked(homeSection: HomeSection, jobVO: JobVO, data: SceneTransitionData)

        fun onModuleRecommendedJobClick(vo: JobVO)

        fun onModuleTopJobsClick(jobs: List<RecommendedJob>)

        fun onModuleSavedJobClick(vo: JobVO, data: SceneTransitionData? = null)

        fun onModuleSuggestedSearchClick(search: SuggestedSearch)

        fun onModuleRecommendedCompaniesClick(company: CompanyFollowVO)

        /**
         * Takes the search texts as an Array<String>, not as a single String.
         */
        fun startTextChangeTimer(searchText: Array<String>)

        fun stopTextChangeTimer()

        fun isLoggedIn(): Boolean

        fun onLoginActivityFinished(originatedFrom: UserOriginHookEnum)

        fun getResumes()

        fun getResumeCount()

        /**
         * The parameter named simpleName is a UserOriginHookEnum, the same type that
         * onLoginActivityFinished receives.
         */
        fun dispatchPendingRequests(simpleName: UserOriginHookEnum)

        fun onModuleTrendingJobClick(vo: JobVO, data: SceneTransitionData)

        fun onHighlightedCompanyImpression(company: HPHDetails)

        fun onHighlightedCompanyFollow(company: HPHDetails)

        fun onHighlightedCompanyViewInterviews(company: HPHDetails)

        fun onHighlightedCompanyViewJobs(company: HPHDetails)

        fun onHighlightedCompanyViewSalaries(company: HPHDetails)

        fun onHighlightedCompanyReviewClick(company: HPHDetails)

        fun onHighlightedCompanyViewReviews(company: HPHDetails)

        fun onHighlightedCompanyClick(company: HPHDetails)

        /**
         * Unlike the View's no-argument getHighlightedCompanies, this takes a count and returns
         * nothing.
         */
        fun getHighlightedCompanies(count: Int)

        fun observeProfileStatus()

        fun onEvent(event: HomepageHighlightEvent)

        fun observeLogin()

        fun onBottomSheetTopJobsClicked()
        fun onBottomSheetCreateProfileClick()

        fun onBottomSheetShown(type: HomeFeatureBottomSheetType)


        fun onModuleProfileCardClick()

        fun setTopJobsSheetShown(isShown: Boolean)

        fun onModuleKnowYourWorthClick()

        fun recordModuleImpression(homeSection: HomeSection)

        fun setCollectionJobAlertCTAShown(shown: Boolean)

        fun recordModuleInteraction(homeSection: HomeSection)
        fun addNativeAd(pennedAdObject: NativeCustomTemplateAd)

        /**
         * Ad ids are Long values and must match the id of the NativeCustomTemplateAd passed to addNativeAd.
         */
        fun logNativeAdImpression(id: Long)
        /**
         * Takes the same Long id form as logNativeAdImpression.
         */
        fun logNativeAdClick(id: Long)
        fun onModuleDranoVanBannerDownloadClick()
        /**
         * modulePosition is a Long, unlike the Int position used by updateHighlightedCompany on
         * the View.
         */
        fun getHomepageHighlightAd(modulePosition: Long)
    }
}
