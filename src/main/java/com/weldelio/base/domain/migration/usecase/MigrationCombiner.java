package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that combines two migration inputs.
 */
public interface MigrationCombiner extends Function2 {
}
