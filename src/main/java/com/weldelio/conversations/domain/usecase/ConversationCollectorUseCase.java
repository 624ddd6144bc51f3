package com.weldelio.conversations.domain.usecase;

import app.function2.BowlFetcher;

/**
 * Adds no members; it exists so BowlFetcher can be bound and injected as its own type.
 */
public interface ConversationCollectorUseCase extends BowlFetcher {
}
