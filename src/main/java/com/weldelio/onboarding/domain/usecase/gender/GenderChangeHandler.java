package com.weldelio.onboarding.domain.usecase.gender;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function type, named so it can be bound on its own.
 */
public interface GenderChangeHandler extends Function1 {
}
