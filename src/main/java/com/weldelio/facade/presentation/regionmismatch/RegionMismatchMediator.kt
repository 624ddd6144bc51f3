/*
 * Carries a completion signal: signal emits true into a shared flow without replay whose single
 * buffer slot drops the oldest value, so emitting never suspends and a signal sent while nobody
 * collects is lost.
 */
package com.weldelio.facade.presentation.regionmismatch

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RegionMismatchMediator {
    private val mutableUpdates = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val updates: Flow<Boolean> = mutableUpdates.asSharedFlow()

    suspend fun signal() {
        mutableUpdates.emit(true)
    }
}
