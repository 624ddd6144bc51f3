/*
 * Builds a new list on each call: the seven built-in decorators that Config lets through, followed
 * by one chain-stopping TagSpanDecorator per tag name that Config supplies.
 */
package app.tracing.span;

import com.datadog.trace.api.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class SpanDecorators {

    public static List enabledDecorators() {
        List active = new ArrayList() ;
        List decorators = Arrays.asList(
                new DatabaseSpanDecorator(),
                new ManualDropDecorator(),
                new ManualKeepDecorator(),
                new ResourceNameDecorator(),
                new TagSpanDecorator(),
                new TagSpanDecorator("service", false),
                new ServletContextDecorator()
        );

        for(SpanDecorator decorator : (Iterable<SpanDecorator>)decorators) {
            // Filtering goes by simple class name, so both TagSpanDecorator instances are checked
            // under the same name "TagSpanDecorator".
            if (Config.b().J(decorator.getClass().getSimpleName())) {
                active.add(decorator);
            }
        }

        // These extra decorators are appended after the built-ins with no Config.b().J check and
        // pass true for stopChain.
        for(String tag : (Set<String>)Config.b().G()) {
            active.add(new TagSpanDecorator(tag, true));
        }

        return active;
    }
}
