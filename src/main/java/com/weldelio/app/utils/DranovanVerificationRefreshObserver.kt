/*
 * Turns a stop followed by a start of the observed lifecycle into two signals: a flag that stays
 * set, and a one-shot event for screens already collecting.
 */
package com.weldelio.app.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Watches the process lifecycle: when the app comes back to the foreground (the user may have
 * finished a Dranovan verification outside the app), screens are told to refresh the user's
 * verification. [shouldRefresher] stays true until a screen has refreshed and called [reset];
 * [refreshEvent] emits once per return to the foreground.
 */
class DranovanVerificationRefreshObserver : DefaultLifecycleObserver {

    private val _shouldRefresher = MutableStateFlow(false)
    val shouldRefresher: StateFlow<Boolean> = _shouldRefresher.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit in onStart succeed while a collector is still busy. With no
     * collector at all, the event is dropped, and only shouldRefresher keeps the signal.
     */
    private val _refreshEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshEvent: SharedFlow<Unit> = _refreshEvent.asSharedFlow()

    /**
     * Skips the first onStart after registration: that start has no stop before it, so it raises
     * nothing.
     */
    private var wentToBackground = false

    override fun onStop(owner: LifecycleOwner) {
        wentToBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (wentToBackground) {
            wentToBackground = false
            _shouldRefresher.value = true
            _refreshEvent.tryEmit(Unit)
        }
    }

    /**
     * Clears only the flag; events already emitted or buffered are not withdrawn.
     */
    fun reset() {
        _shouldRefresher.value = false
    }
}
