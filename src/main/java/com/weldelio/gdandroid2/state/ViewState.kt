/*
 * Sealed set of screen states a view can render, each one a distinct subclass.
 */
package com.weldelio.gdandroid2.state

import androidx.annotation.StringRes

sealed class ViewState {
    class Loading : ViewState()
    class Submitting : ViewState()
    class Submitted : ViewState()
    class Success<T> constructor(val item: T) : ViewState()
    /**
     * Both message and resourceId default to null, so either may be absent.
     */
    class Error constructor(val message: String? = null, @StringRes val resourceId: Int? = null) : ViewState()
    class LoggedOut : ViewState()
    class NoData : ViewState()
}
