/*
 * Adapts a JobsViewModel into a suspend function value, so invoking it with a ScreenMarker
 * forwards it to acceptIntent.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.base.presentation.ScreenMarker

internal class GetJobFiltersChangesAcceptIntent(
    private val receiver: JobsViewModel,
) : suspend (ScreenMarker) -> Unit {
    override suspend fun invoke(intent: ScreenMarker) {
        receiver.acceptIntent(intent)
    }
}
