/*
 * Zero-argument Kotlin function type that the search view model factory takes as a dependency.
 */
package com.weldelio.search.domain.usecase.conversationsearch;

import kotlin.jvm.functions.Function0;

public interface ConversationSearchReset extends Function0 { }
