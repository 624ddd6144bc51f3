/*
 * Marks a bowl use case as a raw two-argument Kotlin function.
 */
package com.weldelio.bowls.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface BowlPairUseCase extends Function2 {
}
