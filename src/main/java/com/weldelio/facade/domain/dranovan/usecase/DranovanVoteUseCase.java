/*
 * Names Kotlin's raw Function2, which takes two arguments, and adds nothing.
 */
package com.weldelio.facade.domain.dranovan.usecase;

import kotlin.jvm.functions.Function2;

public interface DranovanVoteUseCase extends Function2 {}
