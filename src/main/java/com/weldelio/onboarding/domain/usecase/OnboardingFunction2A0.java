/*
 * Kotlin two-argument function type, re-declared as an empty subinterface that adds nothing.
 */
package com.weldelio.onboarding.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface OnboardingFunction2A0 extends Function2 {
}
