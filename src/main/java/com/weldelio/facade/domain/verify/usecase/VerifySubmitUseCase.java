package com.weldelio.facade.domain.verify.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Raw Kotlin Function2, so a submit takes two untyped arguments through invoke.
 */
public interface VerifySubmitUseCase extends Function2 {}
