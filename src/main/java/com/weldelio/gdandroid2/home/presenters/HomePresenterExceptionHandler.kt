/*
 * A coroutine exception handler that passes any uncaught failure to the home presenter's logger
 * under its tag, without rethrowing it or telling the view.
 */
package com.weldelio.gdandroid2.home.presenters

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class HomePresenterExceptionHandler(key: CoroutineExceptionHandler.Key, private val presenter: HomePresenter) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.logger.error(HomePresenter.TAG, "Error in HomePresenter", exception)
    }
}
