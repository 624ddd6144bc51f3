package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function validating a migration against a second input.
 */
public interface MigrationValidator extends Function2 {
}
