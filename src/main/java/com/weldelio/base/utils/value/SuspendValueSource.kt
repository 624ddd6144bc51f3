package com.weldelio.base.utils.value

/**
 * A value read by suspending; see createReadOnceValue.
 */
interface SuspendValueSource<T> {
    /**
     * The value, or null when there is none to hand out.
     */
    suspend fun get(): T?
}
