/*
 * Collects view model events for the activity and suspends until the flow ends or is cancelled.
 */
package com.weldelio.app.feature.postdetails.ui

internal class ListenForEventsSuspend(private val activity: PostDetailsActivity) {

    suspend operator fun invoke() {
        activity.postDetailsViewModel.events.collect(ListenForEventsCollector(activity))
    }
}
