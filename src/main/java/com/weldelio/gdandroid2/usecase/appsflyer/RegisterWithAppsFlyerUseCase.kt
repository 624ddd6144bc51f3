/*
 * Contract for a suspending step that records a newly registered user.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

interface RegisterWithAppsFlyerUseCase {
    suspend operator fun invoke(userId: Long?, registrationDate: String)
}
