/*
 * Names Kotlin's raw Function1 as a type, taking one argument, unchanged.
 */
package com.weldelio.facade.domain.dranovan.usecase;

import kotlin.jvm.functions.Function1;

public interface DranovanRefreshUseCase extends Function1 {}
