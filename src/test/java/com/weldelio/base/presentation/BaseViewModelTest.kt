/*
 * Checks BaseViewModel's pipeline with a counter. Int intents map to Added changes, acceptChanges
 * feeds changes that do not come from intents, and reduceUiState folds each change into a Count.
 * The Count also logs the first letter of each change's source. The main looper is idled after
 * every call, so each state update runs before the next call.
 */
package com.weldelio.base.presentation

import android.app.Application
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    @Parcelize
    data class Count(val value: Int, val log: String = "") : Parcelable

    data class Added(val amount: Int, val source: String)

    class CounterViewModel(handle: SavedStateHandle) : BaseViewModel<Int, Count, Added>(handle, Count(0)) {
        /**
         * A negative intent gives a flow that throws, to check what a failure does to the
         * pipeline.
         */
        override fun mapIntents(intent: Int): Flow<Added> =
            if (intent < 0) flow { error("negative") } else flowOf(Added(intent, "user"))

        /**
         * From Count(0, "") an intent of 2 gives Count(2, "u"), since the user source contributes
         * u and a refresh contributes r.
         */
        override fun reduceUiState(previousState: Count, partialState: Added) =
            Count(previousState.value + partialState.amount, previousState.log + partialState.source[0])

        fun refresh(amount: Int) = acceptChanges(flowOf(Added(amount, "refresh")))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun intentsAndOtherChangesFoldIntoOneStateInOrder() {
        val viewModel = CounterViewModel(SavedStateHandle())

        viewModel.acceptIntent(2)
        idle()
        viewModel.refresh(3)
        idle()
        viewModel.acceptIntent(5)
        idle()

        assertEquals(Count(10, "uru"), viewModel.uiState.value)
    }

    @Test
    fun aFailingIntentStopsThePipelineAndKeepsTheLastState() {
        val viewModel = CounterViewModel(SavedStateHandle())

        viewModel.acceptIntent(1)
        idle()
        viewModel.acceptIntent(-1)
        idle()
        // This intent is accepted without error but never reaches the state, because the earlier
        // failure ended the pipeline.
        viewModel.acceptIntent(4)
        idle()

        assertEquals(Count(1, "u"), viewModel.uiState.value)
    }
}
