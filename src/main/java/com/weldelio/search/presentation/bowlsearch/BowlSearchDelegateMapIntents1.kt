/*
 * A private singleton callback that accepts any NavigationEvent and does nothing with it.
 */
package com.weldelio.search.presentation.bowlsearch

import com.weldelio.search.presentation.main.NavigationEvent

private object BowlSearchDelegateMapIntents : Function1<NavigationEvent, Unit> {
    override fun invoke(p1: NavigationEvent) {
        // no-op
    }
}
