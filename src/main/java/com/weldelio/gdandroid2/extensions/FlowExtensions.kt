package com.weldelio.gdandroid2.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits a value only if at least periodMillis have passed since the last emitted one
fun <T> Flow<T>.throttleFirstRxJava(periodMillis: Long): Flow<T> {
    require(periodMillis > 0) { "period should be positive" }
    return flow {
        // Starting at 0 lets the first value through, since currentTime is far past periodMillis.
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            // Dropped values do not move the window; it restarts only on an emit.
            if (currentTime - lastTime >= periodMillis) {
                lastTime = currentTime
                emit(value)
            }
        }
    }
}
