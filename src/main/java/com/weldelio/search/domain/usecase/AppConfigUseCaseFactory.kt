/*
 * Wraps the configuration's debug-build flag in a Success result, so this path never yields a
 * Failure.
 */
package com.weldelio.search.domain.usecase

import app.config.AppConfiguration
import result.AppResult as Result2
import result.Success

fun provide(
    appConfigurationValuesProvider: AppConfiguration,
): Result2<Boolean> = Success(appConfigurationValuesProvider.isDebugBuild())
