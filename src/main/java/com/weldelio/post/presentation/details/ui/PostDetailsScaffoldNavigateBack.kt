/*
 * Back-navigation callback that sends the shared NavigateBack.INSTANCE to onIntent on each
 * invocation and carries no data of its own.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.NavigateBack

private class PostDetailsScaffoldNavigateBack(private val onIntent: (ScreenMarker) -> Unit) : () -> Unit {
    override fun invoke() {
        onIntent(NavigateBack.INSTANCE)
    }
}
