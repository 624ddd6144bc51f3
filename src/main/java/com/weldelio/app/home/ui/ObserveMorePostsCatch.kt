/*
 * Tells the view model that a feed load failed, then rethrows the error.
 */
package com.weldelio.app.home.ui

internal class ObserveMorePostsCatch(
    private val model: HomeFeedViewModel,
) {
    fun handle(throwable: Throwable) {
        model.onErrorLoadingFeed()
        throw throwable
    }
}
