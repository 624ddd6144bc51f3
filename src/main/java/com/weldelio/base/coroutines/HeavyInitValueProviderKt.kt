/*
 * Wraps a suspending factory and its coroutine context into a CoroutineBlock through
 * HeavyInitValueProviderImpl.
 */
package com.weldelio.base.coroutines

import kotlin.coroutines.CoroutineContext

fun <T : Any> createHeavyInitValueProvider(
    coroutineContext: CoroutineContext,
    factory: suspend () -> T
): CoroutineBlock<T> = HeavyInitValueProviderImpl(coroutineContext, factory)
