/*
 * Builds SavedJobAlertsViewModel over the use case that SavedJobAlertsModule.provideJobAlerts
 * makes from a fake repository. It then idles the main looper so the load started during
 * construction finishes, and checks the whole state and the one-shot event that a selection sends.
 */
package com.weldelio.saved.presentation.jobalerts

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.jobs.AppliedJobs
import app.jobs.SavedJobs
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.saved.data.di.SavedJobAlertsModule
import com.weldelio.saved.domain.model.SavedJobAlert
import kotlinx.coroutines.flow.Flow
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
import repository.SavedJobsRepository
import result.Result
import result.Success

/** The saved job alerts list loads the user's alerts and opens the jobs of a tapped alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedJobAlertsViewModelTest {

    /**
     * The two alerts have different location types, and both are expected back in the order the
     * repository gives them.
     */
    private val nurseAlert = SavedJobAlert(7, "Nurse", 12, LocationData(1132348, "Boston, MA", LocationType.CITY))
    private val driverAlert = SavedJobAlert(8, "Driver", 0, LocationData(1, "United States", LocationType.COUNTRY))

    /** Stands in for the server side of saved jobs (the GraphQL repository). */
    private val repository = object : SavedJobsRepository {
        override suspend fun getJobAlerts(): Result<List<SavedJobAlert>, ApiError> = Success(listOf(nurseAlert, driverAlert))
        override suspend fun getSavedJobs(query: String, pageNumber: Int, pageSize: Int): Result<SavedJobs, ApiError> = TODO()
        override suspend fun getAppliedJobs(pageNumber: Int, pageSize: Int): Result<AppliedJobs, ApiError> = TODO()
        override suspend fun getJobsFeedForJobAlert(alert: SavedJobAlert, pageCursor: String?, pageNumber: Int?): Any? = TODO()
        override suspend fun getJobAlertDetails(alertId: Int): Result<SavedJobAlert, ApiError> = TODO()
        override fun getFilterSortingFlow(): Flow<*> = TODO()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsTheAlertsAndATappedAlertOpensItsJobs() {
        val viewModel = SavedJobAlertsViewModel(
            SavedJobAlertsUiState(),
            SavedStateHandle(),
            SavedJobAlertsModule.provideJobAlerts(repository),
        )
        // The alerts load in a coroutine that runs only when the main looper is idled.
        idle()

        // Comparing whole states also checks that every other field kept its default.
        assertEquals(SavedJobAlertsUiState(jobAlerts = listOf(nurseAlert, driverAlert)), viewModel.uiState.value)

        viewModel.acceptIntent(JobAlertAction.OnJobAlertSelected(driverAlert))
        idle()

        // take(1) reads a single event, and the 200 ms timeout turns a missing event into null, so
        // the test fails instead of hanging.
        assertEquals(
            listOf<Any>(JobAlertsUiEvent.ShowDestination(driverAlert)),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList() } },
        )
    }
}
