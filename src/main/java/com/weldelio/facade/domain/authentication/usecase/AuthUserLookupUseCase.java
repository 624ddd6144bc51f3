package com.weldelio.facade.domain.authentication.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Invoked as a one-argument Kotlin function with raw types.
 */
public abstract interface AuthUserLookupUseCase extends Function1 {
}
