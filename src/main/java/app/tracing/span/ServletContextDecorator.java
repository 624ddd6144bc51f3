/*
 * Uses the trimmed servlet context path as the span.z value, but only when it isn't "/" and
 * span.m() is empty or "unnamed-java-app"; always returns true.
 */
package app.tracing.span;

import com.datadog.opentracing.b_2;

public class ServletContextDecorator extends SpanDecorator {
    public ServletContextDecorator() {
        super();
        setComponentName("servlet.context");
    }

    @Override
    public boolean decorate(final b_2 span, final String key, final Object value) {
        String servletContext = String.valueOf(value).trim();
        if (!servletContext.equals("/") &&
                (span.m().equals("unnamed-java-app") || span.m().isEmpty())) {
            // Drops one leading slash, so " /shop " becomes "shop"; an empty value is then skipped
            // by the next check.
            if (servletContext.startsWith("/") && servletContext.length() > 1) {
                servletContext = servletContext.substring(1);
            }
            if (!servletContext.isEmpty()) {
                span.z(servletContext);
            }
        }
        return true;
    }
}
