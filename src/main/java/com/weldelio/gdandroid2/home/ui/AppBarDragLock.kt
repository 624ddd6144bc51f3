package com.weldelio.gdandroid2.home.ui

import com.google.android.material.appbar.AppBarLayout

/**
 * App bar drag lock - Controls the dragging of the app bar
 * (prevents app bar from collapsing when set to true)
 */
class AppBarDragLock(private val lock: Boolean) : AppBarLayout.Behavior.DragCallback() {

    /**
     * Gets whether the app bar can be dragged on the screen
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        // A true lock returns false here, so dragging the app bar never collapses it.
        return !lock
    }
}
