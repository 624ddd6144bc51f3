package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.repository.bowls.BowlCache
import javax.inject.Inject

/**
 * Implementation of [GetConversationDeeplinkSelectionUseCase].
 *
 * Retrieves flow from [BowlCache].
 *
 * @property bowlCache Source of the conversation deeplink flow.
 */
class GetConversationDeeplinkSelectionUseCaseImpl @Inject constructor(
    private val bowlCache: BowlCache
) : GetConversationDeeplinkSelectionUseCase {
    /**
     * Returns the cache's conversation deeplink flow directly, so nothing is computed or awaited
     * here despite the suspend modifier.
     */
    override suspend fun invoke(): SharedFlow<String?> = bowlCache.getConversationDeeplink()
}
