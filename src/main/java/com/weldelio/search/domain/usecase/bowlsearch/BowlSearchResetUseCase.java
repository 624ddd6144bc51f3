/*
 * Types a bowl search reset use case as a raw Kotlin Function0, invoked without arguments.
 */
package com.weldelio.search.domain.usecase.bowlsearch;

import kotlin.jvm.functions.Function0;

public interface BowlSearchResetUseCase extends Function0 {
}
