/*
 * Tags database spans: the base class writes the value under service.name, then most values also
 * send a mapped label to span.A and the value plus ".query" to span.w.
 */
package app.tracing.span;

import com.datadog.opentracing.b_2;

import trace.tags.Tags;

public class DatabaseSpanDecorator extends SpanDecorator {
    public DatabaseSpanDecorator() {
        super();
        setComponentName(Tags.DB_TYPE.getName());
        setTagKey("service.name");
    }

    @Override
    public boolean decorate(final b_2 span, final String key, final Object value) {
        // Base tagging returns false because no match value is ever set; e.g. "mongo" gives
        // mongodb and "mongo.query", unknown values get sql, and couchbase or elasticsearch stop
        // after tagging.
        if (!super.decorate(span, key, value) && !"couchbase".equals(value) && !"elasticsearch".equals(value)) {
            if ("mongo".equals(value)) {
                span.A("mongodb");
            } else if ("cassandra".equals(value)) {
                span.A("cassandra");
            } else if ("memcached".equals(value)) {
                span.A("memcached");
            } else {
                span.A("sql");
            }
            span.w(value + ".query");
        }
        return true;
    }
}
