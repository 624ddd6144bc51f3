/*
 * Implementers write execute. invoke lets callers write handler() and returns the same boolean.
 */
package com.weldelio.onboarding.domain.usecase.gender

/**
 * Whether the onboarding gender step is shown; built over getShouldShowGender (the demographics
 * check and the gender-screen A/B test).
 */
interface GenderChangeHandler {
    suspend fun execute(): Boolean

    suspend operator fun invoke(): Boolean = execute()
}
