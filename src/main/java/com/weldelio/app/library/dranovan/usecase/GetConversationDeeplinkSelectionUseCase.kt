package com.weldelio.app.library.dranovan.usecase

import cm.p0_2

/**
 * Get Conversation deeplink Use Case defined.
 */
public interface GetConversationDeeplinkSelectionUseCase {
    /**
     * Suspending only by contract; the element is nullable, so consumers must handle a null
     * selection.
     */
    public suspend operator fun invoke(): p0_2<String?>
}
