package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function for the second migration step.
 */
public interface MigrationStepTwo extends Function1 {
}
