/*
 * Calls the repository's global subscribe toggle and, when it throws, reports the exception to the
 * logger as non-fatal before returning the failed Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class ToggleGlobalSubscribeUseCaseImpl @Inject constructor(
    private val repository: NotificationSettingsRepository,
    private val logger: Logger
) : ToggleGlobalSubscribeUseCase {
    override suspend fun invoke(): Result<Unit> {
        return runCatching {
            repository.toggleGlobalSubscribe()
        }.onFailure {
            // The failure still reaches the caller, because onFailure only observes the Result and
            // neither recovers nor rethrows.
            logger.reportNonFatalException(
                it,
                "GlobalSubscribe",
                "appErrors",
                TriggerType.AUTO
            )
        }
    }
}
