/*
 * Contract for logging a registration event, flagged as sign-up or sign-in.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

interface LogAppsFlyerRegistrationEventUseCase {
    operator fun invoke(isSignUp: Boolean)
}
