package com.weldelio.conversations.domain.usecase;

import app.function2.BowlSearchRequester;

/**
 * Adds no members; it exists so BowlSearchRequester can be bound and injected as its own type.
 */
public interface ConversationStreamUseCase extends BowlSearchRequester {
}
