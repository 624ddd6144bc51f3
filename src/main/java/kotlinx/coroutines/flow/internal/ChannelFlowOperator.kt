/*
 * Runs an upstream flow through an operator that subclasses supply in s. It runs either directly
 * in the collector's coroutine or through ChannelFlow's channel-based collection. collect tries
 * the direct paths only when capacity is OPTIONAL_CHANNEL. Otherwise super.collect runs j in a
 * producer scope, and j feeds s a collector that sends into that scope.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

public abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Only the optional-channel case may skip the channel; any explicit capacity must buffer
        // through super.collect.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            if (newContext == collectContext) {
                // Nothing to change in the context: collect right here
                return s(collector)
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Same dispatcher: switch the context without dispatching
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // Fallback to default
        return super.collect(collector)
    }

    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // The downstream collector is wrapped with the caller's context so its emissions run there
        // while s runs in newContext.
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext)) {
            s(it)
        }
    }

    protected override suspend fun j(scope: ProducerScope<T>) {
        s(SendingCollector(scope))
    }

    protected abstract suspend fun s(downstream: FlowCollector<T>)

    override fun toString(): String = "$d -> ${super.toString()}"
}
