/*
 * Forwards each upstream value as an Event mapped with the bowl's id and view-model callbacks,
 * first asking the view model to navigate to the community index when the event is a Navigate.
 */
package com.weldelio.home.presentation.conversations

import com.weldelio.base.domain.bowl.model.Bowl
import kotlinx.coroutines.flow.FlowCollector
import or.Event

class BowlEventCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: ConversationsViewModel,
    private val bowl: Bowl
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an Event throws ClassCastException here, which ends the collection.
        val event = value as Event
        if (event is Event.Navigate) {
            viewModel.navigateRoute("/community/index")
        }
        val mapped = BowlEventMapper.map(
            event = event,
            bowlId = bowl.getBowlId(),
            onReset = ConversationResetCallback(viewModel),
            onDetail = ConversationDetailCallback(viewModel)
        )
        downstream.emit(mapped)
    }
}
