/*
 * Requests an Iterable auth token, then hands the email and whatever token was obtained to the
 * notification manager; the interface declares an entry point that takes only the email.
 */
package com.weldelio.notifications.domain.usecase

import iterable.IterableError
import logging.Logger
import notificationmanager.NotificationManager
import result.getOrNull
import result.onFailure

suspend fun setEmail(
  email: String,
  retrieveIterableAuthToken: RetrieveIterableAuthTokenUseCase,
  notificationManager: NotificationManager,
) {
  val iterableAuthTokenResponse = retrieveIterableAuthToken()
  // A failed fetch is only logged and not rethrown, so the update below still runs, with a null
  // token.
  iterableAuthTokenResponse.onFailure {
    Logger.error(
      if (it is IterableError) "Unable to get Iterable Auth Token: ${it.message}"
      else "Unable to get Iterable Auth Token"
    )
  }
  // An empty email skips the update, but the token fetch above has already run.
  if (email.isNotEmpty()) {
    notificationManager.updateIterableEmail(email, iterableAuthTokenResponse.getOrNull())
  }
}

/**
 * Sets the email the notifications vendor knows the user by; see [setEmail].
 */
interface SetNotificationsUserEmailUseCase {
    suspend operator fun invoke(email: String)
}
