/*
 * Gives only a yes or no answer; the caller decides which migrations follow from it.
 */
package com.weldelio.base.domain.migration.usecase

/**
 * Third migration step: tells whether the install predates storing the app version code (see
 * provideIsBeforeStoringAppVersionCodeUseCase).
 */
fun interface MigrationStepThree {
    suspend operator fun invoke(): Boolean
}
