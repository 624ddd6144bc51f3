/*
 * Invokable wrapper that passes the card id and option index unchanged to the injected call; the
 * index is not range-checked here.
 */
package cards.usecase

/**
 * Votes for one option of a poll card, by the option's index; wraps the repository's call (see
 * CardProviders).
 */
class CardVoteUseCase(
    private val voteCardOption: suspend (cardId: String, optionIndex: Int) -> Any?,
) {
    suspend operator fun invoke(cardId: String, optionIndex: Int): Any? = voteCardOption(cardId, optionIndex)
}
