/*
 * Updates a saved job feed's location, keyword, and email and push frequencies through the
 * notification settings repository, running the call on the injected IO dispatcher. Any throwable
 * from that call is not rethrown: it is reported to the logger as an automatically triggered
 * non-fatal error and returned as a failed Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named

class UpdateSavedSearchUseCaseImpl @Inject constructor(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger
) : UpdateSavedSearchUseCase {
    override suspend operator fun invoke(
        jobFeedId: Long,
        location: String,
        keyword: String,
        emailFreq: String,
        pushFreq: String
    ): Result<UpdateJobFeedResponseVO?> {
        return try {
            val updateJobFeedResponse = withContext(ioDispatcher) {
                // The last argument is always passed as null. A null response is still wrapped as
                // a success.
                notificationSettingsRepository.updateJob(
                    jobFeedId, location, keyword, emailFreq, pushFreq,
                    null
                )
            }
            Result.success(updateJobFeedResponse)
        } catch (throwable: Throwable) {
            logger.reportNonFatalException(throwable, "UpdateSavedSearch", "appErrors", TriggerType.AUTO)
            Result.failure(throwable)
        }
    }
}
