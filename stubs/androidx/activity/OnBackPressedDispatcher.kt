// Stand-in for androidx.activity:activity (Google Maven only): OnBackPressedDispatcher,
// OnBackPressedCallback, OnBackPressedDispatcherOwner and the addCallback { } extension.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A back-press handler; the dispatcher calls the most recently added enabled one. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    /**
     * Each callback keeps one undo action per registration, so remove() detaches it everywhere;
     * the dispatcher keeps callbacks in add order, runs the newest enabled one on a back press or
     * else the fallback, and the lifecycle variant adds the callback on ON_START, takes it off on
     * ON_STOP and removes it for good on ON_DESTROY.
     */
    private val cancellables = mutableListOf<() -> Unit>()

    var isEnabled: Boolean = enabled

    abstract fun handleOnBackPressed()

    /** Removes this callback from every dispatcher it was added to. */
    fun remove() {
        for (c in cancellables.toList()) c()
        cancellables.clear()
    }

    internal fun addCancellable(c: () -> Unit) {
        cancellables.add(c)
    }

    internal fun removeCancellable(c: () -> Unit) {
        cancellables.remove(c)
    }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

/** Dispatches back presses to callbacks, newest first; runs the fallback when none is enabled. */
class OnBackPressedDispatcher @JvmOverloads constructor(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.addLast(onBackPressedCallback)
        lateinit var cancel: () -> Unit
        cancel = {
            callbacks.remove(onBackPressedCallback)
            onBackPressedCallback.removeCancellable(cancel)
        }
        onBackPressedCallback.addCancellable(cancel)
    }

    /** Adds the callback while [owner] is at least STARTED; it is removed when owner is destroyed. */
    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var current: (() -> Unit)? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    if (current == null) {
                        addCallback(onBackPressedCallback)
                        current = { callbacks.remove(onBackPressedCallback); Unit }
                    }
                }
                Lifecycle.Event.ON_STOP -> {
                    current?.invoke()
                    current = null
                }
                Lifecycle.Event.ON_DESTROY -> onBackPressedCallback.remove()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onBackPressedCallback.addCancellable {
            lifecycle.removeObserver(observer)
            current?.invoke()
            current = null
        }
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

/** Kotlin helper: adds a callback whose body is [onBackPressed]; returns it. */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}
