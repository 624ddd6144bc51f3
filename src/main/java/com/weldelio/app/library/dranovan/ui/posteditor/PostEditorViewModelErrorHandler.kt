/*
 * Coroutine exception handler tied to a PostEditorViewModel that only logs the uncaught exception
 * through the view model's logger under its TAG, with no change to state and no message.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PostEditorViewModelErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PostEditorViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logger.error(PostEditorViewModel.TAG, "Error in PostEditorViewModel", exception)
    }
}
