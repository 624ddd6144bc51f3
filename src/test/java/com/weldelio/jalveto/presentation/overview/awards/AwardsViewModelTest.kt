/*
 * Robolectric tests for AwardsViewModel, built with a repository lambda that logs the employer id
 * and returns a fixed result. The helper drains the main looper after construction, so the awards
 * load has run before any state is read. One test checks that awards become cards in list order,
 * with text built from name, source and year. The other checks the error state and that the back
 * intent emits a navigate-back event.
 */
package com.weldelio.jalveto.presentation.overview.awards

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.review.dto.AwardItem
import app.ui.text.UiText
import awards.AwardsUiModel
import awards.domain.AwardsRepository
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
import result.ApiResult
import result.Failure
import result.Success

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AwardsViewModelTest {

    /**
     * Employer ids requested from the repository, in order.
     */
    private val requestedEmployers = mutableListOf<Int>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The same result is returned for every request, whatever the id.
     */
    private fun viewModel(result: ApiResult<List<AwardItem>>) = AwardsViewModel(
        SavedStateHandle(mapOf("employer_id" to 42)),
        AwardsUiState(),
        AwardsRepository { employerId -> requestedEmployers += employerId; result },
    ).also { idle() }

    /**
     * Takes the first fragment event, or null if none arrives within 200 ms.
     */
    private fun AwardsViewModel.firstFragmentEvent(): Any? =
        runBlocking { withTimeoutOrNull(200) { fragmentEvents.take(1).toList().single() } }

    /**
     * Two awards go in; two cards are expected, in the same order.
     */
    @Test
    fun loadsTheEmployersAwardsAsCardsInTheirOrder() {
        val viewModel = viewModel(
            Success(
                listOf(
                    AwardItem(name = "Best Places to Work", source = "Weldelio", year = 2024, isFeatured = false),
                    AwardItem(name = "Top CEO", source = "Acme Press", year = 2023, isFeatured = true),
                )
            )
        )

        // One request is expected, for the saved-state employer id.
        assertEquals(listOf(42), requestedEmployers)
        // The two items differ in isFeatured, yet both become the same kind of card, with the name
        // as plain text and the source and year, the year as text, filling one string resource.
        assertEquals(
            AwardsUiState(
                awards = listOf(
                    AwardsUiModel.Award(
                        UiText.StringValue("Best Places to Work"),
                        UiText.StringResValueWithStringArgs(com.weldelio.app.R.string.award_source_and_year, listOf("Weldelio", "2024")),
                    ),
                    AwardsUiModel.Award(
                        UiText.StringValue("Top CEO"),
                        UiText.StringResValueWithStringArgs(com.weldelio.app.R.string.award_source_and_year, listOf("Acme Press", "2023")),
                    ),
                ),
            ),
            viewModel.uiState.value,
        )
    }

    @Test
    fun aFailedLoadShowsTheErrorAndBackLeaves() {
        // The repository fails for every request.
        val viewModel = viewModel(Failure(object : ApiError {}))

        // On failure, awards keep their default and only isError is set.
        assertEquals(AwardsUiState(isError = true), viewModel.uiState.value)

        // Back is sent as the singleton action instance.
        viewModel.acceptIntent(AwardsUiAction.BackClicked.INSTANCE)
        idle()

        // The singleton navigate-back event is expected.
        assertEquals(AwardsNavigation.NavigateBack.INSTANCE, viewModel.firstFragmentEvent())
    }
}
