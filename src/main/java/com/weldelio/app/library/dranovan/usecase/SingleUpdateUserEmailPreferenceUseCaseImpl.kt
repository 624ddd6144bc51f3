/*
 * Forwards a single email preference change to NotificationSettingsRepository and wraps its
 * UpdateResult in Result.success; any Throwable is logged as an automatic non-fatal exception and
 * returned as Result.failure, so callers receive errors as values.
 */
package com.weldelio.app.library.dranovan.usecase

import actions.CollectionsErrorAction
import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class SingleUpdateUserEmailPreferenceUseCaseImpl @Inject constructor(
    private val repository: NotificationSettingsRepository,
    private val logger: Logger
): SingleUpdateUserEmailPreferenceUseCase {

    override suspend operator fun invoke(
        preferenceId: Int,
        enabled: Boolean
    ): Result<CollectionsErrorAction.UpdateResult> {
        return try {
            // The repository's UpdateResult is passed through unchanged; this layer does not
            // inspect it for error content.
            Result.success(
                repository.singleUpdateUserEmailPreference(
                    preferenceId = preferenceId,
                    enabled = enabled
                )
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(
                e,
                "Single Update User Email Preference",
                "appErrors",
                TriggerType.AUTO
            )
            Result.failure(e)
        }
    }
}
