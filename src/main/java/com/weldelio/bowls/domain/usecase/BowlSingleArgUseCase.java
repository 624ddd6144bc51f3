/*
 * Marks a bowl use case as a raw one-argument Kotlin function.
 */
package com.weldelio.bowls.domain.usecase;

import kotlin.jvm.functions.Function1;

public interface BowlSingleArgUseCase extends Function1 {
}
