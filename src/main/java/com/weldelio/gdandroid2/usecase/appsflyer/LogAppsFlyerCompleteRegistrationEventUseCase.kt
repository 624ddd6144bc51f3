/*
 * Declares a no-argument trigger that logs the registration-complete analytics event.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

interface LogAppsFlyerCompleteRegistrationEventUseCase {
    operator fun invoke()
}
