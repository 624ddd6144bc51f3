/*
 * A shared flow fans each intent out to every collecting feed, so senders and the feed meet only
 * through this singleton.
 */
package jobsforyouintents

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries intents from the screens that host the jobs-for-you feed (the jobs tab's header, the
 * home tab) to the feed's own view model, which lives in a nested fragment and so cannot be reached
 * directly. One instance is shared by the whole app.
 *
 * No replay and no buffer: [processIntent] suspends until every current collector took the
 * intent, and an intent sent while no feed is collecting is dropped.
 */
@Singleton
class FeatureToggles @Inject constructor() {
    private val intents = MutableSharedFlow<JobsForYouSharedIntent>()

    /**
     * The read-only view lets collectors listen while only processIntent can emit.
     */
    fun sharedIntents(): Flow<JobsForYouSharedIntent> = intents.asSharedFlow()

    /**
     * Call from a coroutine; every feed collecting at that moment gets the intent, in the order
     * intents were sent.
     */
    suspend fun processIntent(intent: JobsForYouSharedIntent) {
        intents.emit(intent)
    }
}
