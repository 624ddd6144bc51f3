/*
 * Provides AnalyticsSyncConfig by delegating each request to the given ConfigModule.
 */
package com.weldelio.analytics.di

import app.analytics.AnalyticsSyncConfig

object ServiceFactoryModule {

    fun provideServiceFromFactory(factory: ConfigModule): AnalyticsSyncConfig {
        return factory.provideConfig()
    }
}
