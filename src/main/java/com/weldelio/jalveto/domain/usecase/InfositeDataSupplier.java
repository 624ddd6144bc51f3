/*
 * Marker interface over a zero-argument Kotlin function; it adds no methods.
 */
package com.weldelio.jalveto.domain.usecase;

import kotlin.jvm.functions.Function0;

public interface InfositeDataSupplier extends Function0 {
}
