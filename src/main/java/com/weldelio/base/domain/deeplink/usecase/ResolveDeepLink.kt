/*
 * Turns a raw launch link into the stored unused deep link in order: classify, optionally reshape,
 * decode, save. Each step is an injected callback, so this function holds only the order and the
 * branching. The return type is Any because it returns either the repository's save result or the
 * decoder's own Failure.
 */
package com.weldelio.base.domain.deeplink.usecase

import app.deeplink.DeepLinkBinaryCallback
import app.deeplink.DeepLinkCallback
import app.deeplink.DeepLinkListener
import app.deeplink.DeepLinkReducer
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import repository.DeepLinkConfig
import result.Failure
import result.Success
import result.unwrap

/**
 * Registers the link the app was opened with: the link is classified, job alert and job query
 * links are reshaped, the result is decoded and saved as the new unused link. A null or blank link
 * skips every rewrite and clears the stored link. Returns the save's result, or the decode failure
 * (the config is then left untouched).
 */
suspend fun resolveDeepLink(
    decodeDeepLinkUseCase: DeepLinkCallback,
    deepLinkPath: String?,
    deepLinkRepository: DeepLinkConfig,
    reshapeJobAlertDeeplinkUseCase: DeepLinkBinaryCallback,
    reshapeJobQueryDeeplinkUseCase: DeepLinkReducer,
    retrieveDeepLinkPurposeUseCase: DeepLinkListener,
): Any {
    // An empty or whitespace-only string counts as blank too, so it also saves null and no
    // callback is invoked.
    if (deepLinkPath.isNullOrBlank()) return deepLinkRepository.saveDeepLink(null)
    // The listener classifies the raw link first; only jobs links and jobs queries are rewritten
    // before decoding. A link without a purpose is kept as it is.
    val purpose = retrieveDeepLinkPurposeUseCase(deepLinkPath).unwrap()
    // For example, a JobsQuery purpose sends the raw path and the purpose to the query reducer.
    // The reshape results are cast to String, and any other result type throws ClassCastException
    // here.
    val deepLink = when (purpose) {
        is DeepLinkPath.JobsDeepLink -> reshapeJobAlertDeeplinkUseCase.invoke(deepLinkPath, purpose) as String
        is DeepLinkPath.BowlsDeepLink.JobsQuery -> reshapeJobQueryDeeplinkUseCase.invoke(deepLinkPath, purpose) as String
        else -> deepLinkPath
    }
    // Decoding runs on the possibly rewritten link; only a decoded link is saved.
    return when (val decoded = decodeDeepLinkUseCase(deepLink)) {
        is Success -> deepLinkRepository.saveDeepLink(decoded.value)
        is Failure -> decoded
    }
}
