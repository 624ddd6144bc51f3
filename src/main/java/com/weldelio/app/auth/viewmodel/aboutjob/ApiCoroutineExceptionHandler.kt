/*
 * Handles failures in the view model's API coroutines. It logs the message under the view model's
 * tag, turns the Next button's loading flag off and publishes a snackbar event. An
 * UpdateDetailsException gets its own dedicated snackbar; any other throwable gets a generic one
 * carrying its localized message, or an empty string when that message is null.
 */
package com.weldelio.app.auth.viewmodel.aboutjob

import com.weldelio.app.auth.event.aboutjob.GlassbowlOnboardStepAboutJobTeacherEvent
import com.weldelio.app.auth.usecase.UpdateDetailsException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class ApiCoroutineExceptionHandler(
    private val model: GlassbowlOnboardAboutJobTeacherViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.logger.error(
            GlassbowlOnboardAboutJobTeacherViewModel.TAG,
            exception.localizedMessage
        )
        // This is reset before either event is published, so the button leaves its loading state
        // whichever snackbar follows.
        model.setNextButtonLoadingState(false)
        if (exception is UpdateDetailsException) {
            model.publishEvent(
                GlassbowlOnboardStepAboutJobTeacherEvent.ShowErrorUpdateDetailsSnackbar
            )
            return
        }
        model.publishEvent(
            GlassbowlOnboardStepAboutJobTeacherEvent.ShowErrorSnackbar(
                errorMsg = exception.localizedMessage.orEmpty()
            )
        )
    }
}
