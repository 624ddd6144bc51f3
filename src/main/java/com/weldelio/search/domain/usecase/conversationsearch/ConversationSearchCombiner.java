package com.weldelio.search.domain.usecase.conversationsearch;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument Kotlin function type given its own name as an injectable binding.
 */
public interface ConversationSearchCombiner extends Function2 { }
