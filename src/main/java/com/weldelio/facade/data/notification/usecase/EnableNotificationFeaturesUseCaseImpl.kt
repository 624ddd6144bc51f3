package com.weldelio.facade.data.notification.usecase

import result.catchAndFlatMapCancellationException
import com.weldelio.base.utils.ensureNotBlank
import com.weldelio.base.utils.successOrNull
import app.data.repository.NotificationRepository
import result.AppResult as Result2
import result.Success
import result.flatMap
import result.map
import auth.session.UserRepository
import notificationrepository.NotificationRepository as NotificationDataRepository
import result.getOrDefault
import usecase.RetrieveNotificationsAuthTokenUseCase

suspend fun enableNotificationFeatures(
    salaryRepository: NotificationDataRepository,
    filterCallback: RetrieveNotificationsAuthTokenUseCase,
    userRepository: UserRepository,
    notificationRepository: NotificationRepository
): Result2<Unit> {
    return catchAndFlatMapCancellationException {
        // Dropping the stored vendor token makes the retrieval below fetch a fresh one.
        salaryRepository.setCurrentNotificationsVendorToken(null)
        // Subscription runs only when the user id passes ensureNotBlank and the filter callback
        // yields a token. Its outcome is not checked, so the later steps run either way.
        userRepository.getUserId()
            .ensureNotBlank()
            .flatMap { id ->
                filterCallback()
                    .successOrNull()
                    .map { token ->
                        // A failed retrieval leaves a null token, and then nobody is subscribed.
                        if (token != null) notificationRepository.setUserEmail(id as String, token as String)
                    }
            }
        // Enabling depends only on the notification data repository's prompt flag, not on whether
        // the subscription happened.
        if (salaryRepository.getShouldShowNotificationsPrompt().getOrDefault(false)) {
            notificationRepository.enablePushNotifications()
        }
        Success(Unit)
    }
}
