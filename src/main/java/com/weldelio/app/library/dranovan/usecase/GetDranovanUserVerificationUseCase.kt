package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth

/**
 * Exposes verification state for the Dranovan user.
 */
public interface GetDranovanUserVerificationUseCase {
    public val userVerified: SharedFlow<DranovanUserAuth>
}
