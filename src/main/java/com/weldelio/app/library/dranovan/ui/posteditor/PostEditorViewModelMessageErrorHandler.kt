/*
 * Coroutine exception handler tied to a PostEditorViewModel. It first queues the generic snackbar
 * through showMessage, which also clears isLoading, and then logs the exception under the view
 * model's TAG.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PostEditorViewModelMessageErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PostEditorViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.showMessage()
        viewModel.logger.error(PostEditorViewModel.TAG, "Error in PostEditorViewModel", exception)
    }
}
