/*
 * Wraps a suspend call as a one-value cold flow, and collects flows for as long as a lifecycle
 * allows. The fragment-view and lifecycle-owner extensions take their owner from a context
 * receiver and pass it to collectOnLifecycle, which launches in that owner's lifecycleScope.
 */
package com.weldelio.base.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Runs factory again on each collection and emits its single result; an exception from factory
 * reaches the collector.
 */
inline fun <T> resultFlow(crossinline factory: suspend () -> T): Flow<T> {
    return flow {
        emit(factory())
    }
}

/**
 * Reads viewLifecycleOwner, so call this only while the fragment's view exists.
 */
context(fragment: Fragment)
fun <T> Flow<T>.collectOnViewLifecycle(
    state: Lifecycle.State,
    collector: FlowCollector<T>,
): Job = collectOnLifecycle(collector, this@collectOnViewLifecycle, fragment.viewLifecycleOwner, state)

context(owner: LifecycleOwner)
fun <T> Flow<T>.collectOnLifecycleOwner(
    state: Lifecycle.State,
    collector: FlowCollector<T>,
): Job = collectOnLifecycle(collector, this@collectOnLifecycleOwner, owner, state)

// Restarts collection every time the owner's lifecycle reaches the given state.
fun <T> collectOnLifecycle(
    collector: FlowCollector<T>,
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
): Job = owner.lifecycleScope.launch {
    // repeatOnLifecycle suspends until the owner is DESTROYED, so the returned Job stays active
    // until then unless it is cancelled.
    owner.repeatOnLifecycle(state) {
        flow.collect(collector)
    }
}
