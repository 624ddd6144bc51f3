// Stand-in for androidx.room:room-ktx (Google Maven only): how generated DAOs run suspend queries and
// build Flows that re-query when their tables change.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public class CoroutinesRoom private constructor() {
    public companion object {
        /** Runs the callable on the database's executor, or in place inside a withTransaction block. */
        @JvmStatic
        public suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val transaction = kotlin.coroutines.coroutineContext[TransactionElement]
            val dispatcher = transaction?.dispatcher
                ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher
            return withContext(dispatcher) { callable.call() }
        }

        @JvmStatic
        public suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>,
        ): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val transaction = kotlin.coroutines.coroutineContext[TransactionElement]
            val dispatcher = transaction?.dispatcher
                ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher
            // Room launches a job on the dispatcher and cancels that job as well, but here
            // cancellation only fires the signal, so a callable that has already been dispatched
            // still runs.
            return suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { cancellationSignal?.cancel() }
                dispatcher.dispatch(continuation.context, Runnable {
                    try {
                        continuation.resumeWith(Result.success(callable.call()))
                    } catch (t: Throwable) {
                        continuation.resumeWith(Result.failure(t))
                    }
                })
            }
        }

        /** A Flow that runs the callable now and again each time one of the tables changes. */
        @JvmStatic
        public fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>,
        ): Flow<R> = flow {
            coroutineScope {
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        observerChannel.trySend(Unit)
                    }
                }
                observerChannel.trySend(Unit)
                val resultChannel = Channel<R>()
                // Unlike the suspend execute above and unlike Room, a collector inside
                // withTransaction is not moved to that transaction's dispatcher.
                val dispatcher = if (inTransaction) db.transactionDispatcher else db.queryDispatcher
                launch(dispatcher) {
                    db.invalidationTracker.addObserver(observer)
                    try {
                        for (signal in observerChannel) {
                            resultChannel.send(callable.call())
                        }
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }
                emitAll(resultChannel)
            }
        }
    }
}

/** Marks a coroutine running inside withTransaction, and the single thread that transaction is on. */
internal class TransactionElement(val dispatcher: CoroutineDispatcher) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key
}

/**
 * Each read wraps the executor in a new dispatcher, whereas Room caches one dispatcher per
 * database.
 */
internal val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = queryExecutor.asCoroutineDispatcher()

internal val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = transactionExecutor.asCoroutineDispatcher()
