/*
 * Broadcasts ResumeEvent values to collectors of status, without replaying past events.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ResumeStatusHolder {

    /**
     * One buffer slot with DROP_OLDEST keeps tryEmit from failing, so a slow collector loses older
     * events.
     */
    private val mutableStatus: MutableSharedFlow<ResumeEvent> =
        MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    val status: Flow<ResumeEvent> = mutableStatus.asSharedFlow()

    fun emitStatus(status: ResumeEvent) {
        mutableStatus.tryEmit(status)
    }
}
