/*
 * Declares a memberless marker type over Kotlin's raw two-argument Function2.
 */
package com.weldelio.post.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface ObservePostUseCase extends Function2 {}
