package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the fifth migration step.
 */
public interface MigrationStepFive extends Function1 {
}
