// Stand-in for androidx.work:work-runtime (Google Maven only): creates workers by class name; falls back to the (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

import java.lang.reflect.Constructor;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters);

    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            try {
                Class<? extends ListenableWorker> clazz =
                        Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                Constructor<? extends ListenableWorker> constructor =
                        clazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
                worker = constructor.newInstance(appContext, workerParameters);
            } catch (ReflectiveOperationException | ClassCastException e) {
                Logger.get().error("WorkerFactory", "Could not instantiate " + workerClassName, e);
            }
        }
        // Unlike WorkManager, this never checks whether the worker was already used, which the
        // library rejects with IllegalStateException. WorkManager also catches any Throwable
        // above, not only reflection and cast errors.
        return worker;
    }

    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName,
                    WorkerParameters workerParameters) {
                return null;
            }
        };
    }
}
