/*
 * Two-call contract: enqueueAll takes any Iterable of untyped items, and flush takes no arguments.
 */
package app.network;

public interface BatchQueue {
    void enqueueAll(Iterable iterable);

    void flush();
}
