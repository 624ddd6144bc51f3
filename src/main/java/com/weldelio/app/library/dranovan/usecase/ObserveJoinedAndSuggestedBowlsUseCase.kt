/*
 * Declares three observable bowl streams: joined bowls, suggested bowls and a company bowl
 * suggestion, each as Result inside a SharedFlow.
 */
package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import model.Bowl
import bowlquery.BowlListQuery

interface ObserveJoinedAndSuggestedBowlsUseCase {
    fun userJoinedBowls(): SharedFlow<Result<List<Bowl>>>
    fun bowlSuggestionsForUser(): SharedFlow<Result<List<Bowl>>>
    fun companyBowlSuggestionForUser(): SharedFlow<Result<BowlListQuery.CompanyBowlSuggestion>>
}
