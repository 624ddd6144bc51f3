/*
 * Deletes a saved search on the injected IO dispatcher, catches any exception into a failed
 * Result, and reports that exception as a non-fatal error before returning.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import com.weldelio.android.api.entity.savedSearch.DeleteJobFeedResponseVO
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteSavedSearchUseCaseImpl @Inject constructor(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger
) : DeleteSavedSearchUseCase {

    override suspend operator fun invoke(jobFeedId: Long): Result<DeleteJobFeedResponseVO> =
        runCatching {
            // The repository call runs on the IO dispatcher rather than the caller's context.
            withContext(ioDispatcher) {
                notificationSettingsRepository.deleteJob(jobFeedId)
            }
        }.onFailure {
            // onFailure only logs, so the same failed Result still reaches the caller.
            logger.reportNonFatalException(it, "DeleteSavedSearch", "appErrors", TriggerType.AUTO)
        }
}
