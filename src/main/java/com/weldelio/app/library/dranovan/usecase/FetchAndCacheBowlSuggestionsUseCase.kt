/*
 * Contract for obtaining a list of bowl suggestions; failures are thrown rather than wrapped in a
 * Result.
 */
package com.weldelio.app.library.dranovan.usecase

import model.Bowl

interface FetchAndCacheBowlSuggestionsUseCase {
    suspend operator fun invoke(): List<Bowl>
}
