// Stand-in for androidx.work:work-runtime-ktx (Google Maven only): a worker whose suspend doWork() runs in a
// coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    internal val job = Job()

    public open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    public abstract suspend fun doWork(): Result

    /**
     * Cancelling the returned future does not cancel the job here, while the library ties the two
     * together; only onStopped cancels the job.
     */
    final override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        super.onStopped()
        job.cancel()
    }
}
