// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): an OpenTracing tracer. Spans are made and activated (so activeSpan() works) but not sent. e() is
// the obfuscated setSampleRate() and a() build().
package com.datadog.android.trace

import io.opentracing.Scope
import io.opentracing.ScopeManager
import io.opentracing.Span
import io.opentracing.SpanContext
import io.opentracing.Tracer
import io.opentracing.propagation.Format
import io.opentracing.tag.Tag
import java.util.concurrent.atomic.AtomicLong

class AndroidTracer internal constructor(val sampleRate: Double) : Tracer {
    private val scopes = ThreadLocalScopeManager()

    override fun scopeManager(): ScopeManager = scopes

    override fun activeSpan(): Span? = scopes.activeSpan()

    override fun activateSpan(span: Span): Scope = scopes.activate(span)

    override fun buildSpan(operationName: String): Tracer.SpanBuilder = SimpleSpanBuilder(operationName, this)

    /**
     * Writes nothing into the carrier here, so no span context is propagated, while an OpenTracing
     * tracer injects it in the given format.
     */
    override fun <C : Any?> inject(spanContext: SpanContext, format: Format<C>, carrier: C) {}

    /**
     * Always null here, while an OpenTracing tracer reads the span context back out of the
     * carrier.
     */
    override fun <C : Any?> extract(format: Format<C>, carrier: C): SpanContext? = null

    override fun close() {}

    class Builder {
        private var sampleRate = 100.0

        fun setSampleRate(rate: Double): Builder = apply { sampleRate = rate }
        fun e(rate: Double): Builder = setSampleRate(rate)
        /**
         * The sample rate is only stored here: every span is built and none is dropped by it.
         */
        fun build(): AndroidTracer = AndroidTracer(sampleRate)
        fun a(): AndroidTracer = build()
    }
}

private val ids = AtomicLong(1)

internal class SimpleSpanContext(val traceId: Long, val spanId: Long) : SpanContext {
    override fun toTraceId(): String = traceId.toString()
    override fun toSpanId(): String = spanId.toString()
    override fun baggageItems(): MutableIterable<MutableMap.MutableEntry<String, String>> = mutableMapOf<String, String>().entries
}

internal class SimpleSpan(private var operationName: String, parent: SpanContext?) : Span {
    private val context = SimpleSpanContext(
        (parent as? SimpleSpanContext)?.traceId ?: ids.getAndIncrement(),
        ids.getAndIncrement(),
    )
    val tags = mutableMapOf<String, Any?>()
    private val baggage = mutableMapOf<String, String>()
    var finished = false
        private set

    override fun context(): SpanContext = context
    override fun setTag(key: String, value: String?): Span = apply { tags[key] = value }
    override fun setTag(key: String, value: Boolean): Span = apply { tags[key] = value }
    override fun setTag(key: String, value: Number?): Span = apply { tags[key] = value }
    override fun <T : Any?> setTag(tag: Tag<T>, value: T): Span = apply { tags[tag.key] = value }
    /**
     * Log fields and events are dropped here instead of being attached to the span.
     */
    override fun log(fields: MutableMap<String, *>): Span = this
    override fun log(timestampMicroseconds: Long, fields: MutableMap<String, *>): Span = this
    override fun log(event: String): Span = this
    override fun log(timestampMicroseconds: Long, event: String): Span = this
    override fun setBaggageItem(key: String, value: String): Span = apply { baggage[key] = value }
    override fun getBaggageItem(key: String): String? = baggage[key]
    override fun setOperationName(operationName: String): Span = apply { this.operationName = operationName }
    override fun finish() { finished = true }
    override fun finish(finishMicros: Long) { finished = true }
}

internal class SimpleSpanBuilder(private val operationName: String, private val tracer: AndroidTracer) : Tracer.SpanBuilder {
    private var parent: SpanContext? = null
    private var ignoreActive = false
    private val tags = mutableMapOf<String, Any?>()

    override fun asChildOf(parent: SpanContext?): Tracer.SpanBuilder = apply { this.parent = parent }
    override fun asChildOf(parent: Span?): Tracer.SpanBuilder = apply { this.parent = parent?.context() }
    override fun addReference(referenceType: String, referencedContext: SpanContext?): Tracer.SpanBuilder =
        apply { if (parent == null) parent = referencedContext }
    override fun ignoreActiveSpan(): Tracer.SpanBuilder = apply { ignoreActive = true }
    override fun withTag(key: String, value: String?): Tracer.SpanBuilder = apply { tags[key] = value }
    override fun withTag(key: String, value: Boolean): Tracer.SpanBuilder = apply { tags[key] = value }
    override fun withTag(key: String, value: Number?): Tracer.SpanBuilder = apply { tags[key] = value }
    override fun <T : Any?> withTag(tag: Tag<T>, value: T): Tracer.SpanBuilder = apply { tags[tag.key] = value }
    /**
     * The start timestamp is ignored here, and finish also ignores its time, so spans carry no
     * timing.
     */
    override fun withStartTimestamp(microseconds: Long): Tracer.SpanBuilder = this

    override fun start(): Span {
        val p = parent ?: if (ignoreActive) null else tracer.activeSpan()?.context()
        return SimpleSpan(operationName, p).also { it.tags.putAll(tags) }
    }
}

internal class ThreadLocalScopeManager : ScopeManager {
    private val current = ThreadLocal<SimpleScope?>()

    override fun activate(span: Span): Scope = SimpleScope(this, span, current.get()).also { current.set(it) }

    override fun activeSpan(): Span? = current.get()?.span

    inner class SimpleScope(
        private val manager: ThreadLocalScopeManager,
        val span: Span,
        private val previous: SimpleScope?,
    ) : Scope {
        override fun close() {
            if (manager.current.get() === this) manager.current.set(previous)
        }
    }
}
