/*
 * Switches push notifications through the Iterable SDK. Any exception is caught, logged as a
 * non-fatal automatic error and returned as a failed Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import com.iterable.iterableapi.IterableApi
import javax.inject.Inject

class AllPushNotificationUseCaseImpl @Inject constructor(
	private val logger: Logger,
	private val iterable: IterableApi
) : AllPushNotificationUseCase {

	override suspend fun invoke(isEnable: Boolean, email: String): Result<Unit> = runCatching {
		if (isEnable) {
			// Registration needs a known user; without an email nothing changes
			if (email.isNotEmpty()) {
				iterable.registerForPush()
			}
		} else {
			// Disabling ignores the email, so it runs even when the email is empty.
			iterable.disablePush()
		}
	}.onFailure {
		logger.reportNonFatalException(
			it,
			"Iterable-AllPushNotification",
			"appErrors",
			TriggerType.AUTO
		)
	}
}
