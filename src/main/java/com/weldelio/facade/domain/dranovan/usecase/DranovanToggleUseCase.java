package com.weldelio.facade.domain.dranovan.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Raw Kotlin Function1, so a toggle is invoked through invoke with one untyped argument.
 */
public interface DranovanToggleUseCase extends Function1 {}
