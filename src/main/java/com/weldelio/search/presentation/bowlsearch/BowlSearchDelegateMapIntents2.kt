/*
 * A private singleton callback that accepts any SnackbarMessage and discards it without effect.
 */
package com.weldelio.search.presentation.bowlsearch

import com.weldelio.base.presentation.SnackbarMessage

private object BowlSearchDelegateMapIntents2 : Function1<SnackbarMessage, Unit> {
    override fun invoke(p1: SnackbarMessage) {
        // no-op
    }
}
