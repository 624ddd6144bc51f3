package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the first migration step.
 */
public interface MigrationStepOne extends Function1 {
}
