/*
 * Declares a non-suspending logger for an event that carries a primary industry string.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

interface LogAppsFlyerPrimaryIndustryEventUseCase {
    operator fun invoke(primaryIndustry: String)
}
