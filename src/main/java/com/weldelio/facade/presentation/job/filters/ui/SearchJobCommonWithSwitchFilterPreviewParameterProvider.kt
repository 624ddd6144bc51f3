package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import app.filter.FilterItem

/**
 * The seed function runs once and the next step returns null, so the sequence yields exactly one
 * filter to preview.
 */
class SearchJobCommonWithSwitchFilterPreviewParameterProvider :
    PreviewParameterProvider<FilterItem.CommonWithSwitch> {
    // A single preview value taken from the shared preview data.
    override val values = generateSequence(JobFilterDefaults::createEasyApplyFilter) { null }
}
