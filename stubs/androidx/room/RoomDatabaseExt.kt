// Stand-in for androidx.room:room-ktx (Google Maven only): withTransaction, which runs a suspending block in
// one database transaction on a thread of its own (DAO calls inside it run on that thread too).
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

public suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val current = kotlin.coroutines.coroutineContext[TransactionElement]
    if (current != null) {
        return withContext(current.dispatcher) { runInOpenTransaction(block) }
    }
    // Each outermost call starts a new daemon thread here; Room instead borrows a thread from the
    // database's transaction executor.
    val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "room_transaction").apply { isDaemon = true } }
    val dispatcher = executor.asCoroutineDispatcher()
    try {
        return withContext(dispatcher + TransactionElement(dispatcher)) { runInOpenTransaction(block) }
    } finally {
        executor.shutdown()
    }
}

@Suppress("DEPRECATION")
private suspend fun <R> RoomDatabase.runInOpenTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
