/*
 * Turns the two button actions of a notifications permission step into analytics calls and
 * one-shot UI events. onAction sends each action to a handler. The handler tracks an event, then
 * publishes an allow or deny event into a buffered channel that the UI reads through events. A
 * page view is tracked once, when the instance is built. The nested Factory builds instances with
 * the injected analytics.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.app.auth.actions.OnboardNotificationsPermissionStepAction
import com.weldelio.app.auth.event.OnboardNotificationsPermissionStepEvent
import com.weldelio.gdandroid2.tracking.GDAnalytics
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OnboardNotificationsPermissionViewModel @Inject constructor(
    private val analytics: GDAnalytics
) : ViewModel() {

    /**
     * With BUFFERED, sent events queue while no collector is active. receiveAsFlow delivers each
     * event to only one collector, so two collectors never both see the same event.
     */
    private val eventChannel = Channel<OnboardNotificationsPermissionStepEvent>(Channel.BUFFERED)

    /**
     * Events consumed by the UI logic.
     */
    val events: Flow<OnboardNotificationsPermissionStepEvent> = eventChannel.receiveAsFlow()

    /**
     * Runs once per instance, not on each screen recreation that reuses the same ViewModel.
     */
    init {
        analytics.trackPageView(
            screenName = "/onboard/notifications"
        )
    }

    private fun onNotNowClicked() {
        analytics.trackEvent(
            category = "onboardNotification",
            eventAction = "notNowTapped"
        )
        publishEvent(OnboardNotificationsPermissionStepEvent.DenyNotifications)

    }

    private fun onNotifyMeClicked() {
        analytics.trackEvent(
            category = "onboardNotification",
            eventAction = "allowNotificationsTapped"
        )
        publishEvent(OnboardNotificationsPermissionStepEvent.AllowNotifications)
    }

    // Internal methods
    private fun publishEvent(event: OnboardNotificationsPermissionStepEvent) {
        // send can suspend when the buffer is full, so it runs in a coroutine. If the ViewModel is
        // cleared first, the launched coroutine is cancelled, and an event not yet sent is lost.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    class Factory @Inject constructor(
        private val analytics: GDAnalytics
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Also accepts a supertype of this ViewModel, because the check asks whether
            // modelClass can hold this class.
            if (modelClass.isAssignableFrom(OnboardNotificationsPermissionViewModel::class.java)) {
                return OnboardNotificationsPermissionViewModel(analytics) as T
            }

            // Any other requested class ends here.
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }

    }

    fun onAction(action: OnboardNotificationsPermissionStepAction) {
        when (action) {
            OnboardNotificationsPermissionStepAction.NotifyMeClicked -> onNotifyMeClicked()
            OnboardNotificationsPermissionStepAction.NotNowClicked -> onNotNowClicked()
        }
    }
}
