/*
 * Types a search use case as a raw Kotlin Function1, taking one untyped argument.
 */
package com.weldelio.search.domain.usecase;

import kotlin.jvm.functions.Function1;

public interface SearchUseCase extends Function1 {
}
