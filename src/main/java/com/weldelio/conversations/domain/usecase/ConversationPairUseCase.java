package com.weldelio.conversations.domain.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function type used as an injectable use case.
 */
public interface ConversationPairUseCase extends Function2 {
}
