/*
 * Builds the select-reason view model from a SavedStateHandle holding the reported item's id,
 * type, author and text. It checks that the initial state assembles these into one ReportItemData,
 * then that clicking a reason emits a single navigation effect carrying both the item and the
 * reason.
 */
package com.weldelio.facade.presentation.reporting.selectreason

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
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

/** Report a comment; picking a reason goes on to the submit step with the reported item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectReasonViewModelTest {

    /**
     * Drains the main looper so the view model's work has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickingAReasonGoesToSubmitWithTheReportedComment() {
        // The keys id, type, author and text are where the view model reads the reported item
        // from.
        val viewModel = SelectReasonViewModel(
            SavedStateHandle(
                mapOf("id" to "c-77", "type" to ReportItemType.COMMENT, "author" to "Ann", "text" to "rude words")
            ),
            SelectReasonUiState(),
        )
        idle()
        val comment = ReportItemData("c-77", ReportItemType.COMMENT, "Ann", "rude words")
        // Only the item is set at first.
        assertEquals(SelectReasonUiState(comment), viewModel.uiState.value)

        viewModel.acceptIntent(SelectReasonIntent.ReasonClicked(ReportReasonType.TROLLING))
        idle()

        // take(1) stops after the first effect. withTimeoutOrNull returns null after 200 ms
        // instead of hanging, which then fails the equality.
        assertEquals(
            listOf<Any>(SelectReasonEffect.NavigateToSubmitReport(comment, ReportReasonType.TROLLING)),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList() } },
        )
    }
}
