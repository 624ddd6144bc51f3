/*
 * Same Boolean shape as step three; only the type tells which check is bound.
 */
package com.weldelio.base.domain.migration.usecase

/**
 * Second migration step: tells whether the install predates app version 10 (see
 * provideIsBeforeAppVersion10UseCase); retrieveStoredAppVersion checks it after step three.
 */
fun interface MigrationStepTwo {
    suspend operator fun invoke(): Boolean
}
