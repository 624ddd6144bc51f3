package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow

/**
 * Get Conversation deeplink Use Case defined.
 */
public interface GetConversationDeeplinkSelectionUseCase {
    /**
     * Suspending only by contract; the element is nullable, so consumers must handle a null
     * selection.
     */
    public suspend operator fun invoke(): SharedFlow<String?>
}
