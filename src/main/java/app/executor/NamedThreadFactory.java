package app.executor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory 
{
    public static final NamedThreadFactory PROCESSOR_FACTORY =
            new NamedThreadFactory("dd-trace-processor");

    public static final NamedThreadFactory WRITER_FACTORY =
            new NamedThreadFactory("dd-trace-writer");

    public static final NamedThreadFactory SCHEDULER_FACTORY =
            new NamedThreadFactory("dd-task-scheduler");

    private final String threadName;

    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }

    /**
     * Creates a named daemon thread without a context class loader, so the thread holds no
     * strong reference to the caller's class loader.
     */
    @Override
    public Thread newThread(final Runnable r) {
        // Every thread from one factory gets the same name; no counter is appended.
        final Thread result = new Thread(r, threadName);
        // These threads never hold the JVM open at exit.
        result.setDaemon(true);
        result.setContextClassLoader(null);
        return result;
    }
}
