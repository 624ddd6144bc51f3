package com.weldelio.app.library.dranovan.usecase

import cm.p0_2
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth

/**
 * Exposes verification state for the Dranovan user.
 */
public interface GetDranovanUserVerificationUseCase {
    public val userVerified: p0_2<DranovanUserAuth>
}
