/*
 * Declares a suspending logger for a content-creation event tagged with a type.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

interface LogAppsFlyerContentCreationUseCase {
    suspend operator fun invoke(type: String)
}
