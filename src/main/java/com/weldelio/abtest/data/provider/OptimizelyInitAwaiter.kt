/*
 * Turns the callback-based Optimizely initialization into a suspend call that resumes with the
 * initialized client factory.
 */
package com.weldelio.abtest.data.provider

import android.content.Context
import optimizely.OptimizelyClient
import optimizely.OptimizelyClientFactory
import optimizely.OptimizelyInitCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object OptimizelyInitAwaiter {

    suspend fun initOptimizely(
        optimizelyClient: OptimizelyClient,
        context: Context,
    ): OptimizelyClientFactory = suspendCoroutine { continuation ->
        optimizelyClient.initialize(
            context,
            null,
            object : OptimizelyInitCallback {
                // suspendCoroutine allows a single resume, so a second callback invocation would
                // throw IllegalStateException.
                override fun onInitialized(client: OptimizelyClientFactory) {
                    continuation.resume(client)
                }
            }
        )
    }
}
