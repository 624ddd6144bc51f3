/*
 * Invokable wrapper around an injected suspend fetch that takes no arguments; its result is
 * returned untyped.
 */
package cards.usecase

/**
 * The cards inserted into the community feed; wraps the repository's fetch (see CardProviders).
 */
class ConversationsCardsUseCase(
    private val getConversationsCards: suspend () -> Any?,
) {
    suspend operator fun invoke(): Any? = getConversationsCards()
}
