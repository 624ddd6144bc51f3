package com.weldelio.base.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

/**
 * Maps every value to a flow and collects all of those flows at the same time, with no limit on
 * how many run at once; values are emitted in arrival order. A long-running inner flow (an intent
 * that keeps observing) therefore never holds back the values after it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.flatMapConcurrently(transform: suspend (T) -> Flow<R>): Flow<R> =
    flatMapMerge(concurrency = Int.MAX_VALUE, transform = transform)
