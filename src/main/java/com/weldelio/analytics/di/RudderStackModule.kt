/*
 * Builds the RudderStack SDK configuration for the fixed data plane URL and obtains a client from
 * it with the given key.
 */
package com.weldelio.analytics.di

import android.content.Context
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import logging.LogLevel

object RudderStackModule {

    /**
     * Sets LogLevel.DEFAULT and DATA_PLANE_URL, and passes false to every other builder flag.
     */
    fun provideRudderConfig(): RudderConfig =
        RudderConfig.Builder()
            .b(false)
            .withDataPlaneUrl(DATA_PLANE_URL)
            .d(LogLevel.DEFAULT).e(false)
            .f(false)
            .build()

    fun provideRudderClient(
        context: Context,
        rudderConfig: RudderConfig,
        rudderKey: String
    ): RudderClient {
        return RudderClient.getInstance(context, rudderKey, rudderConfig)
    }

    private const val DATA_PLANE_URL = "https://analytics-dataplane.example"
}
