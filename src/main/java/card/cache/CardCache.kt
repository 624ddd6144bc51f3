package card.cache

import app.card.CardItem
import app.error.GeneralError
import feed.cards.toContentType
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import result.Failure
import result.Result
import result.Success
import java.util.concurrent.CancellationException

class CardCache : AnalyticsApi {
    // Stores card ids for each card type, keyed by the card's mapped content type.
    // Kept in memory only, so it lasts until the app process ends
    private val cardIdsByKey: MutableStateFlow<MutableMap<String, MutableSet<String>>> =
        MutableStateFlow(
            LinkedHashMap()
        )
    /**
     * This reads the map inside the state flow, so writes change it in place and no new value is
     * emitted.
     */
    private val cardIdsByCardType: MutableMap<String, MutableSet<String>>
        get() = cardIdsByKey.value

    /**
     * A TimeoutCancellationException becomes a Failure, while any other CancellationException is
     * rethrown so the calling coroutine still cancels. The timeout case has to be caught first, or
     * the rethrow branch would take it too.
     */
    override suspend fun clearCache(): Result<Unit, GeneralError> = try {
        cardIdsByCardType.clear()
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    // only add cards if they haven't been added before
    override fun addCard(card: CardItem): Boolean =
        cardIdsByCardType.getOrPut(card.toContentType().orEmpty()) { mutableSetOf() }
            .add(card.id)
}
