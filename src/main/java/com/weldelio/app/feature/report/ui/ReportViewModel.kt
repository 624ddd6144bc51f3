/*
 * Drives the report screen: init stores the extras and records a page view, then the UI calls
 * selectIssue, descriptionChanged and submitReport, and each of these updates a single StateFlow
 * of ReportUiState. One-shot results (Close or Error) go through a buffered channel exposed as
 * events. The stored extras choose the analytics path and supply the post and comment ids sent
 * with the report, so init must run before any call that reads them.
 */
package com.weldelio.app.feature.report.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.app.feature.report.ui.ReportIssueType.NEGATIVE_EXPRESS
import com.weldelio.app.feature.report.ui.ReportIssueType.OTHER
import com.weldelio.app.feature.report.ui.ReportIssueType.SPAM
import com.weldelio.app.feature.report.ui.ReportIssueType.TROLLING
import com.weldelio.app.feature.report.ui.Step.COMMUNICATE_SERIOUSNESS
import com.weldelio.app.feature.report.ui.Step.DRAWING_LINE
import com.weldelio.app.feature.report.ui.Step.STEER_CONVERSATION_BACK
import com.weldelio.app.feature.report.ui.Step.SUGGEST_BOWL
import com.weldelio.app.library.dranovan.usecase.ReportUseCase
import com.weldelio.gdandroid2.extras.ReportExtras
import com.weldelio.gdandroid2.tracking.GDAnalytics
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val MAX_DESCRIPTION_CHARACTERS = 200

class ReportViewModel @Inject constructor(
    private val analytics: GDAnalytics,
    private val reportUseCase: ReportUseCase
) : ViewModel() {
    /**
     * Buffered so that Close or Error sent before the UI starts collecting are kept; consumeAsFlow
     * allows only one collector.
     */
    private val _events = Channel<ReportEvent>(Channel.BUFFERED)
    internal val events = _events.consumeAsFlow()

    private val _uiState = MutableStateFlow(ReportUiState())
    internal val uiState: StateFlow<ReportUiState> = _uiState

    /**
     * Throws IllegalStateException if read before init assigns it.
     */
    private var reportExtras by Delegates.notNull<ReportExtras>()

    /**
     * Types without a branch, including OTHER, show no steps.
     */
    private fun buildSteps(issueType: ReportIssueType): List<Step> = when (issueType) {
        SPAM -> listOf(SUGGEST_BOWL)
        NEGATIVE_EXPRESS -> listOf(DRAWING_LINE, STEER_CONVERSATION_BACK)
        TROLLING -> listOf(COMMUNICATE_SERIOUSNESS, STEER_CONVERSATION_BACK)
        else -> emptyList()
    }

    fun init(extras: ReportExtras) {
        reportExtras = extras

        trackPageView()
        _uiState.update {
            it.copy(
                authorUserName = extras.userName.orEmpty(),
                body = extras.body.orEmpty()
            )
        }
    }

    private fun trackPageView(subpath: String? = null) {
        // isReply is checked before commentId, so a reply that also has a commentId still tracks
        // /reply/report. With subpath SPAM on a post, the path becomes /post/report/SPAM.
        val trackPath = when {
            reportExtras.isReply -> "/reply/report"
            reportExtras.commentId != null -> "/comment/report"
            else -> "/post/report"
        }.let { path ->
            if (subpath != null) {
                "$path/$subpath"
            } else {
                path
            }
        }
        analytics.trackPageView(trackPath)
    }

    internal fun cancel() {
        // trySend never suspends; if the buffer is full, the event is dropped.
        _events.trySend(ReportEvent.Close)
    }

    internal fun selectIssue(issue: ReportIssueType) {
        // Here submit depends only on the issue; a later descriptionChanged recomputes it from the
        // text, so whichever call came last decides.
        _uiState.update {
            it.copy(
                issueType = issue,
                steps = buildSteps(issue),
                isSubmitEnabled = issue != OTHER
            )
        }
        trackPageView(issue.name)
    }

    internal fun descriptionChanged(text: String) {
        _uiState.update {
            // A 201-character text sets the error and disables submit; a blank text disables
            // submit without an error.
            val isDescriptionError = text.length > MAX_DESCRIPTION_CHARACTERS
            it.copy(
                description = text,
                isDescriptionError = isDescriptionError,
                isSubmitEnabled = text.isNotBlank() && !isDescriptionError
            )
        }
    }

    internal fun submitReport() {
        viewModelScope.launch {
            val isReported = reportUseCase(
                postId = reportExtras.postId,
                commentId = reportExtras.commentId,
                type = _uiState.value.issueType.toApiIssueType(),
                reason = _uiState.value.description
            ).getOrNull() == true
            if (isReported) {
                _events.send(
                    ReportEvent.Close
                )
            } else {
                _events.send(ReportEvent.Error)
            }
        }
    }
}
