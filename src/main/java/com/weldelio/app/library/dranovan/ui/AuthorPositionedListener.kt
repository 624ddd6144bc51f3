/*
 * Wraps [onAuthorPositioned] as a function object, so each set of layout coordinates the author
 * area reports reaches it unchanged.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.functions.Function1

/**
 * Forwards the author's layout coordinates to [onAuthorPositioned].
 */
internal class AuthorPositionedListener(
    private val onAuthorPositioned: Function1<LayoutCoordinates, Unit>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        onAuthorPositioned.invoke(it)
    }
}
