package com.weldelio.app.library.dranovan.usecase

import cm.p0_2
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.repository.user.UserRepository
import javax.inject.Inject

class ObserveCachedUserProfileInfoUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : ObserveCachedUserProfileInfoUseCase {

    override fun invoke(): p0_2<DranovanUserProfile> {
        // Passes the repository value through unchanged, so any caching rules come from the
        // repository alone.
        return userRepository.getCachedUserProfileInfo()
    }
}
