/*
 * On every resume, launches a coroutine in the injected scope that compares the result of
 * areSystemNotificationsEnabledUseCase with the state from
 * getSystemNotificationsEnabledStateUseCase. When they differ, it stores the first value and
 * reports the change to analytics, so onResume returns before this work finishes.
 */
package com.weldelio.facade.presentation.notifications

import androidx.lifecycle.LifecycleOwner
import com.weldelio.base.presentation.LifecycleAwareView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import profile.events.NotificationChanged
import usecase.GetNotificationsEnabledUseCase
import usecase.GetSystemNotificationsEnabledUseCase
import usecase.SetSystemNotificationsEnabledUseCase
import analytics.AnalyticsTracker

class NotificationsSettingsObserver(
    private val analyticsTracker: AnalyticsTracker,
    private val areSystemNotificationsEnabledUseCase: GetNotificationsEnabledUseCase,
    private val defaultScope: CoroutineScope,
    private val getSystemNotificationsEnabledStateUseCase: GetSystemNotificationsEnabledUseCase,
    private val setSystemNotificationsEnabledStateUseCase: SetSystemNotificationsEnabledUseCase
) : LifecycleAwareView {

    override fun onResume(owner: LifecycleOwner) {
        defaultScope.launch {
            val deviceNotificationsEnabled = areSystemNotificationsEnabledUseCase()
            val enabledState = getSystemNotificationsEnabledStateUseCase()

            // Equal values mean nothing changed, so the setter and tracker are both skipped.
            if (enabledState == deviceNotificationsEnabled) {
                return@launch
            }

            // Storing this value makes the next resume find both values equal and send no repeat
            // event.
            setSystemNotificationsEnabledStateUseCase(deviceNotificationsEnabled)

            // The label follows the stored value, so true gives "device enabled".
            analyticsTracker.trackEvent(
                NotificationChanged(
                    notificationStatus = if (deviceNotificationsEnabled) "device enabled" else "device disabled"
                )
            )
        }
    }
}
