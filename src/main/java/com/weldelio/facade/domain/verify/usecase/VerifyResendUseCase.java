package com.weldelio.facade.domain.verify.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Raw Kotlin Function1, so a resend is invoked through invoke with one untyped argument.
 */
public interface VerifyResendUseCase extends Function1 {}
