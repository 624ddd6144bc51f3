/*
 * Dagger module wiring deep-link handling from top-level functions. A decode callback feeds the
 * listener, and the interceptor combines the decoder, the config, both reshaping callbacks and the
 * listener through resolveDeepLink. The purpose-lookup use case reuses the config and the
 * listener. No binding has a scope, so every injection creates a new wrapper.
 */
package com.weldelio.base.di

import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor
import com.weldelio.base.domain.deeplink.usecase.RetrieveDeepLinkForPurposeUseCase
import com.weldelio.base.domain.deeplink.usecase.resolveDeepLink
import com.weldelio.base.domain.deeplink.usecase.retrieveDeepLinkForPurpose
import dagger.Module
import dagger.Provides
import repository.DeepLinkConfig
import app.deeplink.DeepLinkBinaryCallback
import app.deeplink.DeepLinkCallback
import app.deeplink.DeepLinkListener
import app.deeplink.DeepLinkReducer
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import app.deeplink.decodeDeeplink
import navigation.deeplink.decodeDeepLink
import navigation.deeplink.alertsFeedLink
import navigation.deeplink.searchQueryLink

@Module
object DeepLinkUseCaseModule {

    @Provides
    fun provideDecodeDeepLinkFunction(): DeepLinkCallback =
        DeepLinkCallback(::decodeDeepLink)

    @Provides
    fun provideReshapeJobAlertDeepLinkFunction(): DeepLinkBinaryCallback =
        DeepLinkBinaryCallback { deepLink, purpose -> alertsFeedLink(deepLink as String, purpose as DeepLinkPath) }

    @Provides
    fun provideReshapeJobQueryDeepLinkFunction(): DeepLinkReducer =
        DeepLinkReducer { deepLink, purpose -> searchQueryLink(deepLink as String, purpose as DeepLinkPath) }

    @Provides
    fun provideDeepLinkUseCase(
        decodeDeepLinkUseCase: DeepLinkCallback,
        deepLinkRepository: DeepLinkConfig,
        reshapeJobAlertDeeplinkUseCase: DeepLinkBinaryCallback,
        reshapeJobQueryDeeplinkUseCase: DeepLinkReducer,
        retrieveDeepLinkPurposeUseCase: DeepLinkListener
    ): DeepLinkInterceptor = DeepLinkInterceptor { deepLinkPath ->
        resolveDeepLink(
            decodeDeepLinkUseCase,
            deepLinkPath,
            deepLinkRepository,
            reshapeJobAlertDeeplinkUseCase,
            reshapeJobQueryDeeplinkUseCase,
            retrieveDeepLinkPurposeUseCase
        )
    }

    @Provides
    fun provideRetrieveDeepLinkForPurposeUseCase(
        deepLinkRepository: DeepLinkConfig,
        retrieveDeepLinkPurposeUseCase: DeepLinkListener
    ): RetrieveDeepLinkForPurposeUseCase = RetrieveDeepLinkForPurposeUseCase { deepLinkDestination ->
        retrieveDeepLinkForPurpose(
            deepLinkRepository,
            deepLinkDestination,
            retrieveDeepLinkPurposeUseCase
        )
    }

    @Provides
    fun provideDeepLinkDecoder(
        decodeDeeplinkUseCase: DeepLinkCallback
    ): DeepLinkListener {
        // Decoding goes through decodeDeeplink from app.deeplink with the injected callback, which
        // wraps decodeDeepLink from navigation.deeplink; the two names differ only in letter case.
        return DeepLinkListener { deepLinkUri ->
            decodeDeeplink(deepLinkUri, decodeDeeplinkUseCase)
        }
    }
}
