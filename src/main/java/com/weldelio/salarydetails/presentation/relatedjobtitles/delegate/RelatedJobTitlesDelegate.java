package com.weldelio.salarydetails.presentation.relatedjobtitles.delegate;

import com.weldelio.salarydetails.presentation.main.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface RelatedJobTitlesDelegate {
    /**
     * Handles one intent of the related job titles carousel: tracks it and, for clicks, sends
     * the navigation to onPublishFragmentEvent. The returned flow does nothing until collected.
     */
    Flow<Unit> loadRelatedJobTitles(RelatedJobTitlesIntent intent, RelatedJobTitlesSalaryUiState previousState, String abstractUrl, boolean isLocationBasedSalary, Function1<? super NavigationAction, Unit> onPublishFragmentEvent);

    /**
     * Folds one partial state into the current state and returns the result.
     */
    RelatedJobTitlesSalaryUiState reduce(RelatedJobTitlesSalaryUiState previousState, RelatedJobTitlesSalaryUiState.RelatedJobTitlesSalaryMarker partialState);
}
