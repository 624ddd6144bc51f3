package com.weldelio.facade.domain.configuration.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Raw Kotlin Function2, so observing takes two untyped arguments through invoke.
 */
public interface ObserveConfigurationUseCase extends Function2 {}
