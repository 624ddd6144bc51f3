package com.weldelio.base.di

import android.net.Uri
import dagger.Module
import dagger.Provides
import networkconfig.NetworkConfigurationValuesProvider

@Module
object NetworkHostsModule {

    /**
     * The host of the environment's web base URL. Keeps only the host part of the URL; a URL without a parseable host yields an empty string
     * rather than null.
     */
    @SearchHost
    @Provides
    fun extractSearchHost(networkConfigurationValuesProvider: NetworkConfigurationValuesProvider): String =
        Uri.parse(networkConfigurationValuesProvider.webBaseUrl).host.orEmpty()

    /**
     * Same rule as the search host: a missing host becomes an empty string.
     */
    @ApiHost
    @Provides
    fun extractApiHost(networkConfigurationValuesProvider: NetworkConfigurationValuesProvider): String =
        Uri.parse(networkConfigurationValuesProvider.apiInternalEndpoint).host.orEmpty()
}
