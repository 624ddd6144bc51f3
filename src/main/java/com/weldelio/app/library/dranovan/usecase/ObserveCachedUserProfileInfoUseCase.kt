package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile

interface ObserveCachedUserProfileInfoUseCase  {
    /**
     * Returns the cached user profile wrapped in SharedFlow.
     */
    operator fun invoke(): SharedFlow<DranovanUserProfile>
}
