/*
 * Wraps the email preferences from the notification settings repository in a Result. Any failure
 * thrown while fetching is reported to the logger as a non-fatal and returned as a failure instead
 * of being thrown.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import emailpreferences.EmailPreferencesQuery
import javax.inject.Inject

class GetEmailPreferencesUseCaseImpl @Inject constructor(
    private val repository: NotificationSettingsRepository,
    private val logger: Logger,
) : GetEmailPreferencesUseCase {

    override suspend operator fun invoke(): Result<List<EmailPreferencesQuery.Preference?>> =
        try {
            // Null entries are dropped, and a null response or list becomes an empty list, so a
            // success never holds nulls despite the nullable element type.
            Result.success(repository.getEmailPreferences()?.preferences?.filterNotNull().orEmpty())
        } catch (exception: Throwable) {
            logger.reportNonFatalException(
                exception = exception,
                title = "Conversation Alert Subscription Status",
                subtitle = "appErrors",
                type = TriggerType.AUTO
            )
            Result.failure(exception)
        }
}
