/*
 * Names a two-argument Kotlin function type and declares nothing else.
 */
package com.weldelio.facade.domain.authentication.usecase;

import kotlin.jvm.functions.Function2;

public abstract interface AuthSocialLoginUseCase extends Function2 {
}
