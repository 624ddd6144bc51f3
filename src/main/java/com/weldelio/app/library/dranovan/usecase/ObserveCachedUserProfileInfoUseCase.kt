package com.weldelio.app.library.dranovan.usecase

import cm.p0_2
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile

interface ObserveCachedUserProfileInfoUseCase  {
    /**
     * Returns the cached user profile wrapped in p0_2.
     */
    operator fun invoke(): p0_2<DranovanUserProfile>
}
