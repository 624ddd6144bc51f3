/*
 * Fetches an A/B test variation key from an Optimizely user context that is built once, on the
 * first request, under a mutex so concurrent callers share one client. Each fetch runs on the
 * injected dispatcher. It reports an exposure when the decision is enabled and has a variation id.
 * It returns the key, or null, logging the decision reasons when no key came back.
 */
package com.weldelio.abtest.data.provider

import abtest.TrackExperimentViewedUseCase
import android.content.Context
import com.optimizely.ab.d_2
import com.optimizely.ab.optimizelydecision.OptimizelyDecideOption
import identity.GetGdIdUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logger
import optimizely.OptimizelyClient

class OptimizelyABTestProviderImpl(
    private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val getGdIdUseCase: GetGdIdUseCase,
    private val optimizelyManagerProvider: Provider<OptimizelyClient>,
    private val trackExperimentViewedUseCase: TrackExperimentViewedUseCase,
) : AbTestDataProvider {

    /**
     * Null until initUserContext builds it, and only written while the mutex is held.
     */
    private var client: d_2? = null
    private val enabledFlags = listOf(OptimizelyDecideOption.ENABLED_FLAGS_ONLY)
    private val mutex = Mutex()

    private suspend fun initUserContext() = mutex.withLock {
        if (client == null) {
            val gdId = getGdIdUseCase()
            // Suspends until Optimizely reports itself initialized, then binds the user context to
            // the gdId.
            client = OptimizelyInitAwaiter
                .initOptimizely(optimizelyManagerProvider.get(), context)
                .createUserContext(gdId)
        }
    }

    override suspend fun fetchTest(testKey: String): String? =
        withContext(coroutineDispatcher) {
            initUserContext()
            val decision = client?.b(testKey, enabledFlags)
            val variationKey = decision?.variationKey
            val variationId = decision?.variationId
            if (decision != null && variationId != null) {
                if (decision.enabled) {
                    trackExperimentViewedUseCase(testKey, variationKey, variationId)
                }
            }
            // A null or empty key yields null. The failure is logged only when a decision exists,
            // so a null client returns null silently.
            return@withContext variationKey.takeIf { !it.isNullOrEmpty() }
                ?: decision?.reasons?.joinToString()?.let {
                    Logger.log("A/B test $testKey failed: $it")
                    null
                }
        }
}
