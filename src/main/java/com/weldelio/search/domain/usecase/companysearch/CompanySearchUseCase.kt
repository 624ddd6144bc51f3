/*
 * A fun interface that can be built from a lambda, whose suspending call returns an AppResult with
 * no payload.
 */
package com.weldelio.search.domain.usecase.companysearch

import result.AppResult

/**
 * Clears the recent company searches; the provider binds it to the repository's clear operation.
 */
fun interface CompanySearchUseCase {
    suspend operator fun invoke(): AppResult<Unit>
}
