/*
 * Checks that SubmittedAccuracyFeedbackViewModel turns its Share and Back intents into navigation
 * actions on its fragment event stream, in the order the intents arrive.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmittedAccuracyFeedbackViewModelTest {

    private val viewModel = SubmittedAccuracyFeedbackViewModel(SavedStateHandle(), SubmittedAccuracyFeedbackState())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragmentEvents(): List<Any> {
        val events = mutableListOf<Any>()
        // Collects for at most 200 ms; the test relies on events sent before collection began
        // still being received here.
        runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.toList(events) } }
        return events
    }

    @Test
    fun shareOpensTheSurveyAndBackLeavesInTheOrderTapped() {
        viewModel.acceptIntent(SubmittedIntent.Share)
        // Idling between the intents lets each be handled before the next one arrives.
        idle()
        viewModel.acceptIntent(SubmittedIntent.Back)
        idle()

        // Share leads to the survey and Back to navigating back, in tap order.
        assertEquals(
            listOf<Any>(SubmittedAction.NavigateToSurvey.INSTANCE, SubmittedAction.NavigateBack.INSTANCE),
            fragmentEvents(),
        )
    }
}
