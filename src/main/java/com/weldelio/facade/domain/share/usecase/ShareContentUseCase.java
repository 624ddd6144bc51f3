/*
 * Raw two-argument Kotlin Function2 type that declares nothing of its own.
 */
package com.weldelio.facade.domain.share.usecase;

import kotlin.jvm.functions.Function2;

public interface ShareContentUseCase extends Function2 {}
