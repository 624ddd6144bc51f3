// Stand-in for androidx.work:work-runtime (Google Maven only): asks each added factory in turn for a worker.
package androidx.work;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DelegatingWorkerFactory extends WorkerFactory {
    private final List<WorkerFactory> mFactories = new CopyOnWriteArrayList<>();

    public final void addFactory(WorkerFactory workerFactory) {
        mFactories.add(workerFactory);
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClass, WorkerParameters parameters) {
        for (WorkerFactory factory : mFactories) {
            ListenableWorker worker = factory.createWorker(context, workerClass, parameters);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
