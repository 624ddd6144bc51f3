/*
 * Passes the reported value as a string to span.z and returns the stopChain flag set at
 * construction; the key becomes the component name, and the no-argument form uses service.name
 * without stopping.
 */
package app.tracing.span;

import com.datadog.opentracing.b_2;

public class TagSpanDecorator extends SpanDecorator {
    private final boolean stopChain;

    public TagSpanDecorator() {
        this("service.name", false);
    }

    public TagSpanDecorator(final String key, final boolean stopChain) {
        super();
        this.stopChain = stopChain;
        setComponentName(key);
    }

    @Override
    public boolean decorate(final b_2 span, final String key, final Object value) {
        span.z(String.valueOf(value));
        return stopChain;
    }
}
