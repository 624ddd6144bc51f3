package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function folding migration state with a second input.
 */
public interface MigrationReducer extends Function2 {
}
