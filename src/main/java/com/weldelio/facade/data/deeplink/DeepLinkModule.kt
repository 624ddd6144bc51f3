/*
 * Builds the deep-link use cases as small lambdas over a DeepLinkConfig repository. One passes on
 * the repository's unused-link flow, turning each kotlin-result value into the app's own result
 * type; the other hands resetting to the repository.
 */
package com.weldelio.facade.data.deeplink

import com.weldelio.base.domain.deeplink.usecase.RetrieveUnusedDeepLinkUseCase
import com.github.michaelbull.result.mapBoth
import kotlinx.coroutines.flow.map
import result.Failure
import result.Success
import repository.DeepLinkConfig
import deeplink.ResetDeepLinkUseCase

object DeepLinkModule {

    fun provideRetrieveUnusedDeepLinkUseCase(deepLinkRepository: DeepLinkConfig): RetrieveUnusedDeepLinkUseCase {
        // The use case hands out the repository's unusedDeepLink flow, each value as the app's
        // result type.
        return RetrieveUnusedDeepLinkUseCase {
            // mapBoth turns Ok into Success and Err into Failure, keeping the same payload.
            deepLinkRepository.unusedDeepLink.map { link -> link.mapBoth({ Success(it) }, { Failure(it) }) }
        }
    }

    /**
     * The returned use case only delegates, so it yields whatever resetDeeplink reports.
     */
    fun resetDeepLink(deepLinkRepository: DeepLinkConfig): ResetDeepLinkUseCase =
        ResetDeepLinkUseCase { deepLinkRepository.resetDeeplink() }
}
