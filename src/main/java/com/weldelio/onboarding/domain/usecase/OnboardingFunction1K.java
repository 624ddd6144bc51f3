/*
 * Empty interface that only inherits Kotlin's single-argument Function1 invoke method.
 */
package com.weldelio.onboarding.domain.usecase;

import kotlin.jvm.functions.Function1;

public interface OnboardingFunction1K extends Function1 {
}
