package com.weldelio.app.library.dranovan.usecase

import cm.p0_2
import models.Bowl
import queries.BowlListQuery

/**
 * Each method wraps its value in Result, so callers must handle failure.
 */
interface ObserveJoinedAndSuggestedBowlsUseCase {
    fun userJoinedBowls(): p0_2<Result<List<Bowl>>>
    fun bowlSuggestionsForUser(): p0_2<Result<List<Bowl>>>
    fun companyBowlSuggestionForUser(): p0_2<Result<BowlListQuery.CompanyBowlSuggestion>>
}
