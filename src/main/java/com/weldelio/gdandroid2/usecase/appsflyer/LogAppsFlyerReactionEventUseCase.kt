/*
 * Contract for logging one AppsFlyer reaction event, taking no arguments.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

interface LogAppsFlyerReactionEventUseCase {
    operator fun invoke()
}
