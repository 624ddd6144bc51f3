/*
 * Clears the user link cache first, then the user profile cache.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache
import javax.inject.Inject

class ClearDranovanUserInfoCacheUseCaseImpl @Inject constructor(
	private val dranovanUserLinkCache: DranovanUserLinkCache,
	private val dranovanUserProfileCache: DranovanUserProfileCache
) : ClearDranovanUserInfoCacheUseCase {

	override suspend operator fun invoke() {
		// The calls run in sequence with nothing caught, so an exception here skips the profile
		// clear and propagates to the caller.
		dranovanUserLinkCache.clearCache()
		dranovanUserProfileCache.clearCache()
	}
}
