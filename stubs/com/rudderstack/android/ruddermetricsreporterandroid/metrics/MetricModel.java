// Stand-in for RudderStack metrics reporter (com.rudderstack.android.sdk:rudderreporter, not served
// here): one metric value with its attributes.
package com.rudderstack.android.ruddermetricsreporterandroid.metrics;

import java.util.Map;
import java.util.Objects;

public class MetricModel<T> {
    private final String name;
    private final MetricType type;
    private final T value;
    private final Map<String, String> labels;

    public MetricModel(String name, MetricType type, T value, Map<String, String> labels) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.labels = labels;
    }

    public String getName() { return name; }
    public MetricType getType() { return type; }
    public T getValue() { return value; }
    public Map<String, String> getLabels() { return labels; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MetricModel)) return false;
        MetricModel<?> m = (MetricModel<?>) o;
        return name.equals(m.name) && type == m.type && Objects.equals(value, m.value) && Objects.equals(labels, m.labels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, value, labels);
    }

    @Override
    public String toString() {
        return "MetricModel{name=" + name + ", type=" + type + ", value=" + value + ", labels=" + labels + "}";
    }
}
