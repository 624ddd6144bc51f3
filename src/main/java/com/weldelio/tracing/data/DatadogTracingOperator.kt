/*
 * Records tracing spans on a Tracer by queuing Measurement messages on a buffered channel. A
 * coroutine launched in ioScope at construction consumes them one at a time and switches to the
 * unconfined dispatcher for each message. Measure messages start a root context, start a span
 * under the current root, or finish a context; SetBaggage sets a baggage item on an already
 * started span. Spans are kept by SpanName, and a root context holds an activated scope plus a set
 * of nested contexts; the root span finishes only after each of those has finished.
 * hasActiveContext and containsContext read this state directly rather than through the channel.
 */
package com.weldelio.tracing.data

import com.weldelio.tracing.domain.model.MeasurementBaggage
import com.weldelio.tracing.domain.model.OperationState
import io.opentracing.Scope
import io.opentracing.Span
import io.opentracing.Tracer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.weldelio.tracing.domain.TracingOperator
import app.tracing.Measurement
import app.tracing.SpanName

class DatadogTracingOperator(
    private val unconfinedDispatcher: CoroutineDispatcher,
    private val ioScope: CoroutineScope,
    private val tracer: Tracer
) : TracingOperator {

    /**
     * With BUFFERED capacity, send suspends only when the buffer is full.
     */
    private val operationChannel: Channel<Measurement> = Channel(Channel.BUFFERED)

    // Only one root context may exist at a time
    private var rootContext: SpanName? = null
    /**
     * The scope returned by activating the root span; it is closed when the root finishes.
     */
    private var rootScope: Scope? = null
    /**
     * Holds only START_ROOT contexts that began while a root was open; plain START spans are never
     * added.
     */
    private val childContexts: MutableSet<SpanName> = mutableSetOf()
    /**
     * An entry is removed only when its span finishes.
     */
    private val spans: MutableMap<SpanName, Span> = mutableMapOf()

    init {
        // Launched once, so messages are handled strictly in the order they were sent.
        ioScope.launch {
            operationChannel.consumeEach {
                withContext(unconfinedDispatcher) {
                    when (it) {
                        is Measurement.Measure -> handleOperation(it)
                        is Measurement.SetBaggage -> setBaggage(it)
                    }
                }
            }
        }
    }

    /**
     * Builds a comma-separated list of child labels in the parent's SUB_CONTEXT baggage: an empty
     * value becomes "A", then adding "B" gives "A, B".
     */
    private fun appendBaggage(context: SpanName, parent: SpanName) {
        spans[context]?.apply {
            val previousBaggage = getBaggageItem(MeasurementBaggage.SUB_CONTEXT.baggage).orEmpty()
            val newBaggage =
                if (previousBaggage.isBlank()) {
                    parent.label
                } else {
                    "$previousBaggage, ${parent.label}"
                }
            setBaggageItem(
                MeasurementBaggage.SUB_CONTEXT.baggage,
                newBaggage
            )
        }
    }

    /**
     * When parent is null or its span has already finished, spans[parent] is null and is passed to
     * asChildOf as is.
     */
    private fun Tracer.SpanBuilder.withParentSpan(
        parent: SpanName?
    ): Tracer.SpanBuilder =
        apply { asChildOf(spans[parent]) }

    /**
     * True from the first START_ROOT until that root is finished.
     */
    override fun hasActiveContext(): Boolean = rootContext != null

    override fun containsContext(context: SpanName): Boolean = spans.containsKey(context)

    override suspend fun send(operation: Measurement) {
        operationChannel.send(operation)
    }

    private fun finishContext(context: SpanName) {
        val root = rootContext

        // If no root context or trying to finish something other than the root and its children,
        // simply delegate to the span level completion
        if (root == null || (context != root && !childContexts.contains(context))) {
            finishSpan(context)
            return
        }

        // The root span stays open while child contexts started under it are still pending.
        // A pending child context is removed from that set and its span is finished.
        if (childContexts.remove(context)) {
            finishSpan(context)
        }

        // With root R and children A and B, FINISH A leaves {B}, so R stays open; FINISH B empties
        // the set and R finishes. FINISH R while children are pending does nothing.
        if (childContexts.isEmpty()) {
            // With no child contexts left for this root, finish the root span and close its scope
            finishSpan(root)
            rootScope?.close()
            rootContext = null
        }
    }

    /**
     * Removing the span before finishing it makes a repeated FINISH for the same name a no-op.
     */
    private fun finishSpan(context: SpanName) {
        spans.remove(context)
            ?.finish()
    }

    private fun handleOperation(it: Measurement.Measure) {
        when (it.operationState) {
            OperationState.START_ROOT -> startContext(it.context)
            // A plain span is parented to the current root only and is not tracked as a child, so
            // the root does not wait for it.
            OperationState.START -> startSpan(it.context, rootContext)
            OperationState.FINISH -> finishContext(it.context)
            else -> {}
        }
    }

    /**
     * Ignored if no span exists for the context, either because it was never started or because it
     * has already finished.
     */
    private fun setBaggage(operation: Measurement.SetBaggage) {
        spans[operation.context]?.setBaggageItem(operation.key.baggage, operation.value)
    }

    private fun startSpan(context: SpanName, parent: SpanName?): Span =
        tracer.buildSpan(context.label)
            .withParentSpan(parent)
            .start()
            .also { spans[context] = it }

    /**
     * If a root is open, the new context becomes its child: the child's label is appended to the
     * root's baggage, the child is tracked, and its span is not activated.
     */
    private fun startContext(context: SpanName) {
        val parent = rootContext
        parent?.let {
            appendBaggage(parent, context)
            childContexts.add(context)
        }

        startSpan(context, parent).also {
            // Only the first context, started with no root open, is activated and becomes the
            // root.
            if (parent == null) {
                rootScope = tracer.activateSpan(it)
                rootContext = context
            }
        }
    }
}
