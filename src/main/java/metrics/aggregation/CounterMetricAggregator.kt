/*
 * Records counter metrics into a reservoir: each count call becomes a COUNTER MetricModel with the
 * metric's name, value and attributes, unless the aggregator is disabled.
 */
package metrics.aggregation

import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricModel
import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricType
import metrics.core.Metric
import metrics.core.MetricAggregator
import metrics.reservoir.MetricReservoir
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Creates counter metric events and adds them to the reservoir while enabled.
 */
class CounterMetricAggregator(
    private val reservoir: MetricReservoir,
    enabled: Boolean,
) : MetricAggregator {

    /**
     * Atomic, so a setEnabled call on one thread is seen by count calls on other threads without
     * locking.
     */
    private val enabled = AtomicBoolean(enabled)

    override fun setEnabled(value: Boolean) {
        enabled.set(value)
    }

    override fun Metric.count(value: Long) {
        // countWithAttributes checks the flag again, so this early return only skips building the
        // empty map.
        if (!enabled.get()) return
        countWithAttributes(value, emptyMap())
    }

    override fun Metric.countWithAttributes(value: Long, attributes: Map<String, String>) {
        if (!enabled.get()) return
        reservoir.add(
            MetricModel(
                name,
                MetricType.COUNTER,
                value,
                attributes,
            ),
        )
    }
}
