// Stand-in for androidx.work:work-runtime (Google Maven only): runs enqueued work in this process.
// Work starts after its initial delay on a scheduler thread (constraints are taken as met); a Retry
// result runs it again after its backoff, and periodic work runs again each interval. Nothing is
// persisted across process restarts.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WorkManager {
    private static final String TAG = Logger.tagWithPrefix("WorkManager");
    private static volatile WorkManager sInstance;

    private final Context mContext;
    private final Configuration mConfiguration;
    private final ScheduledExecutorService mScheduler;
    private final Map<UUID, Scheduled> mWork = new ConcurrentHashMap<>();
    private final Map<String, UUID> mUniqueWork = new HashMap<>();

    WorkManager(Context context, Configuration configuration) {
        mContext = context;
        mConfiguration = configuration;
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "WM.scheduler");
            t.setDaemon(true);
            return t;
        });
        scheduler.setRemoveOnCancelPolicy(true);
        mScheduler = scheduler;
    }

    /** The process-wide instance; made on first use from the Application's Configuration.Provider, if any. */
    public static WorkManager getInstance(Context context) {
        WorkManager instance = sInstance;
        if (instance == null) {
            synchronized (WorkManager.class) {
                if (sInstance == null) {
                    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    Configuration configuration = appContext instanceof Configuration.Provider
                            ? ((Configuration.Provider) appContext).getWorkManagerConfiguration()
                            : new Configuration.Builder().build();
                    sInstance = new WorkManager(appContext, configuration);
                }
                instance = sInstance;
            }
        }
        return instance;
    }

    public static void initialize(Context context, Configuration configuration) {
        synchronized (WorkManager.class) {
            if (sInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.");
            }
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            sInstance = new WorkManager(appContext, configuration);
        }
    }

    public static boolean isInitialized() {
        return sInstance != null;
    }

    public Configuration getConfiguration() {
        return mConfiguration;
    }

    /**
     * These enqueue and cancel methods return nothing here, while the library's versions return an
     * Operation to observe.
     */
    public final void enqueue(WorkRequest request) {
        schedule(request, request.initialDelayMillis, 0);
    }

    public final void enqueue(Iterable<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            enqueue(request);
        }
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        // APPEND and APPEND_OR_REPLACE act like KEEP here, dropping the new request while the
        // existing work is still tracked, where the library chains it after the existing work.
        boolean keep = policy == ExistingWorkPolicy.KEEP || policy == ExistingWorkPolicy.APPEND
                || policy == ExistingWorkPolicy.APPEND_OR_REPLACE;
        enqueueUnique(uniqueWorkName, keep, request);
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        // Any policy but KEEP cancels the existing work and enqueues the new request, so UPDATE
        // does not change the existing work in place as the library's does.
        enqueueUnique(uniqueWorkName, policy == ExistingPeriodicWorkPolicy.KEEP, request);
    }

    private void enqueueUnique(String name, boolean keepExisting, WorkRequest request) {
        synchronized (mUniqueWork) {
            UUID existing = mUniqueWork.get(name);
            if (existing != null && mWork.containsKey(existing)) {
                if (keepExisting) {
                    return;
                }
                cancelWorkById(existing);
            }
            mUniqueWork.put(name, request.getId());
        }
        enqueue(request);
    }

    public void cancelWorkById(UUID id) {
        Scheduled scheduled = mWork.remove(id);
        if (scheduled != null) {
            scheduled.cancel();
        }
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        UUID id;
        synchronized (mUniqueWork) {
            id = mUniqueWork.remove(uniqueWorkName);
        }
        if (id != null) {
            cancelWorkById(id);
        }
    }

    public void cancelAllWorkByTag(String tag) {
        for (Scheduled scheduled : mWork.values()) {
            if (scheduled.request.getTags().contains(tag)) {
                cancelWorkById(scheduled.request.getId());
            }
        }
    }

    public void cancelAllWork() {
        for (UUID id : new HashSet<>(mWork.keySet())) {
            cancelWorkById(id);
        }
    }

    private void schedule(WorkRequest request, long delayMillis, int runAttempt) {
        Scheduled scheduled = new Scheduled(request, runAttempt);
        mWork.put(request.getId(), scheduled);
        scheduled.future = mScheduler.schedule(scheduled, Math.max(0, delayMillis), TimeUnit.MILLISECONDS);
    }

    /** One pending run of a request. */
    private final class Scheduled implements Runnable {
        final WorkRequest request;
        final int runAttempt;
        volatile ScheduledFuture<?> future;
        volatile ListenableWorker worker;
        volatile boolean cancelled;

        Scheduled(WorkRequest request, int runAttempt) {
            this.request = request;
            this.runAttempt = runAttempt;
        }

        void cancel() {
            cancelled = true;
            if (future != null) {
                future.cancel(false);
            }
            ListenableWorker running = worker;
            if (running != null) {
                running.stop();
            }
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            WorkerParameters params = new WorkerParameters(request.getId(), request.inputData, request.getTags(),
                    runAttempt, mConfiguration.getExecutor(), mConfiguration.getWorkerFactory());
            ListenableWorker created = mConfiguration.getWorkerFactory()
                    .createWorkerWithDefaultFallback(mContext, request.workerClassName, params);
            if (created == null) {
                Logger.get().error(TAG, "Could not create Worker " + request.workerClassName);
                finish(false, false);
                return;
            }
            worker = created;
            final ListenableFuture<ListenableWorker.Result> result;
            try {
                // startWork is called on the scheduler thread here, whereas the library calls it
                // on the main thread.
                result = created.startWork();
            } catch (Throwable t) {
                Logger.get().error(TAG, "Worker " + request.workerClassName + " failed to start", t);
                finish(false, false);
                return;
            }
            result.addListener(() -> {
                ListenableWorker.Result outcome;
                try {
                    outcome = result.get();
                } catch (Exception e) {
                    Logger.get().error(TAG, request.workerClassName + " failed because it threw an exception", e);
                    outcome = ListenableWorker.Result.failure();
                }
                finish(outcome instanceof ListenableWorker.Result.Retry, true);
            }, mConfiguration.getExecutor());
        }

        private void finish(boolean retry, boolean ran) {
            worker = null;
            if (cancelled || mWork.get(request.getId()) != this) {
                return;
            }
            if (retry) {
                long backoff = request.backoffPolicy == BackoffPolicy.LINEAR
                        ? request.backoffDelayMillis * (runAttempt + 1)
                        : request.backoffDelayMillis << Math.min(runAttempt, 20);
                schedule(request, Math.min(backoff, WorkRequest.MAX_BACKOFF_MILLIS), runAttempt + 1);
            } else if (request instanceof PeriodicWorkRequest) {
                schedule(request, ((PeriodicWorkRequest) request).intervalMillis, 0);
            } else {
                mWork.remove(request.getId());
            }
        }
    }
}
