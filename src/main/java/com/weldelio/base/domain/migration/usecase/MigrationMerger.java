package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that merges two migration inputs.
 */
public interface MigrationMerger extends Function2 {
}
