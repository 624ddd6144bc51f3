package com.weldelio.profile.domain.usecase.progresstracker;

import kotlin.jvm.functions.Function1;

/**
 * Named single-argument function type that can be used as an injection key.
 */
public interface ProgressTrackerCallback extends Function1 {
}
