package com.weldelio.search.domain.usecase.conversationsearch;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument Kotlin function type given its own name so injection can tell it apart.
 */
public interface ConversationSearchTrigger extends Function0 { }
