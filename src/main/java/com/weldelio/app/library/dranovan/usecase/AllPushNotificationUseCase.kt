/*
 * Contract for switching push notifications on or off, with the outcome returned as a Result.
 */
package com.weldelio.app.library.dranovan.usecase

interface AllPushNotificationUseCase {
	suspend operator fun invoke(
		isEnable: Boolean,
		email: String
	): Result<Unit>
}
