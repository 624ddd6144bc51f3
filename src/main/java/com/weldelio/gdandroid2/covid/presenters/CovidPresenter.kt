/*
 * Drives the COVID screen. start logs a page view, then fires two independent background requests
 * whose results are delivered on the main thread. One request reads the latest "Jobs" recent
 * search, keeps its keyword and chains into a WFH-or-remote job search. The other loads COVID
 * content, shows the job-title pills, and stores the resource link and prefilled location. Every
 * subscription is tied to scopeProvider through AutoDispose, and view calls use ?. so results that
 * arrive after unsubscribe are dropped.
 */
package com.weldelio.gdandroid2.covid.presenters

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.RemoteWorkTypeEnum
import com.weldelio.app.library.jobsearch.api.entity.SearchJobsRequest
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository
import com.weldelio.gdandroid2.covid.contracts.CovidContract
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository
import com.weldelio.gdandroid2.repository.CovidRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CovidPresenter @Inject constructor(
    var view: CovidContract.View?,
    val scopeProvider: ScopeProvider,
    val covidRepository: CovidRepository,
    val searchJobsRepository: SearchJobsRepository,
    val recentSearchRepository: RecentSearchRepository,
    val analytics: GDAnalytics
) : CovidContract.Presenter {

    companion object {
        val TAG = CovidPresenter::class.java.simpleName
    }

    /**
     * recentSearch sets this from the newest recent search. It is null when the list is empty, and
     * the WFH search then runs without a keyword.
     */
    var keyword: String? = null
    var location: Location? = null
    /**
     * This is overwritten on every successful covid response, including with null.
     */
    var resourceUrl: String? = null

    override fun start() {
        analytics.trackPageView("/Covid")
        // The two requests are not ordered against each other, so either may finish first.
        recentSearch()
        covid()
    }

    override fun onJobTitleClicked() {
        analytics.trackEvent("Covid", "jobTitlePillTapped")
    }

    override fun onJobClicked() {
        analytics.trackEvent("Covid", "jobItemTapped")
    }

    override fun onSeeAllClicked() {
        analytics.trackEvent("Covid", "seeAllWfhJobsTapped")
    }

    override fun onLearnMoreClicked() {
        analytics.trackEvent("Covid", "learnMoreTapped")
    }

    override fun unsubscribe() {
        view = null
    }

    fun recentSearch() {
        recentSearchRepository.recentSearches(arrayOf("Jobs"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                { recentSearchList ->
                    // The most recent job search keyword drives the WFH job search
                    keyword = recentSearchList?.firstOrNull()?.keyword
                    // The search is chained here so it reads the keyword just set. If the
                    // recent-search request fails, this step never runs and no WFH jobs are shown.
                    wfhJobsForRecentSearch()
                },
                { throwable ->
                    LOGE(TAG, "Unable to fetch recent job search response", throwable)
                }
            )
    }

    fun covid() {
        // Progress is shown only here, but both this request and the WFH search call hideProgress,
        // so whichever finishes first hides it.
        view?.showProgress()
        covidRepository.covid()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    view?.hideProgress()
                    // A null or empty title list leaves the view untouched, so no empty pill row
                    // appears.
                    it.jobTitles?.let { jobTitles ->
                        if (jobTitles.isNotEmpty()) {
                            view?.covidJobTitles(jobTitles)
                        }
                    }

                    resourceUrl = it.resourceLink

                    // location is replaced only when the response has a prefilled location. It
                    // copies that location's short name, id and type.
                    it.prefilledLocation?.let { prefilledLocation ->
                        location = Location(
                            prefilledLocation.shortName,
                            prefilledLocation.id,
                            prefilledLocation.type
                        )
                    }
                },
                { throwable ->
                    view?.hideProgress()
                    LOGE(TAG, "Unable to fetch covid response", throwable)
                }
            )
    }

    fun wfhJobsForRecentSearch() {
        // The request always asks for page 1 with the WFH_OR_REMOTE filter and location null. For
        // example, an empty recent-search list gives a request with keyword null.
        searchJobsRepository.searchJobs(
            SearchJobsRequest(
                nativeJobSearchParam = null,
                keyword = keyword,
                location = null,
                filterCriteria = JobSearchFilterCriteria(
                    remoteWorkType = RemoteWorkTypeEnum.WFH_OR_REMOTE
                ),
                pageNumber = 1
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    view?.hideProgress()
                    // A null or empty job list calls nothing on the view.
                    it.jobs?.let { jobs ->
                        if (jobs.isNotEmpty()) {
                            view?.showCovidJobs(jobs)
                        }
                    }
                },
                { throwable ->
                    view?.hideProgress()
                    LOGE(TAG, "Unable to searchJobs response", throwable)
                }
            )
    }
}
