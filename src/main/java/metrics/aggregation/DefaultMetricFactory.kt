package metrics.aggregation

import metrics.core.Metric
import metrics.core.MetricAggregator
import metrics.core.MetricFactory

class DefaultMetricFactory(
    private val aggregator: MetricAggregator,
) : MetricFactory {
    /**
     * Methods to create a new [Metric]
     *
     *
     * Each [Metric] can have N instances of [MetricModel]s
     *
     * @see [Metric]
     *
     * @see [MetricModel]
     */
    override fun createMetric(name: String): Metric {
        // Every metric made here gets the same aggregator, and names are not checked for
        // duplicates.
        return Metric(name, aggregator)
    }
}
