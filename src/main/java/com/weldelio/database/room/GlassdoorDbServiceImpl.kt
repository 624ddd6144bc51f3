/*
 * Empties every Room table when the user logs out.
 */
package com.weldelio.database.room

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Success
import logout.LogOutCleanUpContract
internal class GlassdoorDbServiceImpl(
    db: GlassdoorDatabase,
    private val ioDispatcher : CoroutineDispatcher
) : LogOutCleanUpContract {

    private val database = db

    /**
     * clearAllTables blocks, and Room rejects it on the main thread, so it runs on ioDispatcher.
     * Success is returned only after it completes, and any exception it throws propagates to the
     * caller.
     */
    override suspend fun clearDataOnLogout() = withContext(ioDispatcher) {
        database.clearAllTables()
        Success(Unit)
    }

}
