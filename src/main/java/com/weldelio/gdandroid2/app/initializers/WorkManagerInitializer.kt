/*
 * At app startup, hands off to AnalyticsWorkerManager.init so the analytics background work is set
 * up; neither coroutine scope is used.
 */
package com.weldelio.gdandroid2.app.initializers

import android.app.Application

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager
import com.weldelio.app.initializers.AppInitializer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class WorkManagerInitializer @Inject internal constructor(
    private val analyticsWorkerManager: AnalyticsWorkerManager,
) : AppInitializer {

    // init WorkManager
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        analyticsWorkerManager.init()
    }
}
