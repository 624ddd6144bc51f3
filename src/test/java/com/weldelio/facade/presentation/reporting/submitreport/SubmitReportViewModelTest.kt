/*
 * Builds the submit-report view model from a SavedStateHandle holding the item and the reason.
 * Each item type is sent through its own use case, and each use case records what it sent and
 * answers with a chosen acceptance. The tests follow the submit button's enabled state through the
 * description input and the send. They also check whether a close event is emitted after the
 * service accepts or refuses the report.
 */
package com.weldelio.facade.presentation.reporting.submitreport

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import com.weldelio.facade.domain.dranovan.usecase.DranovanJoinUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanLeaveUseCase
import com.weldelio.network.type.DranovanIssueType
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
import result.Success

/** Report a post or comment; the chosen reason and description are sent for the reported item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitReportViewModelTest {

    /**
     * One line per report sent: the kind, item id, quoted description and issue type.
     */
    private val sent = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The report service is the edge: posts and comments go to their own use case. */
    private fun viewModel(item: ReportItemData, reason: ReportReasonType, accepted: Boolean) = SubmitReportViewModel(
        SavedStateHandle(mapOf("item_data" to item, "reason" to reason)),
        SubmitReportUiState(),
        DranovanLeaveUseCase { id, text, type -> sent += "post $id '$text' $type"; Success(accepted) },
        DranovanJoinUseCase { id, text, type -> sent += "comment $id '$text' $type"; Success(accepted) },
    ).also { idle() }

    /**
     * Waits at most 300 ms for the first fragment event, and maps the null from a timeout to an
     * empty list so that "no event" can be asserted.
     */
    private fun SubmitReportViewModel.events(): List<Any> =
        runBlocking { withTimeoutOrNull(300) { fragmentEvents.take(1).toList() } } ?: emptyList()

    @Test
    fun aCommentReportedAsOtherNeedsADescriptionThenIsSentAndTheScreenCloses() {
        val comment = ReportItemData("c-9", ReportItemType.COMMENT, "Ann", "rude words")
        val viewModel = viewModel(comment, ReportReasonType.OTHER, accepted = true)
        assertEquals(comment, viewModel.uiState.value.itemData)
        // The OTHER reason shows the description field and keeps submit off until text is entered.
        assertEquals(true, viewModel.uiState.value.shouldShowDescriptionInputField)
        assertEquals(false, viewModel.uiState.value.isSubmitEnabled)

        viewModel.acceptIntent(SubmitReportAction.DescriptionUpdated("  insults a member  "))
        idle()
        assertEquals(true, viewModel.uiState.value.isSubmitEnabled)

        viewModel.acceptIntent(SubmitReportAction.SubmitReportClicked)
        idle()

        // The reason OTHER is sent as DranovanIssueType.OTHER along with the trimmed text.
        assertEquals(listOf("comment c-9 'insults a member' ${DranovanIssueType.OTHER}"), sent)
        // Once the report is accepted, the screen is closed through a CancelReport event.
        assertEquals(listOf<Any>(SubmitReportIntent.CancelReport), viewModel.events())
    }

    @Test
    fun aReportTheServiceDoesNotTakeTurnsSubmitBackOnAndKeepsTheScreen() {
        val post = ReportItemData("p-3", ReportItemType.POST, "Bo", "buy now")
        val viewModel = viewModel(post, ReportReasonType.SPAM, accepted = false)
        // For this reason otherSteps holds exactly one entry.
        assertEquals(1, viewModel.uiState.value.otherSteps.size)
        // SPAM needs no description, so submit is on from the start.
        assertEquals(true, viewModel.uiState.value.isSubmitEnabled)

        viewModel.acceptIntent(SubmitReportAction.SubmitReportClicked)
        idle()

        // With no description entered, the empty string is sent.
        assertEquals(listOf("post p-3 '' ${DranovanIssueType.SPAM}"), sent)
        // After a refusal, submit is on again and no event is emitted, so the screen stays.
        assertEquals(true, viewModel.uiState.value.isSubmitEnabled)
        assertEquals(emptyList<Any>(), viewModel.events())
    }
}
