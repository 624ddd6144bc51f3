/*
 * Takes the token as a plain string, returns nothing and does not suspend.
 */
package com.weldelio.notifications.domain.usecase

/** Hands a new Firebase push token to the notifications vendor. */
fun interface OnNewPushTokenUseCase {
    operator fun invoke(token: String)
}
