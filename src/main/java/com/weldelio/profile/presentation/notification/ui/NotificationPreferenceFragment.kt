/*
 * Shows the notification preference Compose screen inside a fragment, backed by a view model
 * scoped to this fragment. Each resume reports a page view to the view model. Navigation events
 * arriving through handleFragmentEvent are sent to back navigation, the system app settings, or
 * one of two notification routes opened through navigationManager.
 */
package com.weldelio.profile.presentation.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.notification.NotificationPreferenceEvent
import com.weldelio.profile.presentation.notification.NotificationPreferenceNavigation
import com.weldelio.profile.presentation.notification.NotificationPreferenceViewModel

class NotificationPreferenceFragment : NotificationPreferenceFragmentBase() {

    private val viewModelDelegate: NotificationPreferenceViewModel by viewModels()

    /**
     * Gives the base class the instance created lazily by the viewModels delegate.
     */
    override val viewModel: NotificationPreferenceViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent {
            NotificationPreferenceScreen(
                viewModel = viewModel
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a return from the app settings screen counts as another page
        // view.
        viewModel.acceptIntent(NotificationPreferenceEvent.TrackPageViewed)
    }

    override fun handleFragmentEvent(uiEvent: Any?) {

        // Null events are dropped without any navigation.
        uiEvent ?: return
        // Any non-null event that is not a NotificationPreferenceNavigation makes this cast throw.
        handleUiEvent(uiEvent as NotificationPreferenceNavigation)
    }

    fun handleUiEvent(uiEvent: NotificationPreferenceNavigation) {
        when (uiEvent) {
            is NotificationPreferenceNavigation.NavigateBack -> goBack()
            is NotificationPreferenceNavigation.NavigateToAppSettings -> openAppSettings()
            is NotificationPreferenceNavigation.NavigateToEmailSettings -> navigateToTopics()
            is NotificationPreferenceNavigation.NavigateToEditJobAlerts -> navigateToSchedule()
        }
    }

    private fun goBack() {
        navigationManager.navigateUp()
    }

    private fun openAppSettings() {
        // requireContext throws if the fragment is not attached to a context.
        ActivityUtils.openAppSettings(requireContext())
    }

    private fun navigateToTopics() {
        navigationManager.navigateTo(NotificationSettingsRoutes.notificationSettingsRoute())
    }

    private fun navigateToSchedule() {
        navigationManager.navigateTo(NotificationSettingsRoutes.notificationPreviewRoute())
    }
}
