/*
 * Stores a deeplink in the bowl cache only when it targets the conversation tab, and ignores every
 * other deeplink.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.bowls.BowlCache
import javax.inject.Inject

class UpdateConversationTabUseCaseImpl @Inject constructor(
    private val bowlCache: BowlCache
) : UpdateConversationTabUseCase {
    override suspend operator fun invoke(deeplink: String) {
        if (deeplink.isDeeplinkToConversationTab()) {
            bowlCache.updateConversationDeeplink(deeplink)
        }
    }

    /**
     * This is a substring check, not a suffix check: "a/community/index.htm?b" matches, and a null
     * receiver yields false.
     */
    fun String?.isDeeplinkToConversationTab() =
        this?.contains(
            CONVERSATION_DEEPLINK_URL_SUFFIX
        ) ?: false
}
