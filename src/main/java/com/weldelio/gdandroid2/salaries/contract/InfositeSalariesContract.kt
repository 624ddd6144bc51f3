/*
 * Defines the view and presenter contract for an employer's salaries screen. The presenter loads
 * and pages salaries, applies filter and sort changes, loads native and spotlight ads and handles
 * follow and submit taps. It pushes its results back through the view's setters and show methods.
 * Both sides also take part in collections through CollectionAwareView and
 * CollectionsAwarePresenter.
 */
package com.weldelio.gdandroid2.salaries.contract

import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery

import dranovan.DranovanPostsForEmployerQuery

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface InfositeSalariesContract {
    /**
     * Passive side of the screen: it receives lists, counts, ads and visibility changes, and it
     * starts the follow-up screens the presenter asks for.
     */
    interface View : BaseView<InfositeSalariesContract.Presenter>, CollectionAwareView {
        fun showProgressBar()
        fun hideProgressBar()
        fun setEmployerSalaries(items: List<EiSalariesQuery.Result>)
        fun setSavedSalaries(savedSalaries: List<CollectionEntity>)
        fun setSortOrderEnum(sortOrderEnum: SalariesSortOrderEnum)
        fun setNoResultsView()
        fun showNoResults()
        fun showList()
        fun isViewVisible(): Boolean
        fun setSpotlightAd(spotlightAd: SpotlightAdV2)
        fun startNativeAdInfosite(spotlightActivityVO: SpotlightAdV2)
        fun setNativeAd(nativeAd: NativeCustomTemplateAd)
        fun trackPageView()
        fun showNewFilter(show: Boolean)
        fun dranovanPosts(dranovanPosts: DranovanPostsForEmployerQuery.DranovanPost, eeoReportVersion: String)
        fun setCounts(salariesCount: Long?, reviewsCount: Long?, isNewDesign: Boolean, sortOrderEnum: SalariesSortOrderEnum)
        fun startSubmitSalaryContentActivity(employerVO: EmployerVO)
        fun setQueryLocation(queryLocation: EiSalariesQuery.QueryLocation?)
        fun startSunsetEmployerPickerDialog(employerVO: EmployerVO)
        /**
         * Because the default is declared on the interface, callers that omit requestCode pass
         * 1300. Implementations cannot declare a different default.
         */
        fun showLoginModal(requestCode: Int = 1300)
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        /**
         * sortOrderEnum is nullable, so a caller may leave the sort order unset. page selects
         * which page of results to request.
         */
        fun getEmployerSalaries(employerId: Long, location: Location, jobTitle: String, page: Int, sortOrderEnum: SalariesSortOrderEnum?)
        /**
         * Takes no arguments, so the presenter must itself keep the employer, location, title and
         * page from the last load in order to request the next page.
         */
        fun loadNextPage()
        fun getNativeAd()
        /**
         * Takes the already loaded native ad, so getNativeAd has to deliver an ad before this can
         * run.
         */
        fun getSpotlightAd(nativeAd: NativeCustomTemplateAd)
        /**
         * All three parameters are nullable, so one call can change any subset of title, location
         * and sort criteria.
         */
        fun onFilter(jobTitle: String?, location: Location?, sortCriteria: InfositeSortCriteria?)
        fun sort(sortOrderEnum: SalariesSortOrderEnum?)
        fun onNativeAdClicked()
        fun onSubmitContentClicked()
        fun onFollowButtonClicked()
    }
}
