package com.weldelio.conversations.domain.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function type, kept distinct from ConversationPairUseCase so each has its own
 * binding.
 */
public interface ConversationPairMapperUseCase extends Function2 {
}
