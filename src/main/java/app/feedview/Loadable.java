/*
 * Declares loading and empty checks plus a load trigger.
 */
package app.feedview;

public interface Loadable {
    boolean isLoading();
    boolean isEmpty();
    void load();
}
