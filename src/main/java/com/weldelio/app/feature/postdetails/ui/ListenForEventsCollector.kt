/*
 * Passes every collected post details event straight to the activity's event handler and returns
 * when that handler returns.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector

import com.weldelio.app.feature.postdetails.event.PostDetailsEvent

internal class ListenForEventsCollector (val activity: PostDetailsActivity) : FlowCollector<PostDetailsEvent>
{
    override suspend fun emit(value: PostDetailsEvent) = activity.handleEvents(value)

}
