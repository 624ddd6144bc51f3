/*
 * Sets up the injected AnalyticsWorkerManager as one startup step, through the GDAppInitializer
 * contract; neither coroutine scope is used, and init runs on the caller's thread.
 */
package com.weldelio.app.initializers

import android.app.Application

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class WorkManagerInitializer @Inject constructor(
    private val analyticsWorkerManager: AnalyticsWorkerManager,
) : GDAppInitializer {

    // init WorkManager
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        analyticsWorkerManager.init()
    }
}
