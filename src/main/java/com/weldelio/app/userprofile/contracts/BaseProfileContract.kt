/*
 * Declares view calls shared by several profile section views: moving to the next screen,
 * snackbars from text or a string resource, and showing or hiding loading.
 */
package com.weldelio.app.userprofile.contracts

import androidx.annotation.StringRes
import com.weldelio.gdandroid2.contracts.BaseView

interface BaseProfileContract {
    interface BaseProfileView<T> : BaseView<T> {
        fun nextScreen()
        fun snackbar(message: String)
        fun snackbar(@StringRes message: Int)
        fun showLoading()
        fun hideLoading()
    }
}
