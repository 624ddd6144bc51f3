/*
 * Pairs a fun-interface stream type with the repository extension that fills it. Each repository
 * emission becomes one list of summaries, converted element by element, so size and order are kept
 * and an empty list stays empty.
 */
package com.weldelio.companies.domain.usecase

import employer.EmployerSummary
import followedcompany.CompanyFollowRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The companies the user follows, emitted again whenever the followed list changes.
 */
fun interface ListenToFollowedCompanyUpdatesUseCase {
    operator fun invoke(): Flow<List<EmployerSummary>>
}

/**
 * The repository's followed companies as the employer summaries the companies tab shows. Reads the
 * cache only (see CompanyFollowRepository.observeFollowedCompanies); the tab's load (getCompanies) fills
 * it. Provided by CompaniesUseCaseFactory as [ListenToFollowedCompanyUpdatesUseCase].
 */
fun CompanyFollowRepository.listenToFollowedCompanyUpdates(): Flow<List<EmployerSummary>> =
    observeFollowedCompanies().map { companies -> companies.map { it.toEmployerSummary() } }
