/*
 * Drives the reviews filter delegate the way the reviews tab does. Each action goes through
 * observeFilters, and every change it emits is folded into one shared state with applyFilter, so
 * the assertions read the sheet after each tap. The delegate and the starting state are built from
 * the same filter types and factory, so the options the helpers find in the state are ones the
 * delegate knows. JUnit creates a new instance for each test, so every test starts with a new
 * delegate and state.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters

import analytics.AnalyticsTracker
import app.config.AppConfiguration
import app.review.filter.ReviewFilter
import app.review.filter.ReviewFilterFactory
import app.reviews.ReviewFiltersStateFactory
import app.tracking.UserIdentity
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFiltersScreenType
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import reviewfilters.GetReviewFiltersUseCase
import reviews.filters.LocationFilterValue

/**
 * The review filters sheet of a company's reviews tab: what counts as an applied filter (the badge
 * on the filters icon), picking and unpicking options, the location search by name, and hiding
 * the sheet, which brings back the last applied filters.
 */
class ReviewFiltersDelegateImplTest {

    /**
     * Answers only getCurrentLocale, with Locale.US. Any other configuration call throws, so the
     * test fails if the filter factory needs more than the locale.
     */
    private val config = Proxy.newProxyInstance(AppConfiguration::class.java.classLoader, arrayOf(AppConfiguration::class.java)) { _, m, _ ->
        if (m.name == "getCurrentLocale") Locale.US else error("not expected: ${m.name}")
    } as AppConfiguration
    /**
     * This order is the order of state.filters. The same instance feeds both the delegate and the
     * starting state.
     */
    private val types = GetReviewFiltersUseCase {
        listOf(ReviewFilterType.JOB_FUNCTION, ReviewFilterType.JOB_TYPE, ReviewFilterType.LOCATION, ReviewFilterType.LANGUAGE)
    }
    /**
     * With Dispatchers.Unconfined, work the delegate launches starts at once on the calling
     * thread. The tracker drops every event.
     */
    private val delegate = ReviewFiltersDelegateImpl(
        CoroutineScope(Dispatchers.Unconfined),
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) = Unit
        },
        types,
        ReviewFilterFactory(config),
    )
    private val austin = LocationFilterValue(LocationType.CITY, 11, "Austin, TX", 1)
    private val dallas = LocationFilterValue(LocationType.CITY, 12, "Dallas, TX", 2)

    /** The sheet as the reviews tab starts it (ReviewsTabStateFactory's filters). */
    private var state = ReviewFiltersStateFactory(types, ReviewFilterFactory(config)).buildFilters()

    /**
     * runBlocking returns only when the flow completes, so every change from one action is in
     * state before the next line runs. Each applyFilter call takes the current state, so changes
     * build up in the order they are emitted.
     */
    private fun send(action: FilterAction) = runBlocking {
        delegate.observeFilters(action, null).collect { state = delegate.applyFilter(state, it, null) }
    }

    /**
     * single throws unless exactly one filter has the type and exactly one of its options carries
     * the value.
     */
    private fun option(type: ReviewFilterType, value: Any) = state.filters.single { it.type == type }.options.single { it.filter == value }

    /**
     * The cast throws ClassCastException when the filter is of another kind.
     */
    private inline fun <reified T : ReviewFilter> filter(type: ReviewFilterType) = state.filters.single { it.type == type } as T

    @Test
    fun onlyOptionsOtherThanTheDefaultsCountAsApplied() {
        assertEquals(0, state.appliedFiltersCount)
        // Applying the default filters as they are applies none.
        send(FilterAction.ApplyFiltersClicked(state.filters))
        assertEquals(0, state.appliedFiltersCount)

        // English is the language default (the clear below restores it), so French makes the
        // language filter count as one.
        send(FilterAction.FilterOptionReviewClicked(option(ReviewFilterType.LANGUAGE, LanguageFilterValues.FRENCH), ReviewFilterType.LANGUAGE))
        assertEquals(1, state.appliedFiltersCount)

        // A job type is added by one tap and taken away by the next.
        val contract = option(ReviewFilterType.JOB_TYPE, JobTypeFilterValues.CONTRACT)
        // Counting is per filter, not per option: language plus the changed job type gives 2. The
        // tapped option is added after the default full-time and part-time picks.
        send(FilterAction.FilterOptionReviewClicked(contract, ReviewFilterType.JOB_TYPE))
        assertEquals(listOf(JobTypeFilterValues.FULL_TIME, JobTypeFilterValues.PART_TIME, JobTypeFilterValues.CONTRACT),
            filter<ReviewFilter.ReviewFilterMultipleChoice>(ReviewFilterType.JOB_TYPE).selectedOptions.map { it.filter })
        assertEquals(2, state.appliedFiltersCount)
        // The second tap leaves only the defaults, so job type stops counting and language alone
        // gives 1.
        send(FilterAction.FilterOptionReviewClicked(contract, ReviewFilterType.JOB_TYPE))
        assertEquals(1, state.appliedFiltersCount)
    }

    @Test
    fun theLocationSearchNarrowsTheOptionsByNameAndDonePicksTheFirstMatch() {
        // The locations are set before the hide rebuilds the sheet. The location filter then lists
        // them after a worldwide option that comes first.
        delegate.setFilters(listOf(austin, dallas))
        send(FilterAction.HideFiltersClicked)
        val location = filter<ReviewFilter.ReviewFilterSingleChoiceFullScreen>(ReviewFilterType.LOCATION)
        assertEquals(listOf(LocationFilterValue.createWorldwide(), austin, dallas), location.options.map { it.filter })
        send(FilterAction.FullScreenFiltersShown(listOf(location)))

        // "DAL" matches "Dallas, TX" whatever the case, while worldwide and Austin drop out of the
        // text-filtered list.
        send(FilterAction.TextFilterChanged("DAL", ReviewFilterType.LOCATION))
        assertEquals(listOf<Any>(dallas), filter<ReviewFilter.ReviewFilterSingleChoiceFullScreen>(ReviewFilterType.LOCATION).textFilteredOptions.map { it.filter })

        // Done picks the first option whose name matches "aus", empties the text and returns to
        // the full filter list. A location other than worldwide counts once.
        send(FilterAction.TextFilterDoneClicked("aus", ReviewFilterType.LOCATION))
        filter<ReviewFilter.ReviewFilterSingleChoiceFullScreen>(ReviewFilterType.LOCATION).let {
            assertEquals(austin, it.selectedOption?.filter)
            assertEquals("", it.textFilter)
        }
        assertEquals(1, state.appliedFiltersCount)
        assertEquals(ReviewFiltersScreenType.ALL, state.screenType)

        // A text that names no location falls back to the first option, worldwide.
        send(FilterAction.TextFilterDoneClicked("Paris", ReviewFilterType.LOCATION))
        assertEquals(LocationFilterValue.createWorldwide(), filter<ReviewFilter.ReviewFilterSingleChoiceFullScreen>(ReviewFilterType.LOCATION).selectedOption?.filter)
        // Worldwide is the location default, so nothing is applied any more.
        assertEquals(0, state.appliedFiltersCount)
    }

    @Test
    fun hidingTheSheetBringsBackTheLastAppliedFiltersAndClearingDoesNotApply() {
        send(FilterAction.FilterOptionReviewClicked(option(ReviewFilterType.LANGUAGE, LanguageFilterValues.FRENCH), ReviewFilterType.LANGUAGE))
        // Applying closes the sheet and makes French the filters that a later hide brings back.
        send(FilterAction.ApplyFiltersClicked(state.filters))
        assertEquals(false, state.isVisible)

        send(FilterAction.ShowFiltersClicked)
        send(FilterAction.FilterOptionReviewClicked(option(ReviewFilterType.LANGUAGE, LanguageFilterValues.GERMAN), ReviewFilterType.LANGUAGE))
        // Clearing puts language back to its English default but applies nothing, as the hide
        // below shows.
        send(FilterAction.ClearFiltersClicked)
        assertEquals(LanguageFilterValues.ENGLISH, filter<ReviewFilter.ReviewFilterSingleChoice>(ReviewFilterType.LANGUAGE).selectedOption?.filter)
        assertEquals(0, state.appliedFiltersCount)

        // French comes back from the last apply, and the sheet stays hidden.
        send(FilterAction.HideFiltersClicked)
        assertEquals(LanguageFilterValues.FRENCH, filter<ReviewFilter.ReviewFilterSingleChoice>(ReviewFilterType.LANGUAGE).selectedOption?.filter)
        assertEquals(listOf(1, false), listOf(state.appliedFiltersCount, state.isVisible))
    }
}
