// Stand-in for the Datadog Java tracer (com.datadoghq:dd-trace-ot, not served here): tracer settings,
// with the defaults (Datadog propagation, every span decorator enabled, no header tags). b() is the
// obfuscated get(), s()/t() the extraction/injection styles, J() isDecoratorEnabled, G() header tags.
package com.datadog.trace.api;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class Config {
    public enum PropagationStyle { DATADOG, B3, B3MULTI, HAYSTACK, TRACECONTEXT }

    private static final Config INSTANCE = new Config();

    public static Config b() {
        return INSTANCE;
    }

    public static Config get() {
        return INSTANCE;
    }

    public Set<PropagationStyle> s() {
        return EnumSet.of(PropagationStyle.DATADOG);
    }

    public Set<PropagationStyle> t() {
        return EnumSet.of(PropagationStyle.DATADOG);
    }

    public boolean J(String decoratorName) {
        return true;
    }

    public Set<String> G() {
        return Collections.emptySet();
    }
}
