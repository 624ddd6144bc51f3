/*
 * A raw one-argument Kotlin Function1 type that adds no members.
 */
package com.weldelio.facade.domain.dranovan.usecase;

import kotlin.jvm.functions.Function1;

public interface DranovanSubmitUseCase extends Function1 {}
