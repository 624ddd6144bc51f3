/*
 * Builds the confirmation view model from saved state naming a welder job in Austin. Its lambdas
 * record the alerts, resume opt-ins and home tab choices it asks for, and return a legal terms
 * result the test can change. Each event is followed by idling the main looper, so the recorders
 * and uiState are current at the next assertion.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.error.GeneralError
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import hometab.SetHomeTabChoiceUseCase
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
import result.Failure
import result.Result
import result.Success

/**
 * The easy apply confirmation's rules: the jobs-for-you page becomes the home tab, resume sharing
 * starts checked only outside the GDPR experience, Finish saves the resume choice and returns to
 * the search it came from or else home, creating a job alert for the job's title and place only
 * while that box is checked; a legal tag opens its terms only when they were found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobAppliedConfirmationViewModelTest {

    private val austin = LocationData(1147401, "Austin, TX", LocationType.CITY)
    /**
     * Each job alert requested, as a title and location pair.
     */
    private val alerts = mutableListOf<Pair<String, LocationData>>()
    /**
     * Each resume choice saved.
     */
    private val optIns = mutableListOf<Boolean>()
    /**
     * Each home tab page set.
     */
    private val homeTabs = mutableListOf<Int>()
    /**
     * Read each time the legal terms lambda runs, so a later change affects only the next lookup.
     */
    private var legalTerms: Result<String, ApiError> = Failure(GeneralError("offline"))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The lambdas, in order: alert creation answering Success(77), the legal terms lookup, the
     * GDPR check, a call that does nothing, the home tab choice, and the opt-in save that echoes
     * its argument.
     */
    private fun viewModel(fromSearch: Boolean, gdpr: Boolean) = JobAppliedConfirmationViewModel(
        SavedStateHandle(mapOf("job_title" to "Welder", "location_data" to austin, "is_opened_from_search" to fromSearch)),
        JobAppliedConfirmationUiState(),
        { title, location -> alerts += title to location; Success(77) },
        { legalTerms },
        { gdpr },
        { },
        SetHomeTabChoiceUseCase { page -> homeTabs += page; Success(Unit) },
        { optedIn -> optIns += optedIn; Success(optedIn) },
    ).also { idle() }

    private fun JobAppliedConfirmationViewModel.send(event: JobAppliedConfirmationEvent) {
        acceptIntent(event)
        idle()
    }

    /**
     * single throws unless exactly one item arrives. Null means no event came within 200 ms.
     */
    private fun JobAppliedConfirmationViewModel.firstFragmentEvent(): Any? =
        runBlocking { withTimeoutOrNull(200) { fragmentEvents.take(1).toList().single() } }

    @Test
    fun finishFromSearchSavesTheResumeChoiceCreatesTheAlertAndReturnsToTheSearch() {
        val viewModel = viewModel(fromSearch = true, gdpr = false)
        // Page 1 is set during construction, before any event.
        assertEquals(listOf(1), homeTabs)
        assertEquals(true, viewModel.uiState.value.isResumeOptInChecked)

        viewModel.send(JobAppliedConfirmationEvent.FinishClicked)

        // Finish saves the checked box as true.
        assertEquals(listOf(true), optIns)
        assertEquals(JobAppliedConfirmationNavigation.NavigateBackToSearch, viewModel.firstFragmentEvent())
        assertEquals(listOf("Welder" to austin), alerts)
    }

    @Test
    fun finishOutsideSearchWithBothBoxesClearedGoesHomeWithoutAnAlert() {
        val viewModel = viewModel(fromSearch = false, gdpr = true)
        assertEquals(false, viewModel.uiState.value.isResumeOptInChecked)

        // With the alert box cleared, Finish creates no alert.
        viewModel.send(JobAppliedConfirmationEvent.CreateJobAlertCheckChanged(false))
        viewModel.send(JobAppliedConfirmationEvent.FinishClicked)

        assertEquals(listOf(false), optIns)
        assertEquals(JobAppliedConfirmationNavigation.NavigateHome, viewModel.firstFragmentEvent())
        assertEquals(emptyList<Any>(), alerts)
    }

    @Test
    fun aLegalTagOpensItsTermsOnlyWhenTheyWereFound() {
        val viewModel = viewModel(fromSearch = false, gdpr = false)

        // A failed terms lookup publishes nothing, so the wait ends in null.
        viewModel.send(JobAppliedConfirmationEvent.IndeedLegalTagClicked("terms"))
        assertEquals(null, viewModel.firstFragmentEvent())

        legalTerms = Success("https://legal.example/terms")
        viewModel.send(JobAppliedConfirmationEvent.IndeedLegalTagClicked("terms"))
        assertEquals(JobAppliedConfirmationNavigation.NavigateToIndeedLegalLink("https://legal.example/terms"), viewModel.firstFragmentEvent())
    }
}
