package com.weldelio.facade.domain.user.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Raw Kotlin Function1, so loading a user is invoked through invoke with one untyped argument.
 */
public interface UserLoadUseCase extends Function1 {}
