/*
 * Loads the current user's profile through the user repository. It takes no user ID, so the
 * repository decides which user that is. A null result is passed through unchanged.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.user.UserRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject
import query.ProfileByUserIdQuery

class GetUserProfileUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val logger: Logger
) : GetUserProfileUseCase {

    override suspend operator fun invoke(): ProfileByUserIdQuery.Data? =
        try {
            userRepository.getUser()
        } catch (exp: Throwable) {
            logger.reportNonFatalException(
                exp, "ProfileByUserId", "appErrors", TriggerType.AUTO
            )
            // Failures are logged as non-fatal and then rethrown rather than wrapped in a Result.
            throw exp
        }
}
