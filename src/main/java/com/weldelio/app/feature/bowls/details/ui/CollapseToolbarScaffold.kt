/*
 * Collapses the toolbar of a collapsing-toolbar scaffold when asked.
 */
package com.weldelio.app.feature.bowls.details.ui

import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarState

class CollapseToolbarScaffold(
    private val collapsingToolbarScaffoldState: CollapsingToolbarScaffoldState
) {

    /**
     * This is a suspend function, so it must be called from a coroutine, and the toolbar state is
     * read from the scaffold state on each call.
     */
    suspend fun collapse() {
        val toolbarState: CollapsingToolbarState = collapsingToolbarScaffoldState.toolbarState
        // Collapses the toolbar immediately, without animation time
        toolbarState.collapse(0)
    }
}
