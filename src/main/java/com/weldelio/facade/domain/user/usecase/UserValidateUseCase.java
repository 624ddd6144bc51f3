/*
 * Raw one-argument Kotlin Function1 type that declares nothing of its own.
 */
package com.weldelio.facade.domain.user.usecase;

import kotlin.jvm.functions.Function1;

public interface UserValidateUseCase extends Function1 {}
