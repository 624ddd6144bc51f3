/*
 * Computes a value lazily on the given context and caches it. The mutex makes concurrent callers
 * wait for the first computation instead of running the factory again.
 */
package com.weldelio.base.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class HeavyInitValueProviderImpl<T : Any?>(
    private val coroutineContext: CoroutineContext,
    private val factory: suspend () -> T
) : CoroutineBlock<T> {
    private val mutex = Mutex()
    private var cachedValue: T? = null

    override suspend fun invoke(): T =
        mutex.withLock {
            // A null result is not cached, so a factory returning null runs again on every call.
            cachedValue ?: withContext(coroutineContext) {
                factory()
            }.also {
                cachedValue = it
            }
        }
}
