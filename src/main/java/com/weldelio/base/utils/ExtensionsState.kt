/*
 * Launches a coroutine in the receiver scope that passes each value of the flow to action, and
 * returns that coroutine's Job.
 */
package com.weldelio.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleAwareFlow: Flow<T>,
    action: suspend (T) -> Unit,
): Job {
    return launch {
        lifecycleAwareFlow.collect {
            action(it)
        }
    }
}
