package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the sixth migration step.
 */
public interface MigrationStepSix extends Function1 {
}
