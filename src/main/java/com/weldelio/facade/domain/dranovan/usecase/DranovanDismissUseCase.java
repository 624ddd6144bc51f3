/*
 * Names Kotlin's raw Function0 as a type; adds no members.
 */
package com.weldelio.facade.domain.dranovan.usecase;

import kotlin.jvm.functions.Function0;

public interface DranovanDismissUseCase extends Function0 {}
