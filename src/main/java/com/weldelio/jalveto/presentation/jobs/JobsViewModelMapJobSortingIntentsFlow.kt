/*
 * Flow adapter that sends every upstream value through the sorting collector, so collecting it
 * yields bottom-sheet UI changes.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class JobsViewModelMapJobSortingIntentsFlow(
    public val upstream: Flow<Any?>
) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(JobsViewModelMapJobSortingIntentsCollector(collector))
    }
}
