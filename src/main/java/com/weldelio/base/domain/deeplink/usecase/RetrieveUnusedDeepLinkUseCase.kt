/*
 * Takes no arguments and returns a flow. The error side of each result is a star projection, so
 * callers see it only as an untyped value.
 */
package com.weldelio.base.domain.deeplink.usecase

import kotlinx.coroutines.flow.Flow
import result.Result

/**
 * The registered deep links the app has not navigated to yet, each as a result holding the link
 * (the deep-link repository's unusedDeepLink flow, bound in DeepLinkModule).
 */
fun interface RetrieveUnusedDeepLinkUseCase {
    operator fun invoke(): Flow<Result<String, *>>
}
