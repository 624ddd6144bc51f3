/*
 * A single-method fun interface giving a flow of recent company search keyword lists.
 */
package com.weldelio.search.domain.usecase.companysearch

import kotlinx.coroutines.flow.Flow

/**
 * Observes the recent company search keywords; the provider binds it to the recent-searches lookup.
 */
fun interface CompanySearchResetUseCase {
    operator fun invoke(): Flow<List<String>>
}
