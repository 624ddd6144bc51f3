/*
 * Gives a no-argument Kotlin function type its own name, with no members beyond Function0.
 */
package com.weldelio.base.domain.migration.usecase;

import kotlin.jvm.functions.Function0;

public interface MigrationCompletion extends Function0 {
}
