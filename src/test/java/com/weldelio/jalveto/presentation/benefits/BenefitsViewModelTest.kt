/*
 * Builds the benefits tab view model through its factory. The fake listing API answers only the
 * two by-status calls, with one benefits category and one review, and records each request. The
 * other collaborators are either inert or throw if touched. After the first idle, the state must
 * hold the employer name, the content and the reviews, with loading and error both off. Clicking
 * the category then navigates with that category's benefits.
 */
package com.weldelio.jalveto.presentation.benefits

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.feedview.RetryState
import app.navigation.NavigationDestination
import app.remote.api.RemoteListingApi
import app.tracking.UserIdentity
import com.weldelio.facade.presentation.filters.FiltersDelegateImpl
import com.weldelio.facade.presentation.filters.mapper.FilterPresentationMapperImpl
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsEvent
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModelFactory
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.network.type.EmploymentStatusEnum
import di.EmployerBenefitsModule
import employer.benefits.EmployerBenefit
import employer.benefits.EmployerBenefitsCategory
import employer.benefits.EmployerBenefitsContent
import employer.benefits.EmployerBenefitsReview
import employer.benefits.ui.BenefitsAction
import employerinfo.model.EmployerInfoDetails
import infositetabs.EmployerInfositeTabMediator
import benefits.mapper.FilterPresentationMapperWrapper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success

/** A company's benefits tab shows its rating, categories and reviews; a category opens its benefits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitsViewModelTest {

    /**
     * Each API call as kind, employer id, job title id and page, in order.
     */
    private val requests = mutableListOf<String>()
    /**
     * Every destination the view model navigates to.
     */
    private val navigated = mutableListOf<NavigationDestination>()
    /**
     * The one benefit in the Insurance category. Its name is the value the assertions look for.
     */
    private val dental = EmployerBenefit(7, "Dental", 4.5, "4.5", "12 ratings", true)
    private val review = EmployerBenefitsReview(3, 11, true, "Nurse", "Boston, MA", 5.0, "Great cover", "Jan 1")

    /**
     * Drains the main looper so loading has finished.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A dynamic proxy whose every method throws an error naming itself. It works only for
     * interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /** The benefits repository (the GraphQL service behind it) answers with one category and one review. */
    private val repository = object : RemoteListingApi {
        override suspend fun fetchListings(employerId: Int, jobTitleId: Int, locationId: Int, page: Int, pageSize: Int): Any = TODO()
        override suspend fun fetchListingCount(employerId: Int, jobTitleId: Int, locationId: Int, page: Int, pageSize: Int): Any = TODO()
        // Answers the reviews request with the single review.
        override suspend fun fetchListingsByStatus(employerId: Int, jobTitleId: Int?, employmentStatus: EmploymentStatusEnum, page: Int, pageSize: Int): Any {
            requests += "reviews $employerId $jobTitleId $page"
            return Success(listOf(review))
        }
        override suspend fun fetchListingCountByStatus(employerId: Int, jobTitleId: Int?, employmentStatus: EmploymentStatusEnum, page: Int, pageSize: Int): Any {
            requests += "content $employerId $jobTitleId $page"
            return Success(EmployerBenefitsContent(listOf(EmployerBenefitsCategory(1, "Insurance", listOf(dental))), "Good perks", listOf(review), emptyList(), 4.2, 1, "30 ratings", 5))
        }
    }

    /** The program's pager (LegacyPaginationState) is not in the build yet; paging is not asserted here. */
    private val noPaging = object : RetryState {
        override fun getRetryCount() = 0
        override fun getMaxRetries() = 1
        override fun setRetryCount(count: Int?) = Unit
        override fun isLoading() = false
        override fun isEmpty() = true
        override fun load() = Unit
    }

    @Test
    fun theTabShowsTheEmployersBenefitsAndACategoryOpensItsBenefits() {
        // The employer id 42 is read from the SavedStateHandle. Both module providers wrap the
        // same fake repository, and the employer info lambda supplies only a short name. The last
        // argument is a throwing proxy whose type is inferred from the factory's parameter.
        val viewModel = BenefitsViewModelFactory.newInstance(
            EmployerInfositeTabMediator(), BenefitsUiState(), SavedStateHandle(mapOf("jalveToEmployerIdKey" to 42)), FiltersDelegateImpl(),
            noPaging,
            EmployerInfositeTabLoadedTracker(object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) = Unit
            }),
            { navigated += it },
            EmployerBenefitsModule.provideBenefitsByStatus(repository),
            FilterPresentationMapperWrapper(FilterPresentationMapperImpl()),
            EmployerBenefitsModule.provideBenefitsByStatusAlt(repository),
            { Success(EmployerInfoDetails(shortName = "Acme")) },
            unused(),
        )
        idle()

        val state = viewModel.uiState.value
        // Content is requested before reviews, both for employer 42 with no job title and page 1.
        assertEquals(listOf("content 42 null 1", "reviews 42 null 1"), requests)
        assertEquals("Acme", state.employerShortName)
        // Loading and error are both off once the two answers have arrived.
        assertEquals(listOf(false, false), listOf(state.isLoading, state.isError))
        assertEquals("Good perks", state.employerBenefitsContentUiModel.employerBenefitsDescription)
        // single() throws unless exactly one category is shown.
        val insurance = state.employerBenefitsContentUiModel.benefitsCategories.single()
        assertEquals(listOf("Dental"), insurance.benefits.map { it.name })
        assertEquals(listOf("Great cover"), state.benefitsReviewUiModel.employerBenefitsReviews.map { it.review })

        // Clicking the category goes through the navigation lambda.
        viewModel.acceptIntent(BenefitsEvent.BenefitsCategoryClicked(insurance))
        idle()

        // The destination carries the category's name, its benefits, the 5 from the content and
        // the employer id.
        assertEquals(listOf<NavigationDestination>(BenefitsAction.BenefitsCategory("Insurance", insurance.benefits, 5, 42)), navigated)
    }
}
