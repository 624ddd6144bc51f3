/*
 * Clears the stored analytics events by calling DBPersistentManager's deleteAllEvents on the
 * supplied dispatcher, suspending the caller until the call returns.
 */
package com.rudderstack.android.sdk.core

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend fun deleteAllLocalAnalyticsEvents(
    application: Application,
    ioDispatcher: CoroutineDispatcher,
) {
    withContext(ioDispatcher) {
        DBPersistentManager.getInstance(application).deleteAllEvents()
    }
}
