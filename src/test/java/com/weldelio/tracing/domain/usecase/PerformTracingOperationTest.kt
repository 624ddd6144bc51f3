/*
 * Each measurement is passed through performTracingOperation against FakeTracer, and tracer.sent
 * shows which ones got through. FakeTracer keeps its set of open span names up to date as
 * measurements arrive. So the open-span checks made on later measurements see the spans that
 * earlier sends opened and closed.
 */
package com.weldelio.tracing.domain.usecase

import app.tracing.Measurement
import app.tracing.Measurement.Measure
import app.tracing.Measurement.SetBaggage
import app.tracing.SpanName
import com.weldelio.tracing.domain.TracingOperator
import com.weldelio.tracing.domain.model.MeasurementBaggage
import com.weldelio.tracing.domain.model.OperationState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class PerformTracingOperationTest {

    /** Records what reaches the tracer and keeps the open spans the way the tracer does. */
    private class FakeTracer : TracingOperator {
        /**
         * Every measurement that reached the tracer, in order.
         */
        val sent = mutableListOf<Measurement>()
        private val open = mutableSetOf<SpanName>()
        override fun hasActiveContext() = open.isNotEmpty()
        override fun containsContext(context: SpanName) = context in open
        override suspend fun send(operation: Measurement) {
            sent += operation
            if (operation is Measure) {
                // FINISH removes the name and any other state adds it. Because open is a set,
                // starting an already open span changes nothing here.
                if (operation.operationState == OperationState.FINISH) open -= operation.context else open += operation.context
            }
        }
    }

    private val tracer = FakeTracer()

    private fun perform(vararg measurements: Measurement) = runBlocking {
        // The ready lambda returns at once, so only the open-span rules decide what is sent.
        measurements.forEach { performTracingOperation(it, tracer) {} }
    }

    @Test
    fun aSpanOpensOnceAndOnlyAnOpenSpanFinishes() {
        val start = Measure(OperationState.START_ROOT, SpanName.SplashScreen)
        val finish = Measure(OperationState.FINISH, SpanName.SplashScreen)

        // Traced: the first FINISH comes before any start and is dropped, and the second start is
        // dropped because the span is already open. The second FINISH is dropped because the first
        // one closed the span. Only one start and one finish get through.
        perform(finish, start, start, finish, finish)

        assertEquals(listOf<Measurement>(start, finish), tracer.sent)
    }

    @Test
    fun baggageNeedsAnOpenSpan() {
        val baggage = SetBaggage(SpanName.AppLaunch, MeasurementBaggage.DEEP_LINK_URL, "https://www.acme.example/job/1")
        val start = Measure(OperationState.START_ROOT, SpanName.AppLaunch)

        // The first baggage arrives before AppLaunch is open and is dropped. The same measurement
        // sent after the start goes through.
        perform(baggage, start, baggage)

        assertEquals(listOf<Measurement>(start, baggage), tracer.sent)
    }

    @Test
    fun nothingIsTracedBeforeTheMeasurementServiceIsReady() = runBlocking {
        val ready = CompletableDeferred<Unit>()
        val job = launch { performTracingOperation(Measure(OperationState.START, SpanName.AppLaunch), tracer) { ready.await() } }
        // yield lets the launched coroutine run until it suspends in ready.await(). The empty sent
        // list then shows that the wait happens before anything reaches the tracer.
        yield()
        assertEquals(emptyList<Measurement>(), tracer.sent)

        ready.complete(Unit)
        job.join()
        assertEquals(listOf<Measurement>(Measure(OperationState.START, SpanName.AppLaunch)), tracer.sent)
    }
}
