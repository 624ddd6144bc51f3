package com.weldelio.facade.domain.configuration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Raw Kotlin single-argument function type, so callers invoke it through invoke with one untyped
 * argument.
 */
public interface FetchConfigurationUseCase extends Function1 {}
