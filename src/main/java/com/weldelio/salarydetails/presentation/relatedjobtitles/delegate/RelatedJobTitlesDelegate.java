package com.weldelio.salarydetails.presentation.relatedjobtitles.delegate;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.e_2;

public interface RelatedJobTitlesDelegate {
    /**
     * The pagination flag separates loading a further page from the first load; errorNavHandler
     * receives navigation on errors.
     */
    e_2 loadRelatedJobTitles(AnalyticsEvent event, RelatedJobTitlesSalaryUiState state, String tickerName, boolean pagination, Function1 errorNavHandler);

    /**
     * Folds one partial state into the current state and returns the result.
     */
    RelatedJobTitlesSalaryUiState reduce(RelatedJobTitlesSalaryUiState state, RelatedJobTitlesSalaryUiState.RelatedJobTitlesPartialState partialState);
}
