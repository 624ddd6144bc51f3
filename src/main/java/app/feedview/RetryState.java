/*
 * Adds a retry count, its maximum and a boxed setter.
 */
package app.feedview;

public interface RetryState extends Loadable {
    int getRetryCount();
    int getMaxRetries();
    void setRetryCount(Integer count);
}
