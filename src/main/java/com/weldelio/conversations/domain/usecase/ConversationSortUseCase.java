package com.weldelio.conversations.domain.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function type used as an injectable use case.
 */
public interface ConversationSortUseCase extends Function1 {
}
