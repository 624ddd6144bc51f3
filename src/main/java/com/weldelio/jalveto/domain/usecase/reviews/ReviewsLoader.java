/*
 * Marker interface over a zero-argument Kotlin function; it adds no methods.
 */
package com.weldelio.jalveto.domain.usecase.reviews;

import kotlin.jvm.functions.Function0;

public interface ReviewsLoader extends Function0 {
}
