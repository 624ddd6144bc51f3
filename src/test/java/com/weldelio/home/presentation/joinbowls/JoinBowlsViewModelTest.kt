/*
 * Builds the join-bowls view model with a fetch use case that answers with a fixed suggestion
 * result and a join delegate that records each bowl it joins. A selected bowl goes through the
 * delegate's pending-then-joined flow into the state's selected and in-progress lists, and a
 * second click on the same bowl joins nothing. A failed fetch is expected to emit a single Close
 * event.
 */
package com.weldelio.home.presentation.joinbowls

import abtest.GetABTestVariantUseCase
import abtest.TestResult
import com.weldelio.abtest.data.tests.base.TestVariant
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bowl.SuggestedBowls
import app.error.GeneralError
import app.feedview.SavedPaginationState
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import kotlinx.coroutines.flow.Flow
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
import result.Failure
import result.Success

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinBowlsViewModelTest {

    /**
     * The two suggested bowls, compared by value in the assertions.
     */
    private val welders = Bowl(id = "bowl-1", name = "Welders")
    private val pipefitters = Bowl(id = "bowl-2", name = "Pipefitters")
    /**
     * Each bowl passed to the join delegate, in order.
     */
    private val joins = mutableListOf<Bowl>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * suggestions is typed Any so one helper can pass both a Success and a Failure. The fetch
     * lambda ignores its arguments, and the A/B lookup always returns null.
     */
    private fun viewModel(suggestions: Any) = JoinBowlsViewModel(
        object : GetABTestVariantUseCase {
            override suspend fun fetchTest(group: TestVariant.VariantGroup): TestResult? = null
        },
        DranovanFetchUseCase { _, _, _ -> suggestions },
        SavedPaginationState(SavedStateHandle()),
        object : JoinBowlDelegate {
            // Records the bowl, then emits Pending followed by Joined, so the view model passes
            // through the in-progress state before the bowl is selected.
            override fun onJoinBowlClicked(bowl: Bowl, joinHook: String, screenName: String, rollUpUrl: String): Flow<BowlUiModel> {
                joins += bowl
                return flowOf(BowlUiModel.Pending(bowl), BowlUiModel.Joined(bowl))
            }
        },
        JoinBowlsUiState(),
        SavedStateHandle(),
    ).also { idle() }

    @Test
    fun aJoinedBowlIsSelectedAndClickingItAgainJoinsNothingMore() {
        // One page of two bowls, with no pagination entries.
        val viewModel = viewModel(Success(SuggestedBowls(paginations = emptyList<Any>(), bowls = listOf(welders, pipefitters))))
        assertEquals(listOf(welders, pipefitters), viewModel.uiState.value.suggestedBowls)

        viewModel.acceptIntent(JoinBowlsAction.BowlSelected(welders))
        idle()
        // Clicking the same bowl a second time.
        viewModel.acceptIntent(JoinBowlsAction.BowlSelected(welders))
        idle()

        // The delegate was called only once.
        assertEquals(listOf(welders), joins)
        assertEquals(listOf(welders), viewModel.uiState.value.selectedBowls)
        // Nothing is left in progress once Joined has arrived.
        assertEquals(emptyList<Bowl>(), viewModel.uiState.value.bowlsInProgress)
        // With one of the two suggestions joined, remainingBowls reads 1.
        assertEquals(1, viewModel.uiState.value.remainingBowls)
    }

    @Test
    fun aFailedLoadClosesTheSheet() {
        // The fetch fails with a GeneralError.
        val viewModel = viewModel(Failure(GeneralError("no server")))

        // single() also checks that exactly one event came within 200 ms. A timeout gives null and
        // fails the comparison.
        assertEquals(
            JoinBowlsEvent.Close.INSTANCE,
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList().single() } },
        )
    }
}
