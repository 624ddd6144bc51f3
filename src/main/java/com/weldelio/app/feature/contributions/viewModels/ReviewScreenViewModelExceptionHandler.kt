/*
 * Handles uncaught coroutine failures for the review screen view model. It logs the exception,
 * turns off the refreshing flag and stores an error message that includes the exception text. It
 * then launches the view model's error handler in the view model's own scope.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.gdandroid2.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReviewScreenViewModelExceptionHandler(
    private val viewModel: ReviewScreenViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.LOGE("TAG", "Error in Create Post Screen in observing profile:$exception")
        viewModel._refreshing.value = false
        viewModel._errorMessage.value = "Error in Create Post Screen in observing profile:$exception"
        viewModel.scope.launch { viewModel.errorHandler() }
    }
}
