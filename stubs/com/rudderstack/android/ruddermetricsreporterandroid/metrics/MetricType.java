// Stand-in for RudderStack metrics reporter (com.rudderstack.android.sdk:rudderreporter, not served
// here): kinds of metric.
package com.rudderstack.android.ruddermetricsreporterandroid.metrics;

public enum MetricType {
    COUNTER,
    GAUGE
}
