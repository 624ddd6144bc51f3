package com.weldelio.facade.presentation.community;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CommunityEventChannel {
    /**
     * No replay and no buffer, so emit suspends until every current subscriber takes the event,
     * and events sent while nobody is collecting are lost.
     */
    private final MutableSharedFlow mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Read-only view, so collectors cannot emit into the channel.
     */
    private final SharedFlow events = FlowKt.asSharedFlow(mutableEvents);

    public final SharedFlow getEvents() {
        return events;
    }

    public final Object emitEvent(AnalyticsEvent event, Continuation continuation) {
        Object result = mutableEvents.emit(event, continuation);
        // When the emit is suspended, the marker has to be returned unchanged so the caller's
        // coroutine suspends; otherwise Unit signals completion.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
