/*
 * Robolectric test of the native overview tab built through OverviewViewModelFactory, with an
 * employer-details use case and a DetailApi object that both log their calls into requests. The
 * overview content use case is composed from those same two objects by OverviewUseCaseFactory, so
 * the log shows every call made by the view model or through that use case, in order. The test
 * checks the calls, the state they produce, and that the see-all-reviews intent emits a
 * ShowReviews event for the saved employer id.
 */
package com.weldelio.jalveto.presentation.overview

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.company.CompanyUpdate
import app.deeplink.DeepLinkListener
import app.remote.api.DetailApi
import app.review.dto.EmployerOverviewContent
import app.review.dto.Interviews
import app.tracking.UserIdentity
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.network.http.NetworkError
import employerinfo.model.EmployerInfoDetails
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import infositetabs.EmployerInfositeTabMediator
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import overview.Overview
import overview.OverviewStateFactory
import overview.OverviewUseCaseFactory
import employerreviews.RatingsOverview
import result.Result2
import result.Success

/** A company's overview tab (native) shows the employer's overview page; "see all reviews" opens its reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverviewViewModelTest {

    /**
     * Calls in order, as "details <id>" and "overview <employer> <profile> <award type>".
     */
    private val requests = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The employer service (details) and the overview service (the overview page). */
    private val employerDetails = EmployerSalaryUseCase { id ->
        requests += "details $id"
        // bestProfileId 3 is expected to reach the overview request as its profile argument.
        Success(EmployerInfoDetails(bestProfileId = 3, shortName = "Acme"))
    }
    private val overviewApi = object : DetailApi {
        override suspend fun getEmployerDetails(employerId: Int): Result2<Overview, NetworkError> = TODO()
        override suspend fun getEmployerOverviewPage(employerId: Int, divisionProfileId: Int, awardType: Int): Result2<EmployerOverviewContent, NetworkError> {
            requests += "overview $employerId $divisionProfileId $awardType"
            // Returns a description, a headquarters and one photo url; the other sections are
            // empty, since only these fields are asserted.
            return Success(
                EmployerOverviewContent(
                    Overview(description = "We build things", headquarters = "Austin, TX", size = "1000+"),
                    "Acme", "", listOf("https://img.example/1.jpg"), RatingsOverview(overallRating = 4.1),
                    emptyList(), emptyList(), Interviews(emptyList(), emptyList(), 0, 0, 0), CompanyUpdate(), 0,
                ),
            )
        }
    }

    /**
     * The flag lambda returns true, so the native overview is the one under test.
     */
    @Test
    fun theNativeOverviewShowsTheEmployersPageAndOpensItsReviews() {
        // Saved state gives employer 42; analytics events are dropped.
        val viewModel = OverviewViewModelFactory.newInstance(
            OverviewStateFactory(RetrieveBaseUrlUseCase { "https://www.host.com" }),
            SavedStateHandle(mapOf("jalveToEmployerIdKey" to 42)),
            { it.toString() },
            EmployerInfositeTabLoadedTracker(object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) = Unit
            }).apply { setCurrentTabFlow(flowOf(InfositeTabTypes.OVERVIEW)) },
            EmployerInfositeTabMediator(),
            employerDetails,
            OverviewUseCaseFactory.createGetOverviewContentUseCase(employerDetails, overviewApi),
            IsABTestFlagEnabledUseCase { true },
            object : DeepLinkListener {
                // Throws if any link is resolved while the overview loads or the reviews open.
                override fun invoke(p1: String) = error("no deep link expected")
            },
        )
        // Drains the details and overview requests so the state below is final.
        idle()

        // One details call, then one overview call with employer 42, the profile id 3 from the
        // details, and an award type of 10.
        assertEquals(listOf("details 42", "overview 42 3 10"), requests)
        val state = viewModel.uiState.value
        // Native, finished loading and without error, compared as one list.
        assertEquals(listOf(true, false, false), listOf(state.isNative, state.isLoading, state.isError))
        // The short name is expected to come from the details result.
        assertEquals("Acme", state.employerShortName)
        assertEquals("We build things" to "Austin, TX", state.companyOverviewUiModel.let { it.description to it.headquarters })
        // Photo urls are expected in the order the overview page lists them.
        assertEquals(listOf("https://img.example/1.jpg"), state.companyPhotosUiModel.map { it.photoUrl })

        viewModel.acceptIntent(OverviewEvent.SeeAllReviewsButtonClicked)
        idle()

        // ShowReviews must carry the saved-state employer id, 42.
        assertEquals(
            OverviewUiEvent.ShowReviews(42),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList().single() } },
        )
    }
}
