// Stand-in for androidx.work:work-runtime (Google Maven only): the base of every worker: startWork() returns a future Result.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context mAppContext;
    private final WorkerParameters mWorkerParams;
    private volatile boolean mStopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        mAppContext = appContext;
        mWorkerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final UUID getId() {
        return mWorkerParams.getId();
    }

    public final Data getInputData() {
        return mWorkerParams.getInputData();
    }

    public final Set<String> getTags() {
        return mWorkerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return mWorkerParams.getRunAttemptCount();
    }

    public Executor getBackgroundExecutor() {
        return mWorkerParams.getBackgroundExecutor();
    }

    public abstract ListenableFuture<Result> startWork();

    public final boolean isStopped() {
        return mStopped;
    }

    public void onStopped() {
    }

    public final void stop() {
        mStopped = true;
        onStopped();
    }

    /** How a run of work ended. */
    public abstract static class Result {
        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        Result() {
        }

        public abstract Data getOutputData();

        /**
         * Success, Failure and Retry here keep Object's equals and hashCode, so two results
         * compare by identity; in WorkManager, Success and Failure compare their output data, and
         * any two Retry results are equal.
         */
        public static final class Success extends Result {
            private final Data mOutputData;

            public Success(Data outputData) {
                mOutputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return mOutputData;
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + mOutputData + '}';
            }
        }

        public static final class Failure extends Result {
            private final Data mOutputData;

            public Failure(Data outputData) {
                mOutputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return mOutputData;
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + mOutputData + '}';
            }
        }

        public static final class Retry extends Result {
            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
