/*
 * Sends an app started analytics event each time the observed lifecycle owner starts, getting the
 * tracker from its provider only at that moment.
 */
package com.weldelio.facade.presentation.appstart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.weldelio.base.presentation.LifecycleAwareView
import app.analytics.appstart.AppStartedEvent
import kotlinx.coroutines.launch
import javax.inject.Provider
import analytics.AnalyticsTracker

/**
 * Tracks an app started event when the lifecycle owner starts.
 */
class AppStartObserver(
    private val analyticsTrackerProvider: Provider<AnalyticsTracker>,
) : LifecycleAwareView {

    override fun onStart(owner: LifecycleOwner) {
        // Launched in the owner's lifecycle scope, so the tracking work is cancelled if the owner
        // is destroyed first.
        owner.lifecycleScope.launch {
            analyticsTrackerProvider.get().track(event = AppStartedEvent)
        }
    }
}
