/*
 * Types a bowl search use case as a raw Kotlin Function1, taking one untyped argument.
 */
package com.weldelio.search.domain.usecase.bowlsearch;

import kotlin.jvm.functions.Function1;

public interface BowlSearchUseCase extends Function1 {
}
