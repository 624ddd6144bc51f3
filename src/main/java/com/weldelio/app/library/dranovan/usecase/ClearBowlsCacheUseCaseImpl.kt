/*
 * Delegates straight to the injected BowlCache; nothing is caught, so any exception reaches the
 * caller.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.bowls.BowlCache
import javax.inject.Inject

class ClearBowlsCacheUseCaseImpl @Inject constructor(
	private val bowlCache: BowlCache
) : ClearBowlsCacheUseCase {

	override suspend operator fun invoke() =
		bowlCache.clearCache()
}
