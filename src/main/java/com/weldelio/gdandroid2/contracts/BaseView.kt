/*
 * Views receive their presenter through setPresenter, typed by T.
 */
package com.weldelio.gdandroid2.contracts

interface BaseView<T> {
    fun setPresenter(presenter: T)
}
