// Stand-in for androidx.work:work-runtime (Google Maven only): how WorkManager is set up: its worker factory, executor and log level.
package androidx.work;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Configuration {
    private final WorkerFactory mWorkerFactory;
    private final Executor mExecutor;
    private final int mLoggingLevel;

    Configuration(Builder builder) {
        mWorkerFactory = builder.mWorkerFactory != null ? builder.mWorkerFactory : WorkerFactory.getDefaultWorkerFactory();
        mExecutor = builder.mExecutor != null ? builder.mExecutor : createDefaultExecutor();
        mLoggingLevel = builder.mLoggingLevel;
    }

    public WorkerFactory getWorkerFactory() {
        return mWorkerFactory;
    }

    public Executor getExecutor() {
        return mExecutor;
    }

    public int getMinimumLoggingLevel() {
        return mLoggingLevel;
    }

    private static Executor createDefaultExecutor() {
        final AtomicInteger count = new AtomicInteger();
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                r -> {
                    Thread t = new Thread(r, "WM.task-" + count.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                });
    }

    public static final class Builder {
        WorkerFactory mWorkerFactory;
        Executor mExecutor;
        int mLoggingLevel = Log.INFO;

        public Builder() {
        }

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            mWorkerFactory = workerFactory;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            mExecutor = executor;
            return this;
        }

        public Builder setMinimumLoggingLevel(int loggingLevel) {
            mLoggingLevel = loggingLevel;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }

    /** Implemented by the Application to configure WorkManager when it is first used. */
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
