/*
 * Lifecycle shared by presenters; subscribe defaults to a no-op.
 */
package com.weldelio.gdandroid2.contracts

interface BasePresenter {
    fun start()
    fun unsubscribe()
    fun subscribe() {}
}
