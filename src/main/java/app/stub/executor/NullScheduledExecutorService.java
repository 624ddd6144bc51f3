/*
 * ScheduledExecutorService that accepts every call and does nothing. No task is ever run, and
 * every submit, schedule and invoke method returns null instead of a future or result. Lifecycle
 * queries always report not shut down and not terminated, even after shutdown. Callers that use a
 * returned future must be ready for null.
 */
package app.stub.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class NullScheduledExecutorService implements ScheduledExecutorService {

    @Override
    public List invokeAll(Collection collection) {
        // The tasks are not invoked, and the result is null rather than a list of futures.
        return null;
    }

    @Override
    public Object invokeAny(Collection collection) {
        return null;
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // The runnable is never run after the delay; the caller gets null, not a ScheduledFuture.
        return null;
    }

    @Override
    public Future submit(Runnable runnable) {
        return null;
    }

    @Override
    public List invokeAll(Collection collection, long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public Object invokeAny(Collection collection, long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return null;
    }

    @Override
    public Future submit(Runnable runnable, Object o) {
        return null;
    }

    @Override
    public <T> Future<T> submit(Callable<T> tCallable) {
        return null;
    }

    /**
     * Returns false at once without waiting, whatever timeout is given.
     */
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    /**
     * The runnable is dropped and never runs on any thread.
     */
    @Override
    public void execute(Runnable r) {

    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return null;
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long delay, long period, TimeUnit unit) {
        return null;
    }

    /**
     * Changes no state, so isShutdown still returns false afterwards.
     */
    @Override
    public void shutdown() {

    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns null rather than an empty list.
        return null;
    }
}
