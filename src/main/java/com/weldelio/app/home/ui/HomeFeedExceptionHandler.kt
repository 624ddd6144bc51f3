/*
 * Handles uncaught coroutine failures for the home feed by reaching into the view model's state.
 * Every failure first clears the page loading flag. Then it checks only the exception's cause, and
 * sets the error state to UserSuspended when that cause is a suspended-user exception. It is keyed
 * as the coroutine exception handler, so it can be installed as a context element.
 */
package com.weldelio.app.home.ui

import com.weldelio.android.api.interceptor.DranovanSuspendedUserException
import com.weldelio.app.library.dranovan.actions.UserSuspended
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

/**
 * Stops the loading state on any coroutine failure and flags suspended users.
 */
class HomeFeedExceptionHandler(private val viewModel: HomeFeedViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.apply {
            // Loading is cleared before the cause is checked, whatever the failure type.
            _uiState.update {
                it.copy(
                    pageLoadUiState = it.pageLoadUiState.copy(isLoading = false)
                )
            }
            // A suspended-user exception thrown directly, or a null cause, matches nothing here
            // and leaves the error state unchanged.
            when (exception.cause) {
                is DranovanSuspendedUserException -> _errorState.update { UserSuspended }
            }
        }
    }
}
