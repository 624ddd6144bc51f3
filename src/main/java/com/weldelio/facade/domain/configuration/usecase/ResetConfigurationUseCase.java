package com.weldelio.facade.domain.configuration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Raw Kotlin Function1, so a reset is invoked through invoke with one untyped argument.
 */
public interface ResetConfigurationUseCase extends Function1 {}
