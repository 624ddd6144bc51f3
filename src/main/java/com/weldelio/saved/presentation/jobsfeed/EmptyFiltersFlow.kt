/*
 * Answers any apply-filters click with a flow that completes at once without emitting, so that
 * click adds no state changes.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

private class EmptyFiltersFlow : suspend (SearchJobFiltersIntent.ApplyFiltersClicked) -> Flow<Any> {
    override suspend fun invoke(p1: SearchJobFiltersIntent.ApplyFiltersClicked): Flow<Any> = emptyFlow()
}
