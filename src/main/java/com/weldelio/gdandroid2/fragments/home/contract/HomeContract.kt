/*
 * Declares the home screen's view and presenter pairing as two nested interfaces in one contract.
 * The View takes each home module's data through setters, starts the next screens and answers two
 * queries. The Presenter offers a loader for each module, handlers for taps on modules and
 * highlighted companies, two event callbacks, impression and interaction recording, and native ad
 * hooks. View extends BaseView<Presenter>, so any View implementation is typed to this Presenter.
 */
package com.weldelio.gdandroid2.fragments.home.contract

import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.Location
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.events.HomepageHighlightEvent
import com.weldelio.gdandroid2.events.KnowYourWorthEvent
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * Has no members of its own; it only groups the two interfaces so they are named HomeContract.View
 * and HomeContract.Presenter.
 */
interface HomeContract {

    interface View : BaseView<Presenter> {
        fun setLoginStatus(loginStatus: LoginStatus)
        fun setSuggestedSearches(suggestedSearches: List<SuggestedSearch>)
        fun setResumeCount(resumeExit: Int)
        fun setSavedJobs(jobs: List<JobVO>)
        fun lastAppliedJob(lastAppliedJob: JobVO?)
        fun setRecommendedJobs(recommendedJobs: RecommendedJobs?)
        fun setBlogs(blogs: List<Blog>)
        fun setSearchText(searchText: String?)
        fun shrinkHeroSearch()
        fun expandHeroSearch()
        fun onSavedSearchCreated()
        fun onSavedSearchCreateError()
        fun addHighlightedCompany(premiumCompanies: HPHDetails)
        /**
         * This method and getModuleCount are the only View methods that return a value; every
         * other View method returns Unit.
         */
        fun getHighlightedCompanies(): List<HPHDetails>
        fun getModuleCount(): Int
        fun disablePostApply()
        /**
         * The status is nullable and separate from the visible flag, so the module can be shown or
         * hidden without a status.
         */
        fun setKnowYourWorth(visible: Boolean, status: KnowYourWorthResponse.KnowYourWorthStatus?)
        /**
         * All three arguments are nullable; the no-argument overload below takes nothing at all.
         */
        fun startSearchActivity(keyword: String?, location: Location?, orign: String?)
        fun startSearchActivity()
        fun startResumeActivity()
        fun startInfositeActivity(employer: EmployerVO?, referrer: ScreenName?)
        /**
         * Callers may leave out animationData, which then defaults to null; an implementing class
         * inherits this default and cannot redeclare it on its override.
         */
        fun startJobViewActivity(jobVO: JobVO, animationData: SceneTransitionData? = null)
        fun startJobViewSwipeActivity(jobVO: JobVO)
        fun navigateToSavedSearchesTab(tab: TabEnums.SavedSearchSubTabs)
        fun startSavedSearchActivity(jobFeed: JobFeed)
        fun startCreateSavedSearchDialog()
        fun setHomeOrder(sections: List<HomeSection>)
        /**
         * The update names both the company and the adapter position of its row.
         */
        fun updateHighlightedCompany(highlightedCompany: HPHDetails, rowAdapterPosition: Int)
        fun removeLoaderFor(section: HomeSection)
        fun setRecommendedCompanies(recommendedCompanies: List<CompanyFollowVO>)
        /**
         * An overload of startInfositeActivity above that takes a CompanyFollowVO instead of a
         * nullable employer and referrer.
         */
        fun startInfositeActivity(company: CompanyFollowVO)
        fun startBlogPostActivity(blogPost: Blog)
        fun startAwardsActivity(employerType: AwardsType)
        fun startReviewDetailsActivity(employerVO: EmployerVO, reviewId: Long)
        fun startLoginWalkthroughActivity(userOrigin: UserOriginHookEnum)
        fun setAppBarSmoothScrollBehavior()
        fun startKnowYourWorthActivity(userOriginHookEnum: UserOriginHookEnum, resumeOriginHookEnum: ResumeOriginHookEnum)
        fun revealContent()
    }

    /**
     * Only isLoggedIn returns a value; every other Presenter method returns Unit, so a caller gets
     * no data back from the loaders here.
     */
    interface Presenter : BasePresenter {
        fun onModuleSuggestedSearchClick(suggestedSearch: SuggestedSearch)
        fun getResumeCount()
        fun getKnowYourWorth()
        fun getResumes()
        fun getSavedJobs()
        fun getBlogs()
        fun onSearchButtonClicked()
        /**
         * Start takes the text array up front; the stop call below takes no arguments.
         */
        fun startTextChangeTimer(textArray: Array<String>)
        fun stopTextChangeTimer()
        fun onModuleRecommendedJobClick(jobVO: JobVO)
        fun onModuleBestPlacesToWorkClick()
        fun onModuleCreateSavedSearchClick()
        /**
         * Has the same null default as View.startJobViewActivity, so a click handler can pass
         * animationData straight through or leave it out.
         */
        fun onModuleSavedJobClick(jobVO: JobVO, animationData: SceneTransitionData? = null)
        fun onUploadResumeButtonClicked()
        fun onSubSectionButtonClicked(homeSection: HomeSection)
        fun onHighlightedCompanyFollow(highlightedCompany: HPHDetails)
        fun getHighlightedCompanies(companiesPerRow: Int)
        fun onHighlightedCompanyClick(highlightedCompany: HPHDetails)
        fun onHighlightedCompanyViewJobs(highlightedCompany: HPHDetails)
        fun onHighlightedCompanyViewReviews(highlightedCompany: HPHDetails)
        fun onHighlightedCompanyViewSalaries(highlightedCompany: HPHDetails)
        fun onHighlightedCompanyViewInterviews(highlightedCompany: HPHDetails)
        fun onHighlightedCompanyReviewClick(highlightedCompany: HPHDetails)
        /**
         * onEvent is overloaded by event type, here HomepageHighlightEvent and further down
         * KnowYourWorthEvent; Kotlin picks the overload from the argument's static type.
         */
        fun onEvent(event: HomepageHighlightEvent)
        fun observeLogin()
        fun recommendedCompanies()
        fun recommendedJobs()
        fun onHighlightedCompanyImpression(highlightedCompany: HPHDetails)
        fun onModuleRecommendedCompaniesClick(companyFollowVO: CompanyFollowVO)
        fun onModuleBlogClick(blog: Blog)
        fun suggestedSearches()
        fun onEvent(event: KnowYourWorthEvent)
        /**
         * Impressions and interactions are recorded per HomeSection, apart from the click handlers
         * that start navigation.
         */
        fun recordModuleImpression(section: HomeSection)
        fun recordModuleInteraction(section: HomeSection)
        fun isLoggedIn(): Boolean
        fun onLoginActivityFinished(userOrigin: UserOriginHookEnum)
        fun onKnowYourWorthActivityFinished()
        /**
         * Ad methods identify a slot by a Long index, the same type that logNativeAdImpression and
         * logNativeAdClick take.
         */
        fun getHomepageHighlightAd(sectionIndex: Long)
        fun addNativeAd(nativeContentAd: NativeCustomTemplateAd)
        fun refreshScreenBehavior()
        fun logNativeAdImpression(index: Long)
        fun logNativeAdClick(index: Long)
        fun onModuleKnowYourWorthClick()
    }
}
