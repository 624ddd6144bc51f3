/*
 * Exposes the repository's cached user profile stream through ObserveCachedUserProfileInfoUseCase,
 * returning the repository's SharedFlow directly with no mapping, caching or error handling.
 */
package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.repository.user.UserRepository
import javax.inject.Inject

class ObserveCachedUserProfileInfoUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : ObserveCachedUserProfileInfoUseCase {

    override fun invoke(): SharedFlow<DranovanUserProfile> {
        return userRepository.getCachedUserProfileInfo()
    }
}
