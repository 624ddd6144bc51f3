/*
 * Keeps one hot shared flow that any holder can emit into through emitEvent and that community
 * screens collect through events, and every current collector gets each event.
 */
package com.weldelio.facade.presentation.community

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries [CommunityEvent]s from other screens (home header, post menu) to the community screens.
 */
class CommunityEventChannel {
    /**
     * No replay and no buffer, so emit suspends until every current subscriber takes the event,
     * and events sent while nobody is collecting are lost.
     */
    private val mutableEvents = MutableSharedFlow<CommunityEvent>(0, 0, BufferOverflow.SUSPEND)

    /** Read-only view, so collectors cannot emit into the channel. */
    val events: SharedFlow<CommunityEvent> = mutableEvents.asSharedFlow()

    /**
     * Suspends the caller until all current collectors have taken the event, so a slow collector
     * holds up the sender's coroutine.
     */
    suspend fun emitEvent(event: CommunityEvent) {
        mutableEvents.emit(event)
    }
}
