/*
 * Types a search reset use case as a raw Kotlin Function0, invoked without arguments.
 */
package com.weldelio.search.domain.usecase;

import kotlin.jvm.functions.Function0;

public interface SearchResetUseCase extends Function0 {
}
