// Stand-in for androidx.work:work-runtime (Google Maven only): a request to run a worker class, with its id, tags, input, delay, backoff and constraints.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    public static final long MIN_BACKOFF_MILLIS = 10 * 1000L;

    private final UUID mId;
    private final Set<String> mTags;
    final String workerClassName;
    final Data inputData;
    final long initialDelayMillis;
    final BackoffPolicy backoffPolicy;
    final long backoffDelayMillis;
    final Constraints constraints;

    WorkRequest(Builder<?, ?> builder) {
        mId = builder.mId;
        mTags = Collections.unmodifiableSet(new HashSet<>(builder.mTags));
        workerClassName = builder.mWorkerClass.getName();
        inputData = builder.mInputData;
        initialDelayMillis = builder.mInitialDelayMillis;
        backoffPolicy = builder.mBackoffPolicy;
        backoffDelayMillis = builder.mBackoffDelayMillis;
        constraints = builder.mConstraints;
    }

    public UUID getId() {
        return mId;
    }

    public String getStringId() {
        return mId.toString();
    }

    public Set<String> getTags() {
        return mTags;
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        UUID mId = UUID.randomUUID();
        final Class<? extends ListenableWorker> mWorkerClass;
        final Set<String> mTags = new HashSet<>();
        Data mInputData = Data.EMPTY;
        long mInitialDelayMillis;
        BackoffPolicy mBackoffPolicy = BackoffPolicy.EXPONENTIAL;
        long mBackoffDelayMillis = DEFAULT_BACKOFF_DELAY_MILLIS;
        Constraints mConstraints = Constraints.NONE;

        Builder(Class<? extends ListenableWorker> workerClass) {
            mWorkerClass = workerClass;
            mTags.add(workerClass.getName());
        }

        abstract B getThis();

        abstract W buildInternal();

        public final B setId(UUID id) {
            mId = id;
            return getThis();
        }

        public final B addTag(String tag) {
            mTags.add(tag);
            return getThis();
        }

        public final B setInputData(Data inputData) {
            mInputData = inputData;
            return getThis();
        }

        public final B setConstraints(Constraints constraints) {
            mConstraints = constraints;
            return getThis();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            mInitialDelayMillis = timeUnit.toMillis(duration);
            return getThis();
        }

        /**
         * The delay is clamped to between 10 s and 5 h with no message, so 1 s becomes 10000 ms;
         * WorkManager clamps the same way but logs a warning when it does.
         */
        public final B setBackoffCriteria(BackoffPolicy backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
            mBackoffPolicy = backoffPolicy;
            mBackoffDelayMillis = Math.max(MIN_BACKOFF_MILLIS, Math.min(MAX_BACKOFF_MILLIS, timeUnit.toMillis(backoffDelay)));
            return getThis();
        }

        /**
         * This only renews the id. WorkManager's build also validates the request against its
         * settings before renewing the id.
         */
        public final W build() {
            W request = buildInternal();
            mId = UUID.randomUUID();
            return request;
        }
    }
}
