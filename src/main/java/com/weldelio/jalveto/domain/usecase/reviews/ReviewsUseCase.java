/*
 * Marker interface over a two-argument Kotlin function; it adds no methods.
 */
package com.weldelio.jalveto.domain.usecase.reviews;

import kotlin.jvm.functions.Function2;

public interface ReviewsUseCase extends Function2 {
}
