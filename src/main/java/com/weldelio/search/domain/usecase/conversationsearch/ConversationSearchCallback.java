package com.weldelio.search.domain.usecase.conversationsearch;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function type given its own name so it can be injected as a distinct
 * binding.
 */
public interface ConversationSearchCallback extends Function1 { }
