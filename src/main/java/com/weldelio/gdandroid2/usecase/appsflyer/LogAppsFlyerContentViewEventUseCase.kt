/*
 * Declares a suspending logger for a content-view event tagged with a type.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

interface LogAppsFlyerContentViewEventUseCase {
    suspend operator fun invoke(type: String)
}
