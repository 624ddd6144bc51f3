package com.weldelio.facade.data.deeplink

import com.weldelio.base.domain.deeplink.usecase.DeepLinkSupplier
import repository.DeepLinkConfig
import app.deeplink.DeepLinkTransform

object DeepLinkModule {

    fun provideRetrieveUnusedDeepLinkUseCase(deepLinkRepository: DeepLinkConfig): DeepLinkSupplier {
        // The supplier receives the repository's unusedDeepLink flow, so each link it yields is
        // marked used.
        return DeepLinkSupplier(deepLinkRepository::unusedDeepLink)
    }

    /**
     * Wraps resetDeeplink, which marks the current link as used.
     */
    fun resetDeepLink(deepLinkRepository: DeepLinkConfig): DeepLinkTransform =
        DeepLinkTransform(deepLinkRepository::resetDeeplink)
}
