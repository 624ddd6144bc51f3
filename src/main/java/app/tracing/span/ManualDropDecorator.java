/*
 * When the reported value is Boolean true or a string that parses as true in any letter case,
 * calls span.y(-1); any other value leaves the span untouched, and false is always returned.
 */
package app.tracing.span;

import com.datadog.opentracing.b_2;

public class ManualDropDecorator extends SpanDecorator {
    public ManualDropDecorator() {
        super();
        setComponentName("manual.drop");
    }

    @Override
    public boolean decorate(final b_2 span, final String key, final Object value) {
        if (value instanceof Boolean && (Boolean) value) {
            span.y(-1);
        } else if (value instanceof String && Boolean.parseBoolean((String) value)) {
            span.y(-1);
        }

        return false;
    }
}
