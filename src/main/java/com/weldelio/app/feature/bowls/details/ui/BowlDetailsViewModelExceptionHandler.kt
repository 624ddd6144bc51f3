/*
 * Handles uncaught coroutine failures for the bowl details view model. It logs the throwable under
 * the view model's tag and then clears the page-loading flag in the feed state, so a failed load
 * does not leave the screen stuck showing progress.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

private class BowlDetailsViewModelExceptionHandler(private val viewModel: BowlDetailsViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logger.error(
            tag = BowlDetailsViewModel.TAG,
            message = "Error in Bowldetails screen",
            throwable = exception
        )
        // Copying only pageLoadUiState with isPageLoading set to false keeps every other feed and
        // page-load field as it was.
        viewModel._feedState.update {
            it.copy(
                pageLoadUiState = it.pageLoadUiState.copy(isPageLoading = false)
            )
        }
    }
}
