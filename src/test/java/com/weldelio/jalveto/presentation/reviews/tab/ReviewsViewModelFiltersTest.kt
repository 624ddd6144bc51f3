/*
 * Robolectric tests for the filter handling of the reviews tab view model. Each test builds the
 * view model with reviews-content and reviews-list use cases as anonymous objects, a filters
 * delegate on an unconfined scope, and a proxied configuration fixed to Locale.US. The first test
 * checks that the employer's review locations from the content reach the location filter and
 * survive opening and closing the sheet. The second applies the shown filters, clears the list
 * filters, and checks that the last list request carries no selected filters. The main looper is
 * drained after construction and after each intent.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.deeplink.DeepLinkListener
import app.feedview.LegacyPaginationState
import app.review.filter.ReviewFilter
import app.review.filter.ReviewFilterFactory
import app.reviews.ReviewFiltersStateFactory
import app.reviews.ReviewsTabStateFactory
import app.tracking.UserIdentity
import autocomplete.AutocompleteJobTitleMediator
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsFlow
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsUseCase
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersDelegateImpl
import employerinfo.model.EmployerInfoDetails
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import employerreviews.EmployerReviewsContent
import employerreviews.EmployerReviewsListData
import result.Success
import reviewfilters.GetReviewFiltersUseCase
import reviews.ReviewsListInfo
import reviews.filters.LocationFilterValue

/**
 * The native reviews tab hands the employer's review locations to its filters sheet: the location
 * filter offers them, and dismissing the sheet keeps the filters it offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsViewModelFiltersTest {

    /**
     * A city location offered by the content; the filter is expected to list it after the
     * worldwide option.
     */
    private val austin = LocationFilterValue(LocationType.CITY, 11, "Austin, TX", 1)

    /**
     * Drains queued main-looper work between steps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * JDK proxy answering only getCurrentLocale, with Locale.US; any other configuration call
     * throws with the method name.
     */
    private val config = Proxy.newProxyInstance(AppConfiguration::class.java.classLoader, arrayOf(AppConfiguration::class.java)) { _, m, _ ->
        if (m.name == "getCurrentLocale") Locale.US else error("not expected: ${m.name}")
    } as AppConfiguration
    /**
     * Filter types offered, job type then location; the filter list is expected to keep this
     * order.
     */
    private val types = GetReviewFiltersUseCase { listOf(ReviewFilterType.JOB_TYPE, ReviewFilterType.LOCATION) }
    /**
     * Shared by the tab tracker and the filters delegate; every event is ignored.
     */
    private val tracker = object : AnalyticsTracker {
        override suspend fun identify(identity: UserIdentity) = Unit
        override suspend fun trackEvent(event: Any) = Unit
    }

    /**
     * Locations from the content must reach the location filter and stay there through open and
     * dismiss.
     */
    @Test
    fun theEmployersReviewLocationsStayOnTheFiltersSheet() {
        // Saved state gives employer 42, and the tracker is told the reviews tab is current.
        val viewModel = ReviewsViewModel(
            ReviewsTabStateFactory({ "https://www.host.com" }, ReviewFiltersStateFactory(types, ReviewFilterFactory(config))),
            SavedStateHandle(mapOf("jalveToEmployerIdKey" to 42)),
            EmployerInfositeTabLoadedTracker(tracker).apply { setCurrentTabFlow(flowOf(InfositeTabTypes.REVIEWS)) },
            { value -> "$value" },
            { Success(EmployerInfoDetails(shortName = "Acme")) },
            object : ReviewsFlow {
                // The content carries the one location; the arguments are ignored.
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Success(EmployerReviewsContent(employerName = "Acme", locationFilterValues = listOf(austin)))
            },
            object : ReviewsUseCase {
                // Throws if the reviews list is requested in this test.
                override fun invoke(p1: Any?, p2: Any?): Any = error("no reviews list expected")
            },
            IsABTestFlagEnabledUseCase { true },
            AutocompleteJobTitleMediator(),
            ReviewFiltersDelegateImpl(CoroutineScope(Dispatchers.Unconfined), tracker, types, ReviewFilterFactory(config)),
            LegacyPaginationState(SavedStateHandle()),
            { rating -> "$rating" },
            object : DeepLinkListener {
                override fun invoke(p1: String?) = error("no deep link expected")
            },
        )
        // Drains the content load so the filters already hold the locations.
        idle()

        // Options of the only full-screen single-choice filter; single() fails if there is none or
        // more than one.
        fun locations() = viewModel.uiState.value.filtersUiState.filters
            .filterIsInstance<ReviewFilter.ReviewFilterSingleChoiceFullScreen>().single().options.map { it.filter }
        // Worldwide comes first, then the employer's location.
        assertEquals(listOf(LocationFilterValue.createWorldwide(), austin), locations())

        // Opens the sheet and drains before dismissing it.
        viewModel.acceptIntent(FilterAction.ShowFiltersClicked)
        idle()
        // Dismisses without applying.
        viewModel.acceptIntent(FilterAction.HideFiltersClicked)
        idle()

        // Both filter types remain, in their original order.
        assertEquals(listOf(ReviewFilterType.JOB_TYPE, ReviewFilterType.LOCATION), viewModel.uiState.value.filtersUiState.filters.map { it.type })
        // The locations are still offered after the sheet closes.
        assertEquals(listOf(LocationFilterValue.createWorldwide(), austin), locations())
        // Nothing counts as applied, because the sheet was dismissed rather than applied.
        assertEquals(0, viewModel.uiState.value.filtersUiState.appliedFiltersCount)
    }

    /**
     * Applying, then clearing, must leave the next list request without filters.
     */
    @Test
    fun clearingTheListFiltersLoadsTheListWithoutTheAppliedFilters() {
        // Every ReviewsListInfo passed to the list use case, so the last request can be checked.
        val asked = mutableListOf<ReviewsListInfo>()
        val viewModel = ReviewsViewModel(
            ReviewsTabStateFactory({ "https://www.host.com" }, ReviewFiltersStateFactory(types, ReviewFilterFactory(config))),
            SavedStateHandle(mapOf("jalveToEmployerIdKey" to 42)),
            EmployerInfositeTabLoadedTracker(tracker).apply { setCurrentTabFlow(flowOf(InfositeTabTypes.REVIEWS)) },
            { value -> "$value" },
            { Success(EmployerInfoDetails(shortName = "Acme")) },
            object : ReviewsFlow {
                // Content without locations; only the list behaviour matters here.
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Success(EmployerReviewsContent(employerName = "Acme"))
            },
            object : ReviewsUseCase {
                // Every list request succeeds with empty data, and its first argument is recorded
                // as the request info.
                override fun invoke(p1: Any?, p2: Any?): Any = Success(EmployerReviewsListData()).also { asked += p1 as ReviewsListInfo }
            },
            IsABTestFlagEnabledUseCase { true },
            AutocompleteJobTitleMediator(),
            ReviewFiltersDelegateImpl(CoroutineScope(Dispatchers.Unconfined), tracker, types, ReviewFilterFactory(config)),
            LegacyPaginationState(SavedStateHandle()),
            { rating -> "$rating" },
            object : DeepLinkListener {
                override fun invoke(p1: String?) = error("no deep link expected")
            },
        )
        // Drains the start-up load before the filters are read for applying.
        idle()
        // Applies the filters exactly as shown, with no selection changed.
        viewModel.acceptIntent(FilterAction.ApplyFiltersClicked(viewModel.uiState.value.filtersUiState.filters))
        idle()
        // Clears the list filters, which is expected to trigger a new list request.
        viewModel.acceptIntent(ReviewsTabEvent.ClearReviewsListFilters)
        idle()

        // The request made after clearing has no selected filters.
        assertEquals(null, asked.last().reviewsSelectedFilters)
        // The content no longer reports user filters as applied.
        assertEquals(false, viewModel.uiState.value.reviewsContentUiModel.userFiltersApplied)
    }
}
