/*
 * A coroutine exception handler that logs only the exception's message, using the launch view
 * model's tag and logger, and registers under the key passed in.
 */
package com.weldelio.app.launch.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class LaunchViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key, private val viewModel: LaunchViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logger.error(LaunchViewModel.TAG, exception.message)
    }
}
