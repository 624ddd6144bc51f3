package com.weldelio.gdandroid2.usecase

interface GetLastKnownConfigUseCase {
    /**
     * Failures come back as a failed Result rather than being thrown.
     */
    operator fun invoke(): Result<Config>
}
