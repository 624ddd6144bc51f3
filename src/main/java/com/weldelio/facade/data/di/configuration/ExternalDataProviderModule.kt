/*
 * Exposes factories that each pass their arguments to a provider helper and return a
 * CoroutineBlock yielding a device id string or an AppsFlyer or Iterable SDK object. The Iterable
 * in-app manager block is built from the Iterable API block, so provideIterableApiProvider's
 * result must exist first and is passed in rather than created here.
 */
package com.weldelio.facade.data.di.configuration

import android.content.Context
import com.weldelio.base.coroutines.CoroutineBlock
import com.weldelio.facade.data.configuration.provider.getAndroidDeviceIdProvider
import com.weldelio.facade.data.configuration.provider.getAppsFlyerLibProvider
import com.weldelio.facade.data.configuration.provider.getIterableApiProvider
import com.weldelio.facade.data.configuration.provider.getIterableInAppManagerProvider
import com.appsflyer.AppsFlyerLib
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import com.iterable.iterableapi.IterableInAppManager
import kotlinx.coroutines.CoroutineDispatcher

object ExternalDataProviderModule {

    /**
     * Every provider in this object takes the same kind of IO dispatcher and hands it on unchanged
     * to its helper.
     */
    fun provideDeviceIdProvider(
        context: Context,
        ioCoroutineDispatcher: CoroutineDispatcher
    ): CoroutineBlock<String> = getAndroidDeviceIdProvider(context, ioCoroutineDispatcher)

    /**
     * The AppsFlyer key is forwarded as given, and no blank check is made here.
     */
    fun provideAppsFlyerProvider(
        appsFlyerKey: String,
        context: Context,
        ioCoroutineDispatcher: CoroutineDispatcher
    ): CoroutineBlock<AppsFlyerLib> = getAppsFlyerLibProvider(appsFlyerKey, context, ioCoroutineDispatcher)

    fun provideIterableApiProvider(
        context: Context,
        ioCoroutineDispatcher: CoroutineDispatcher,
        iterableConfig: IterableConfig,
        iterableKey: String
    ): CoroutineBlock<IterableApi> =
        getIterableApiProvider(context, ioCoroutineDispatcher, iterableConfig, iterableKey)

    fun provideIterableInAppManagerProvider(
        ioCoroutineDispatcher: CoroutineDispatcher,
        iterableApiProvider: CoroutineBlock<IterableApi>
    ): CoroutineBlock<IterableInAppManager> =
        getIterableInAppManagerProvider(ioCoroutineDispatcher, iterableApiProvider)
}
