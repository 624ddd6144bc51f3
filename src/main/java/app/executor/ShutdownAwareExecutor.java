/*
 * Runs periodic tasks on one shared scheduler thread and exposes that scheduler as an
 * ExecutorService, forwarding each lifecycle and execute call to it. scheduleWeakTask wraps a
 * callback and a target in a runnable that holds the target only weakly, so a scheduled tick never
 * keeps the target alive; once the target is collected, the runnable cancels its own future. A
 * shutdown hook stops the scheduler when the JVM exits, and scheduling after shutdown yields an
 * inert future instead of an exception.
 */
package app.executor;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ShutdownAwareExecutor extends AbstractExecutorService 
{
    /**
     * The only instance, since the constructor is private; building it creates the scheduler and
     * registers the shutdown hook.
     */
    public static final ShutdownAwareExecutor INSTANCE = new ShutdownAwareExecutor();

    private final ScheduledExecutorService executor;

    private ShutdownAwareExecutor()
    {
        executor =
                Executors.newSingleThreadScheduledExecutor(NamedThreadFactory.SCHEDULER_FACTORY);
        try {
            // addShutdownHook throws IllegalStateException once the JVM is already shutting down;
            // the scheduler is then kept, but nothing stops it at exit.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(executor));
        } catch (IllegalStateException e)
        {
            // No shutdown hook notifications.
        }
    }

    /**
     * Schedules callback.onTick(target) at a fixed rate: with delay 10, interval 60 and SECONDS,
     * the first tick runs after 10 s, then at 70 s, 130 s and so on. By the scheduler's contract,
     * an exception thrown from onTick suppresses all later ticks.
     */
    public ScheduledFuture<?> scheduleWeakTask(
            final WeakCallback callback,
            final Object target,
            final long delay,
            final long interval,
            final TimeUnit timeUnit,
            final String taskName)
    {
        // If the scheduler is shut down or rejects the task, a no-op future is returned instead.
        if (!ShutdownAwareExecutor.INSTANCE.isShutdown())
        {
            try
            {
                final WeakRunnable weakRunnable = new WeakRunnable(callback, target);
                ScheduledFuture<?> future = executor.scheduleAtFixedRate(
                        weakRunnable,
                        delay, interval, timeUnit);
                // The future is attached only after scheduling returns, so a tick that finds the
                // target gone before this line cannot cancel yet; a later tick will.
                weakRunnable.setFuture(future);
                return future;
            } catch (RejectedExecutionException e) {
                // Ignored
            }
        }
        return new NoOpFuture(taskName);
    }

    @Override
    public void shutdown()
    {
        executor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow()
    {
        return executor.shutdownNow();
    }

    @Override
    public boolean isShutdown()
    {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated()
    {
        return executor.isTerminated();
    }

    @Override
    public boolean awaitTermination(final long timeout, final TimeUnit unit)
            throws InterruptedException
    {
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(final Runnable command)
    {
        executor.execute(command);
    }

    private static class WeakRunnable implements Runnable {
        private final WeakCallback callback;
        private final WeakReference targetRef;
        /**
         * Volatile because it is written by the scheduling caller's thread and read by the
         * scheduler thread in run.
         */
        private volatile ScheduledFuture future = null;

        public WeakRunnable(final WeakCallback callback, final Object target)
        {
            this.targetRef = new WeakReference(target);
            this.callback = callback;
        }

        public void setFuture(final ScheduledFuture future)
        {
            this.future = future;
        }

        @Override
        public void run()
        {
            final Object target = targetRef.get();
            if (target != null)
            {
                callback.onTick(target);
            } else
            {
                // If the future has been assigned to the runnable, then cancel the execution.
                final ScheduledFuture scheduledFuture = future;
                if (scheduledFuture != null)
                {
                    // false avoids interrupting the scheduler thread, which is the one running
                    // this call.
                    scheduledFuture.cancel(false);
                }
            }
        }
    }

    public interface WeakCallback
    {
        void onTick(Object target);
    }

    private static final class ShutdownHook extends Thread
    {
        private final ScheduledExecutorService executor;

        private ShutdownHook(ScheduledExecutorService executor)
        {
            super("dd-exec-shutdown-hook");
            this.executor = executor;
        }

        @Override
        public void run()
        {
            executor.shutdown();
            try
            {
                // Gives queued and running tasks five seconds to finish before forcing termination
                // with shutdownNow.
                if (!executor.awaitTermination(5, TimeUnit.SECONDS))
                {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e)
            {
                executor.shutdownNow();
            }
        }
    }

    /**
     * Returned when scheduling is refused: it reports neither cancelled nor done, cannot be
     * cancelled, and get returns null at once without blocking.
     */
    @SuppressWarnings("ComparableType")
    private static class NoOpFuture implements ScheduledFuture<Object>
    {
        private final String name;

        public NoOpFuture(final String taskName)
        {
            this.name = taskName;
        }

        @Override
        public long getDelay(final TimeUnit unit)
        {
            // This doesn't matter. This task will never be executed.
            return 0;
        }

        public int compareDelayed(final Delayed o)
        {
            // This doesn't matter. This task will never be executed.
            return 0;
        }

        @Override
        public int compareTo(final Delayed o)
        {
            return compareDelayed(o);
        }

        @Override
        public boolean cancel(boolean b)
        {
            return false;
        }

        @Override
        public boolean isCancelled()
        {
            return false;
        }

        @Override
        public boolean isDone()
        {
            return false;
        }

        @Override
        public Object get()
        {
            return null;
        }

        @Override
        public Object get(final long l, final TimeUnit timeUnit)
        {
            return null;
        }
    }
}
