/*
 * DatadogTracingOperator is driven here with an OpenTracing Tracer made of java.lang.reflect.Proxy
 * fakes. Every span start, with its parent, and every activation, scope close and span finish is
 * appended to log as text. Each span the fake creates is also kept under its label in spans, so
 * the test can read back the baggage the operator wrote onto it. Because the operator runs on
 * Unconfined and each send is wrapped in runBlocking, log already holds a call's effects when the
 * next line checks it.
 */
package com.weldelio.tracing.data

import app.tracing.Measurement
import app.tracing.SpanName
import com.weldelio.tracing.domain.model.MeasurementBaggage
import com.weldelio.tracing.domain.model.OperationState
import io.opentracing.Scope
import io.opentracing.Span
import io.opentracing.Tracer
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The span rules of the tracer: the first context started as a root is the root, roots started
 * under it are pending children listed in its sub-context baggage, and the root span finishes only
 * once its last pending child has finished; a plain span is a child that never holds the root open.
 */
class DatadogTracingOperatorTest {

    /**
     * Tracer calls as text, in call order. The tests compare it whole, so an extra or reordered
     * call fails.
     */
    private val log = mutableListOf<String>()

    /**
     * Creates a dynamic proxy of interface T that hands every method call to answer as the method
     * name plus its arguments. A call with no arguments passes an empty array, so answer never
     * sees null args.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * A fake Span. finish logs "finish <label>", baggage is stored in and read from a map private
     * to this span, and toString gives the label so the span prints readably inside log lines.
     * Every other call, and setBaggageItem, returns the span itself so builder-style chains keep
     * working.
     */
    private fun span(label: String): Span {
        val baggage = mutableMapOf<String, String>()
        // lateinit lets the proxy's handler return the very span it belongs to, which does not
        // exist yet when the lambda is written.
        lateinit var self: Span
        self = fake { name, args ->
            when (name) {
                "finish" -> { log += "finish $label"; null }
                "setBaggageItem" -> { baggage[args[0] as String] = args[1] as String; self }
                "getBaggageItem" -> baggage[args[0] as String]
                "toString" -> label
                else -> self
            }
        }
        return self
    }

    /**
     * buildSpan returns a fake SpanBuilder that remembers the operation name and whatever
     * asChildOf received. Its start logs "start <label> under <parent>", with null when no parent
     * was given, and records the new span in spans. activateSpan logs and returns a Scope on which
     * any call logs "close scope". All other tracer methods return null.
     */
    private val tracer: Tracer = fake { name, args ->
        when (name) {
            "buildSpan" -> {
                val label = args[0] as String
                // A parent given to asChildOf is a fake span, so its toString puts the parent's
                // label into the start line.
                var parent: Any? = null
                lateinit var builder: Tracer.SpanBuilder
                builder = fake { builderMethod, builderArgs ->
                    when (builderMethod) {
                        "asChildOf" -> { parent = builderArgs[0]; builder }
                        "start" -> { log += "start $label under $parent"; span(label).also { spans[label] = it } }
                        else -> builder
                    }
                }
                builder
            }
            "activateSpan" -> { log += "activate ${args[0]}"; fake<Scope> { _, _ -> log += "close scope"; null } }
            else -> null
        }
    }

    /**
     * Only read when a fake builder's start runs, after construction, so it can be declared below
     * tracer.
     */
    private val spans = mutableMapOf<String, Span>()
    /**
     * Unconfined is used for both the dispatcher and the scope, so work the operator launches
     * starts at once on the calling thread.
     */
    private val operator = DatadogTracingOperator(Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined), tracer)

    private fun send(state: OperationState, context: SpanName) = runBlocking { operator.send(Measurement.Measure(state, context)) }

    @Test
    fun theRootFinishesAfterItsLastPendingChild() {
        // AppLaunch is the first START_ROOT, so it becomes the root: it starts with no parent and
        // is activated. The next two START_ROOTs start under it as pending children, and the plain
        // START of the query also starts under it.
        send(OperationState.START_ROOT, SpanName.AppLaunch)
        send(OperationState.START_ROOT, SpanName.SplashScreen)
        send(OperationState.START_ROOT, SpanName.DeepLinkProcessing)
        send(OperationState.START, SpanName.GraphQlQuery("Jobs"))
        assertEquals(
            listOf(
                "start App Launch under null",
                "activate App Launch",
                "start Splash screen under App Launch",
                "start Deeplink processing under App Launch",
                "start Query Jobs under App Launch",
            ),
            log,
        )
        // The root's sub-context baggage joins the pending children's names with ", " in start
        // order. The plain query span is not listed.
        assertEquals("Splash screen, Deeplink processing", spans.getValue("App Launch").getBaggageItem(MeasurementBaggage.SUB_CONTEXT.baggage))
        // SetBaggage names DeepLinkProcessing, and the URL lands on that child span, not on the
        // root.
        runBlocking { operator.send(Measurement.SetBaggage(SpanName.DeepLinkProcessing, MeasurementBaggage.DEEP_LINK_URL, "https://x/job")) }
        assertEquals("https://x/job", spans.getValue("Deeplink processing").getBaggageItem(MeasurementBaggage.DEEP_LINK_URL.baggage))

        log.clear()
        // Finishing the root while two children are pending finishes nothing. Finishing
        // SplashScreen then finishes only that child, and with DeepLinkProcessing still pending a
        // context is still active.
        send(OperationState.FINISH, SpanName.AppLaunch)
        send(OperationState.FINISH, SpanName.SplashScreen)
        assertEquals(listOf("finish Splash screen"), log)
        assertEquals(true, operator.hasActiveContext())

        // When the last pending child finishes, the order is: that child, then the held-back root,
        // then the scope close. After that no context is active.
        send(OperationState.FINISH, SpanName.DeepLinkProcessing)
        assertEquals(listOf("finish Splash screen", "finish Deeplink processing", "finish App Launch", "close scope"), log)
        assertEquals(false, operator.hasActiveContext())

        // The plain span outlived the root and finishes on its own.
        assertEquals(true, operator.containsContext(SpanName.GraphQlQuery("Jobs")))
        send(OperationState.FINISH, SpanName.GraphQlQuery("Jobs"))
        assertEquals("finish Query Jobs", log.last())
        assertEquals(false, operator.containsContext(SpanName.GraphQlQuery("Jobs")))

        // A lone root with no children finishes at once.
        log.clear()
        // The earlier root is gone, so AppLaunch again starts with no parent and becomes the root.
        send(OperationState.START_ROOT, SpanName.AppLaunch)
        send(OperationState.FINISH, SpanName.AppLaunch)
        assertEquals(listOf("start App Launch under null", "activate App Launch", "finish App Launch", "close scope"), log)
    }
}
