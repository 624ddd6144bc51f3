/*
 * Takes the Firebase RemoteMessage as received, returns nothing and does not suspend, so the
 * caller gets no result back.
 */
package com.weldelio.notifications.domain.usecase

import com.google.firebase.messaging.RemoteMessage

/** Hands an incoming Firebase push message to the notifications vendor, which shows it. */
fun interface OnPushMessageUseCase {
    operator fun invoke(message: RemoteMessage)
}
