/*
 * Declares both halves of the job search screen's presenter/view pair. The Presenter receives user
 * actions such as filtering, saving a job, clearing filters, creating a saved search and loading
 * further pages. The View receives display commands back, such as results, prompts, filter chips
 * and navigation to job details. Both extend collection-aware base types, and BaseView ties the
 * View to this Presenter type.
 */
package com.weldelio.gdandroid2.jobsearch.contracts

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import io.reactivex.Flowable
import java.util.LinkedHashMap

interface SearchJobsContract {

    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        /**
         * Takes the new criteria together with an ordered map from filter type to display label;
         * LinkedHashMap keeps entries in insertion order, so the chips can follow that order.
         */
        fun onFilter(searchFilter: JobSearchFilterCriteria, filterListToDisplay: LinkedHashMap<JobSearchFilterTypeEnum, String>)

        fun fetchAllHiddenJobs(): Flowable<List<Long>>

        fun onJobClicked(jobVO: JobVO, sceneTransitionData: SceneTransitionData)

        fun onSaveJob(jobVO: JobVO)

        fun onSaveJobTapped(jobVO: JobVO)

        fun onSearchAllLocations()

        fun onSuggestedFilterClick(filterTypeEnum: JobSearchFilterTypeEnum, value: String, selected: Boolean)

        fun onClearFilter()

        fun showSuggestedFiltersIfEligible()

        fun observeLoginStatus()

        fun loadNextPage()

        fun addToRecentlyUsedFilter(filterChips: LinkedHashMap<JobSearchFilterTypeEnum, String>)

        fun getRecentFilterChips()

        /**
         * Lets callers ask whether one exact type and value pair is among the filters currently in
         * effect.
         */
        fun isFilterSelected(filterTypeEnum: JobSearchFilterTypeEnum, filterValue: String): Boolean

        fun clearFilter()

        fun createSavedSearch(jobAlertHookEnum: JobAlertHookEnum)

        fun prepareSearch()
    }

    interface View : BaseView<Presenter>, CollectionAwareView {

        fun startJobDetailsActivity(jobVO: JobVO, sceneTransitionData: SceneTransitionData)

        fun showClearFilter()

        fun hideClearFilter()

        fun setFilterCount(filterCount: Int)

        fun showEnablePushDialog()

        fun setResults(jobs: List<JobVO>)

        fun clearLocation()

        fun scrollToTop()

        fun showNoResults()

        fun hideNoResults()

        fun openJobInPosition(adapterPosition: Int)

        fun showToast(messageId: Int)

        fun showMultiTimeSavedSearchPrompt()

        fun showFirstTimeSavedSearchPrompt()

        fun hideMultiTimeSavedSearchPrompt()

        fun showSuggestedFilters()

        fun addFilterChips(filterChips: LinkedHashMap<JobSearchFilterTypeEnum, String>)

        fun replaceFilterChips(filterChips: LinkedHashMap<JobSearchFilterTypeEnum, String>)

        fun updateHeader()

        /**
         * Callers that omit requestCode get 1300. Kotlin does not let an override redeclare a
         * default value, so every implementation inherits this one.
         */
        fun showLoginModal(requestCode: Int = 1300)

        fun showLocationNotLashed(cityName: String, keyword: String)

        fun setSpellCorrectionWithSuggestions(spellCorrected: Boolean, suggestions: List<String>)

        fun hideLocationNotLashed()

        fun collapseAppbar()

        /**
         * Takes a Boolean instead of the separate show and hide methods that the other elements of
         * this View use.
         */
        fun showJobAlertBanner(showJobAlertBanner: Boolean)
    }
}
