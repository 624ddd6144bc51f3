/*
 * Creates the configuration API proxy on the base URL of the Retrofit passed in.
 */
package app.network.di

import configuration.ConfigurationApi
import retrofit2.Retrofit

object ConfigurationApiModule {

    fun provideConfigurationApi(retrofit: Retrofit): ConfigurationApi =
        retrofit.create(ConfigurationApi::class.java)
}
