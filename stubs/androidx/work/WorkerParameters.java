// Stand-in for androidx.work:work-runtime (Google Maven only): what a worker is started with.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID mId;
    private final Data mInputData;
    private final Set<String> mTags;
    private final int mRunAttemptCount;
    private final Executor mBackgroundExecutor;
    private final WorkerFactory mWorkerFactory;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount,
            Executor backgroundExecutor, WorkerFactory workerFactory) {
        mId = id;
        mInputData = inputData;
        mTags = new HashSet<>(tags);
        mRunAttemptCount = runAttemptCount;
        mBackgroundExecutor = backgroundExecutor;
        mWorkerFactory = workerFactory;
    }

    public UUID getId() {
        return mId;
    }

    public Data getInputData() {
        return mInputData;
    }

    public Set<String> getTags() {
        return Collections.unmodifiableSet(mTags);
    }

    public int getRunAttemptCount() {
        return mRunAttemptCount;
    }

    public Executor getBackgroundExecutor() {
        return mBackgroundExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return mWorkerFactory;
    }
}
