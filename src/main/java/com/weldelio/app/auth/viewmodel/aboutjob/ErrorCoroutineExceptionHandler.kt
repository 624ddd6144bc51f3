/*
 * Logs failures of the coroutines that send events, under the view model's tag. Unlike the API
 * handler, it changes no state and publishes nothing.
 */
package com.weldelio.app.auth.viewmodel.aboutjob

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class ErrorCoroutineExceptionHandler(
    private val model: GlassbowlOnboardAboutJobTeacherViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.logger.error(
            GlassbowlOnboardAboutJobTeacherViewModel.TAG,
            exception.localizedMessage
        )
    }
}
