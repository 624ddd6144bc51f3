package com.weldelio.facade.domain.dranovan.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Raw Kotlin Function2, so a reply takes two untyped arguments through invoke.
 */
public interface DranovanReplyUseCase extends Function2 {}
