// Stand-in for Iterable (com.iterable:iterableapi, not served here): where an Iterable action came from.
package com.iterable.iterableapi;

public class IterableActionContext {
    /**
     * Strings here; Iterable uses IterableAction and IterableActionSource.
     */
    public final String action;
    public final String source;

    public IterableActionContext(String action, String source) {
        this.action = action;
        this.source = source;
    }
}
