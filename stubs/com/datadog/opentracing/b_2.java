// Stand-in for the Datadog Java tracer (com.datadoghq:dd-trace-ot, not served here): the obfuscated span
// type that in-tree decorators and propagators use: q()/n() trace and span ids, l() sampling priority,
// i() origin, m() service name, w() operation name, z() resource name, A() span type, y() sets the
// sampling priority, B() sets a tag. Spans are kept in memory only.
package com.datadog.opentracing;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class b_2 {
    private static final AtomicLong IDS = new AtomicLong(1);

    private final BigInteger traceId;
    private final BigInteger spanId;
    private final Map<String, Object> tags = new HashMap<>();
    private int samplingPriority = Integer.MIN_VALUE;
    private String origin;
    private String serviceName;
    private String operationName;
    private String resourceName;
    private String spanType;

    public b_2(String serviceName, String operationName) {
        // Ids come from one shared counter, so a span takes two consecutive numbers and never
        // shares a trace id; the Datadog tracer draws random ids and a child keeps its parent's
        // trace id.
        this.traceId = BigInteger.valueOf(IDS.getAndIncrement());
        this.spanId = BigInteger.valueOf(IDS.getAndIncrement());
        this.serviceName = serviceName;
        this.operationName = operationName;
    }

    public BigInteger q() { return traceId; }
    public BigInteger n() { return spanId; }
    public int l() { return samplingPriority; }
    public String i() { return origin; }
    public String m() { return serviceName; }
    public String getOperationName() { return operationName; }
    public String getResourceName() { return resourceName; }
    public String getSpanType() { return spanType; }
    public Map<String, Object> getTags() { return tags; }

    public b_2 w(String operationName) { this.operationName = operationName; return this; }
    public b_2 z(String resourceName) { this.resourceName = resourceName; return this; }
    public b_2 A(String spanType) { this.spanType = spanType; return this; }
    public boolean y(int priority) { samplingPriority = priority; return true; }
    public b_2 B(String key, Object value) { tags.put(key, value); return this; }
    public void setOrigin(String origin) { this.origin = origin; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
}
