/*
 * Names a one-argument Kotlin function type; it declares no extra members.
 */
package com.weldelio.facade.domain.coachmark.usecase;

import kotlin.jvm.functions.Function1;

public abstract interface CoachmarkUpdateUseCase extends Function1 {
}
