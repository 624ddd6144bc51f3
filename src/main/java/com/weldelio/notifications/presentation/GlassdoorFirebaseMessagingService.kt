/*
 * Receives Firebase Cloud Messaging callbacks and passes them to injected use cases. An incoming
 * message goes straight to the push-message use case. A new token first goes to the token use
 * case. The device is then saved as enabled with that token.
 */
package com.weldelio.notifications.presentation

import com.google.firebase.messaging.RemoteMessage
import com.weldelio.facade.domain.notification.usecase.SaveMobileDeviceUseCase
import com.weldelio.notifications.domain.usecase.OnNewPushTokenUseCase
import com.weldelio.notifications.domain.usecase.OnPushMessageUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GlassdoorFirebaseMessagingService : HiltFirebaseMessagingService() {

    @Inject
    lateinit var ioScope: CoroutineScope

    @Inject
    lateinit var setNotificationsPushTokenUseCase: OnNewPushTokenUseCase

    @Inject
    lateinit var saveMobileDeviceUseCase: SaveMobileDeviceUseCase

    @Inject
    lateinit var setNotificationsPushMessageUseCase: OnPushMessageUseCase

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        setNotificationsPushMessageUseCase(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        setNotificationsPushTokenUseCase(token)
        // The device save runs on ioScope, so the callback returns without waiting for it. The
        // token use case above has already run by then.
        ioScope.launch {
            saveMobileDeviceUseCase(enabled = true, token = token)
        }
    }
}
