package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the third migration step.
 */
public interface MigrationStepThree extends Function1 {
}
