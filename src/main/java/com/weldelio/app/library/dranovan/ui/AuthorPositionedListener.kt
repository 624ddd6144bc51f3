package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.layout.LayoutCoordinates
import ql.ModelInitializer

/**
 * Forwards the author's layout coordinates to [onAuthorPositioned].
 */
internal class AuthorPositionedListener(
    private val onAuthorPositioned: ModelInitializer<LayoutCoordinates, Unit>,
) : ModelInitializer<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        // Passes the coordinates straight through on each positioning callback, without filtering
        // or caching.
        onAuthorPositioned.invoke(it)
    }
}
