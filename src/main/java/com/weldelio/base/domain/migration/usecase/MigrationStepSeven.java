package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the seventh migration step.
 */
public interface MigrationStepSeven extends Function1 {
}
