package com.weldelio.facade.domain.company.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Invoked as a one-argument Kotlin function with raw types.
 */
public abstract interface CompanyLookupUseCase extends Function1 {
}
