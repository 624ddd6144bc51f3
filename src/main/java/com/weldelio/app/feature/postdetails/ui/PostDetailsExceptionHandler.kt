/*
 * Handles uncaught coroutine exceptions on the post details screen: it logs each exception, clears
 * the refreshing flag and switches the error state to UserSuspended when the cause is a
 * suspended-user exception.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.android.api.interceptor.DranovanSuspendedUserException
import com.weldelio.app.library.dranovan.actions.UserSuspended
import com.weldelio.gdandroid2.util.Logger

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

class PostDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PostDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        val logger: Logger = viewModel.logger
        logger.error(
            PostDetailsViewModel.TAG,
            "Error in Bowldetails screen",
            exception
        )
        // This is cleared for every exception, not only for suspensions, so the refreshing
        // indicator always ends.
        viewModel._refreshing.value = false
        // Only the direct cause is checked; a suspended-user exception that is thrown directly, or
        // nested deeper, leaves the error state unchanged.
        val networkError = exception.cause as? DranovanSuspendedUserException
        networkError?.let {
            viewModel._errorState.update { UserSuspended }
        }
    }
}
