package com.weldelio.jalveto.presentation.overview.updates

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.company.CompanyUpdate
import app.error.ApiError
import app.feedview.LegacyPaginationState
import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow
import employerupdates.EmployerUpdatesContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Failure
import result.Success

/** The company updates page by page: a failed next page keeps the loaded updates and ends the paging spinner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DalraNexViewModelTest {

    /**
     * Each page number passed to the use case, in call order.
     */
    private val requestedPages = mutableListOf<Int>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The first page holds one update of three pages; every later page fails. */
    private val updates = object : OverviewUpdatesFlow {
        // Return type Any: the success and failure results are returned alike.
        override suspend fun invoke(employerId: Int, page: Int): Any {
            requestedPages += page
            // Page 1 returns one update and 3 as its last value; any other page returns a Failure
            // with an empty ApiError.
            return if (page == 1) Success(EmployerUpdatesContent("Acme", "", listOf(CompanyUpdate(id = 901, text = "We opened an office.")), 3))
            else Failure(object : ApiError {})
        }
    }

    @Test
    fun aFailedNextPageKeepsTheUpdatesAndEndsThePagingSpinner() {
        // The employer id under "employer_id" is shared by the view model and its pagination
        // state.
        val savedStateHandle = SavedStateHandle(mapOf("employer_id" to 42))
        val viewModel = DalraNexViewModel(savedStateHandle, CompanyUpdatesUiState(), LegacyPaginationState(savedStateHandle), updates)
        // Runs any loading started at construction.
        idle()

        viewModel.acceptIntent(CompanyUpdatesEvent.LoadCompanyUpdatesList)
        idle()

        val state = viewModel.uiState.value
        // Page 1 and then page 2 are requested; nothing is requested after page 2 fails.
        assertEquals(listOf(1, 2), requestedPages)
        // Update 901 from page 1 is still in the state after the failure.
        assertEquals(listOf(901), state.companyUpdates.map { it.id })
        // The error, loading and paging flags are all false after the failed page.
        assertEquals(listOf(false, false, false), listOf(state.isError, state.isLoading, state.isPaginatedCompanyUpdatesListLoading))
    }
}
