/*
 * Hosts a Compose screen for email alert settings and links its view model to push registration.
 * onCreate injects dependencies from an application-provided component, starts collecting view
 * model events, then sets the content, and onDestroy removes that component. The view model is
 * built lazily through the injected factory, so injection must come first. A true value on the
 * event channel makes the activity ask the application to register for notifications.
 */
package com.weldelio.app.feature.notifications.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.feature.notifications.di.DranovanNotificationDependencyGraph
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel
import com.weldelio.gdandroid2.interfaces.NotificationRegistrationListener
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import profile.ProfileActionListener

class EmailAlertManageComposeActivity : FragmentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotificationSettingsViewModel>

    /**
     * Resolved on first access, which happens after onCreate has injected viewModelFactory;
     * earlier access would hit an uninitialized lateinit.
     */
    val notificationSettingsViewModel: NotificationSettingsViewModel by viewModels { viewModelFactory }

    private fun listenForEvents() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, and a fresh collect
            // begins on each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationSettingsViewModel.eventChannel.collect { isTokenRegisterNeeded ->
                    // Register for push notifications when the view model asks for it
                    if (isTokenRegisterNeeded) {
                        registerForNotification()
                    }
                }
            }
        }
    }

    fun registerForNotification() {
        // Safe cast: an application without the listener makes this a silent no-op.
        val listener = application as? NotificationRegistrationListener
        listener?.registerForNotificationsInBackground()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as? DranovanNotificationDependencyGraph)?.let {
            // Must precede listenForEvents and setContent, which both read the factory-backed view
            // model; an application without the graph fails fast here.
            it.addDranovanNotificationComponent().inject(this)
        } ?: throw IllegalStateException("Application must implement DependencyGraph")

        listenForEvents()

        setContent {
            GlassbowlTheme {
                ProfileActionListener {
                    notificationSettingsViewModel.trackEmailSettingsPageView()
                    EmailAlertBodyContent(
                        Modifier.fillMaxSize(),
                        notificationSettingsViewModel
                    ) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Removes the component added in onCreate, before super.onDestroy, with an unchecked cast.
     */
    override fun onDestroy() {
        (application as DranovanNotificationDependencyGraph).removeDranovanNotificationComponent()
        super.onDestroy()
    }
}
