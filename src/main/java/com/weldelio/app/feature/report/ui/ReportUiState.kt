/*
 * Immutable state of the report form; the defaults give an empty form with issue OTHER and submit
 * enabled.
 */
package com.weldelio.app.feature.report.ui

data class ReportUiState(
    val authorUserName: String = "",
    val body: String = "",
    val issueType: ReportIssueType = ReportIssueType.OTHER,
    val description: String = "",
    val isDescriptionError: Boolean = false,
    val steps: List<Step> = emptyList(),
    val isSubmitEnabled: Boolean = true
)
