/*
 * Starts a root tracing span for deep-link navigation, but only when the URL resolves to one of a
 * few destination types. The URL is first resolved through the deep-link listener. The resolved
 * value's runtime class is then looked up in a fixed set. A failed resolution or an unlisted
 * destination does nothing.
 */
package com.weldelio.app.presentation.navigation.tracer

import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import result.Success
import app.tracing.Measurement
import app.tracing.SpanName
import app.deeplink.CommentPurpose
import app.deeplink.DeepLinkListener

class NavigationTracingProxyImpl(
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener,
    private val performTracingOperationUseCase: PerformTracingOperationUseCase,
) : NavigationTracer {
    /**
     * Lookup is by exact runtime class, so a subclass of one of these types does not match and is
     * not traced.
     */
    private val supportedDestinationClasses = setOf(
        DeepLinkPath.BowlDetailsDeepLink.BowlDetailsQuery::class.java,
        DeepLinkPath.PostDeepLink.PostDetailsQuery::class.java,
        CommentPurpose::class.java,
    )
    override suspend fun startTracing(deeplinkUrl: String) {
        // Any result other than Success falls to the empty else branch, so no span is started.
        when (val deepLinkResult = retrieveDeepLinkPurposeUseCase.invoke(deeplinkUrl)) {
            is Success -> {
                if (supportedDestinationClasses.contains(deepLinkResult.value.javaClass)) {
                    // This only opens the root span under the deep-link navigation name; nothing
                    // in this class ends it.
                    performTracingOperationUseCase(
                        Measurement.Measure(
                            operationState = OperationState.START_ROOT,
                            context = SpanName.DeepLinkNavigation,
                        ),
                    )
                }
            }
            else -> {}
        }
    }
}
