package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the fourth migration step.
 */
public interface MigrationStepFour extends Function1 {
}
