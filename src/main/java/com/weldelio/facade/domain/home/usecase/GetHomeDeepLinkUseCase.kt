/*
 * Returns the pending deep link token only when it resolves to the purpose that matches the given
 * home tab. The tab picks a target purpose, the first emitted token is resolved, a mismatch
 * becomes a Failure, and any Failure passes through unchanged.
 */
package com.weldelio.facade.domain.home.usecase

import com.weldelio.base.navigation.deeplink.DeepLinkPurpose
import com.weldelio.facade.domain.home.model.HomeTab
import deeplink.RetrieveDeepLinkPurposeUseCase
import deeplinksource.DeepLinkTokenSource
import errors.DeepLinkException
import kotlinx.coroutines.flow.first
import result.Failure
import result.AppResult as Result
import result.Success

suspend fun getHomeDeepLink(
    tokenSource: DeepLinkTokenSource,
    retrievePurpose: RetrieveDeepLinkPurposeUseCase,
    tab: HomeTab
): Result<String> {
    val targetPurpose: DeepLinkPurpose = when (tab) {
        HomeTab.CONVERSATION -> DeepLinkPurpose.DeepLinkTarget.ConversationTarget
        HomeTab.JOBS_FOR_YOU -> DeepLinkPurpose.DeepLinkTarget.JobsForYouTarget
    }
    // Only the first emission of the token flow is read; a null token is still passed on to
    // retrievePurpose.
    val token: String? = tokenSource.tokens().first()
    val purposeResult: Result<DeepLinkPurpose> = retrievePurpose.invoke(token)
    val validated: Result<DeepLinkPurpose> = when (purposeResult) {
        is Success -> {
            val purpose = purposeResult.value
            if (purpose == targetPurpose) {
                purposeResult
            } else {
                Failure(
                    DeepLinkException(
                        "Deep link has unexpected purpose"
                    )
                )
            }
        }
        is Failure -> purposeResult
    }
    return when (validated) {
        is Success -> {
            val purpose = validated.value
            // A Success here means the purpose matched; a null token would still make
            // requireNotNull throw IllegalArgumentException.
            Success(requireNotNull(token) { "Required value was null." })
        }
        is Failure -> validated
    }
}
