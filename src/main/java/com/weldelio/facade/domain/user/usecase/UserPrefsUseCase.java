/*
 * Names Kotlin's raw Function1 as a type; adds no members of its own.
 */
package com.weldelio.facade.domain.user.usecase;

import kotlin.jvm.functions.Function1;

public interface UserPrefsUseCase extends Function1 {}
