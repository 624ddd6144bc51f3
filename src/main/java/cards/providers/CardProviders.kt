/*
 * Builds card use cases from a CardRepository, each wrapping a bound reference to one repository
 * method. The object keeps no state, so these factories may be called in any order.
 */
package cards.providers

import app.repository.CardRepository
import cards.usecase.BowlCardsUseCase
import cards.usecase.CardOpenUseCase
import cards.usecase.CardVoteUseCase
import cards.usecase.ConversationsCardsUseCase

object CardProviders {

    /**
     * Each factory binds the reference to the repository passed in, so the use case reaches that
     * instance.
     */
    fun createBowlCardsSource(
        repository: CardRepository,
    ): BowlCardsUseCase = BowlCardsUseCase(repository::getBowlCards)

    fun createConversationsCardsSource(
        repository: CardRepository,
    ): ConversationsCardsUseCase = ConversationsCardsUseCase(repository::getConversationsCards)

    fun createCardOpenTracker(
        repository: CardRepository,
    ): CardOpenUseCase = CardOpenUseCase(repository::trackCardOpened)

    fun createCardVoteSource(
        repository: CardRepository,
    ): CardVoteUseCase = CardVoteUseCase(repository::voteCardOption)
}
