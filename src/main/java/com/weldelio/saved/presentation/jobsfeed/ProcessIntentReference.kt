/*
 * Turns processIntentBridge into a suspend function of a ScreenMarker, passing each marker on with
 * the captured view model.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.base.presentation.ScreenMarker

private class ProcessIntentReference(
    private val receiver: JobsFeedForJobAlertViewModel
) : suspend (ScreenMarker) -> Unit {
    override suspend fun invoke(p1: ScreenMarker) {
        JobsFeedForJobAlertViewModel.processIntentBridge(receiver, p1)
    }
}
