/*
 * Invokable wrapper: the card id goes straight to the injected suspend call, and its untyped
 * result is returned.
 */
package cards.usecase

/**
 * Reports that the user opened a card, which removes it on the server; wraps the repository's
 * call (see CardProviders).
 */
class CardOpenUseCase(
    private val trackCardOpened: suspend (cardId: String) -> Any?,
) {
    suspend operator fun invoke(cardId: String): Any? = trackCardOpened(cardId)
}
