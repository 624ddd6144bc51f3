/*
 * Is a sealed set of data classes that each carry one pixel size; the view model's private
 * Scrolled intent also belongs to this set.
 */
package com.weldelio.facade.presentation.collapsingappbars

/**
 * What CollapsingAppBarsScaffold reports to CollapsingAppBarsViewModel: the measured sizes of the
 * bars, in pixels. The scaffold sends the bottom navigation bar's height as the current offset.
 */
sealed interface CollapsingAppBarsIntent {
    data class SetTopAppBarHeight(val heightPx: Int) : CollapsingAppBarsIntent

    data class SetCurrentTopAppBarOffset(val offsetPx: Int) : CollapsingAppBarsIntent
}
