/*
 * Reads the stored deep link and returns it only when it fits the requested purpose; otherwise it
 * returns a GeneralError failure. A null or blank link fails first. Asking for DeepLinkPath itself
 * accepts any link. Any other purpose runs the listener and checks the type of the resolved value.
 */
package com.weldelio.base.domain.deeplink.usecase

import com.weldelio.base.navigation.deeplink.DeepLinkPath
import repository.DeepLinkConfig
import app.error.ApiError
import app.error.GeneralError
import app.deeplink.DeepLinkListener
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import result.Failure
import result.Result
import result.Success

suspend fun <T : Any> retrieveDeepLinkForPurpose(
    deepLinkConfig: DeepLinkConfig,
    purpose: KClass<T>,
    listener: DeepLinkListener,
): Result<String, ApiError> {
    // Takes only the first value the flow emits, suspending until one arrives.
    val deepLink =
        deepLinkConfig
            .deepLink
            .first()
    return if (deepLink.isNullOrBlank()) {
        Failure(GeneralError(DEEP_LINK_BLANK_ERROR))
    } else {
        // Requesting DeepLinkPath itself skips the listener and returns the raw link.
        if (purpose == DeepLinkPath::class) {
            Success(deepLink)
        } else {
            // Resolve the link first and reject it when it targets another purpose
            val targetResult =
                when (val listenerResult = listener.invoke(deepLink)) {
                    is Success ->
                        if (purpose.isInstance(listenerResult.value)) {
                            listenerResult
                        } else {
                            Failure(GeneralError(DEEP_LINK_PURPOSE_MISMATCH_ERROR))
                        }
                    is Failure -> listenerResult
                }
            // On success it returns the raw link string, not the resolved value; listener failures
            // pass through unchanged.
            when (targetResult) {
                is Success -> Success(deepLink)
                is Failure -> targetResult
            }
        }
    }
}

private const val DEEP_LINK_PURPOSE_MISMATCH_ERROR = "The desired deep link purpose doesn't match"
private const val DEEP_LINK_BLANK_ERROR = "Deep link is blank"

/**
 * The stored deep link when it resolves to the given purpose (a DeepLinkPath type); bound over
 * [retrieveDeepLinkForPurpose] in DeepLinkUseCaseModule.
 */
fun interface RetrieveDeepLinkForPurposeUseCase {
    suspend operator fun invoke(purpose: KClass<*>): Result<String, ApiError>
}
