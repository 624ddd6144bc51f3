/*
 * Publishes short-video state changes as events on one shared flow; each update method emits an
 * event built from its arguments and returns success.
 */
package com.weldelio.facade.data.stateprovider.video

import events.ShortVideoStateEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import provider.BottomNavigationIntent

class ShortVideoStateProviderImpl : BottomNavigationIntent {
    /**
     * With no replay or buffer, emit suspends until current collectors take the event; events
     * emitted with no collector are dropped.
     */
    private val stateFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    override fun getStateFlow(): SharedFlow<Any> {
        return this.stateFlow
    }

    override suspend fun updatePostCaptionsState(postId: String, isEnabled: Boolean): result.SuccessResult<Unit> {
        this.stateFlow.emit(ShortVideoStateEvent.PostCaptionsStateChanged(postId, isEnabled))
        return result.SuccessResult(Unit)
    }

    override suspend fun updateVideoFocusModeState(videoId: String, isOnFocusModeGrid: Boolean): result.SuccessResult<Unit> {
        this.stateFlow.emit(ShortVideoStateEvent.VideoFocusModeStateChanged(videoId, isOnFocusModeGrid))
        return result.SuccessResult(Unit)
    }
}
