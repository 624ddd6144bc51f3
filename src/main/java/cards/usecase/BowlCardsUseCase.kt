/*
 * Invokable wrapper: the bowl name goes unchanged to the injected suspend fetch, and its untyped
 * result is returned.
 */
package cards.usecase

/**
 * The cards shown in one bowl, looked up by the bowl's name; wraps the repository's fetch (see
 * CardProviders).
 */
class BowlCardsUseCase(
    private val getBowlCards: suspend (bowlName: String) -> Any?,
) {
    suspend operator fun invoke(bowlName: String): Any? = getBowlCards(bowlName)
}
