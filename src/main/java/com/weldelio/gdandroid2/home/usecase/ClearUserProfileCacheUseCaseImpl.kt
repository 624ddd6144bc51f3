/*
 * Injected implementation that delegates to UserRepository.clearCache; because it suspends, it can
 * only be called from a coroutine or another suspend function.
 */
package com.weldelio.gdandroid2.home.usecase

import com.weldelio.app.library.dranovan.repository.user.UserRepository
import javax.inject.Inject

class ClearUserProfileCacheUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : ClearUserProfileCacheUseCase {

    override suspend operator fun invoke() = userRepository.clearCache()
}
