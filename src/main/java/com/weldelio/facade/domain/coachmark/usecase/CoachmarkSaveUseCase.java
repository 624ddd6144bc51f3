package com.weldelio.facade.domain.coachmark.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Invoked as a two-argument Kotlin function with raw types.
 */
public abstract interface CoachmarkSaveUseCase extends Function2 {
}
