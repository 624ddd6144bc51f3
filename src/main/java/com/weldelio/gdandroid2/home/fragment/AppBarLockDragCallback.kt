/*
 * Locks or unlocks dragging of an AppBarLayout by hand: when lock is true, canDrag returns false.
 */
package com.weldelio.gdandroid2.home.fragment

import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLockDragCallback callback for drag action.
 */
class AppBarLockDragCallback(private val lock: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(layout: AppBarLayout): Boolean {
        return !lock
    }
}
