/*
 * Passes LoginResult events from emitters to collectors through a shared flow with no replay, so
 * only subscribers that are already collecting receive an event.
 */
package app.retry.state

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LoginResultMediator {
    /**
     * DROP_OLDEST discards the oldest buffered event on overflow instead of suspending the
     * emitter.
     */
    private val events = MutableSharedFlow<LoginResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val eventFlow: Flow<LoginResult> = events.asSharedFlow()

    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends; a slow collector loses
     * older events instead of holding up the emitter.
     */
    suspend fun emitEvent(event: LoginResult) {
        events.emit(event)
    }

    companion object {
        const val BUFFER_CAPACITY = 8
    }
}
