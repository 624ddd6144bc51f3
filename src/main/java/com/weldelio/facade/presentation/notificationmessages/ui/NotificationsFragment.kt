/*
 * Shows the notifications screen inside a fragment whose view is a themed Compose tree drawing
 * NotificationsScreen with the fragment's view model. Each resume asks that view model to sync
 * inbox read state, and fragment events arriving from it are mapped to navigation.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.notificationmessages.InboxEvent
import com.weldelio.facade.presentation.notificationmessages.NotificationMessagesEvent
import com.weldelio.facade.presentation.notificationmessages.NotificationsViewModel

class NotificationsFragment : NotificationMessagesHiltFragment() {
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     */
    private val viewModelDelegate: NotificationsViewModel by viewModels()

    override val viewModel: NotificationsViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setThemedFragmentContent {
            NotificationsScreen(viewModel = viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so read state is re-synced whenever the
        // fragment returns to the foreground.
        viewModel.acceptIntent(InboxEvent.SyncReadInboxMessages)
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The cast throws for any event that is not a NotificationMessagesEvent, null included.
        when (uiEvent as NotificationMessagesEvent) {
            NotificationMessagesEvent.NavigateBack -> navigationManager.navigateUp()
        }
    }
}
