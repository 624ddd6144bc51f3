package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the eighth migration step.
 */
public interface MigrationStepEight extends Function1 {
}
