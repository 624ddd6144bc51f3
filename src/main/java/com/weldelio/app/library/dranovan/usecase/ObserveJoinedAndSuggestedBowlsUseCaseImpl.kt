/*
 * Delegates each of the three bowl streams straight to BowlsRepository and returns the
 * repository's SharedFlow unchanged, so failures reach collectors as Result values rather than
 * being caught here.
 */
package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import javax.inject.Inject
import model.Bowl
import bowlquery.BowlListQuery

/**
 * Retrieves bowls user joined and suggestedBowls
 */
class ObserveJoinedAndSuggestedBowlsUseCaseImpl @Inject constructor(
    private val bowlsRepository: BowlsRepository
) : ObserveJoinedAndSuggestedBowlsUseCase {

    /**
     * Each method returns whatever flow the repository hands back; no transformation happens in
     * this layer.
     */
    override fun userJoinedBowls():  SharedFlow<Result<List<Bowl>>> {
       return bowlsRepository.userJoinedBowls()
    }

    override fun bowlSuggestionsForUser():  SharedFlow<Result<List<Bowl>>> {
        return bowlsRepository.bowlSuggestionsForUser()
    }

    override fun companyBowlSuggestionForUser():  SharedFlow<Result<BowlListQuery.CompanyBowlSuggestion>> {
        return bowlsRepository.companyBowlSuggestionForUser()
    }
}
