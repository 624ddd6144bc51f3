package com.weldelio.conversations.domain.usecase;

import bowl.BowlFetcher;

/**
 * Adds no members; it exists so BowlFetcher can be bound and injected as its own type.
 */
public interface ConversationCollectorUseCase extends BowlFetcher {
}
