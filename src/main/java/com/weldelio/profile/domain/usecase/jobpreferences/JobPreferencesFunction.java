package com.weldelio.profile.domain.usecase.jobpreferences;

import kotlin.jvm.functions.Function1;

/**
 * Named single-argument function type that can be used as an injection key.
 */
public interface JobPreferencesFunction extends Function1 {
}
