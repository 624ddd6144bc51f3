/*
 * Passes the reported value, converted with String.valueOf so that null becomes "null", to span.z
 * and always returns false.
 */
package app.tracing.span;

import com.datadog.opentracing.b_2;

import trace.tags.Tags;

public class ResourceNameDecorator extends SpanDecorator {
    public ResourceNameDecorator() {
        super();
        setComponentName(Tags.PEER_SERVICE.getName());
    }

    @Override
    public boolean decorate(final b_2 span, final String key, final Object value) {
        span.z(String.valueOf(value));
        return false;
    }
}
