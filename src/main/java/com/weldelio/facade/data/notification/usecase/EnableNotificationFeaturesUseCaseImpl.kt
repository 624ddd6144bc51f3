package com.weldelio.facade.data.notification.usecase

import result.catchAndFlatMapCancellationException
import com.weldelio.base.utils.ensureNotBlank
import com.weldelio.base.utils.successOrNull
import app.data.repository.NotificationRepository
import app.data.repository.SalaryRepository
import result.AppResult as Result2
import result.Success
import result.flatMap
import result.map
import auth.session.UserRepository
import usecase.RetrieveNotificationsAuthTokenUseCase

suspend fun enableNotificationFeatures(
    salaryRepository: SalaryRepository,
    filterCallback: RetrieveNotificationsAuthTokenUseCase,
    userRepository: UserRepository,
    notificationRepository: NotificationRepository
): Result2<Unit> {
    return catchAndFlatMapCancellationException {
        salaryRepository.refresh(null)
        // Subscription runs only when the user id passes ensureNotBlank and the filter callback
        // yields a token. Its outcome is not checked, so the later steps run either way.
        userRepository.getUserId()
            .ensureNotBlank()
            .flatMap { id ->
                filterCallback()
                    .successOrNull()
                    .map { token ->
                        notificationRepository.setUserEmail(id, token)
                    }
            }
        // Enabling depends only on the salary repository's flag, not on whether the subscription
        // happened.
        if (salaryRepository.isEnabled()) {
            notificationRepository.enablePushNotifications()
        }
        Success(Unit)
    }
}
