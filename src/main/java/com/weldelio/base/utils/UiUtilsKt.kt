package com.weldelio.base.utils

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

/**
 * Hide the status bar and the navigation bar of the current [Activity].
 */
fun Activity.hideSystemBars() {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    // The controller comes from the window's decor view, so the bars hidden are those of this
    // activity's window.
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
}

/**
 * Get the child FragmentManager of the [NavHostFragment] that is currently inside a [FragmentActivity]
 *
 * @return a [FragmentManager] of a [NavHostFragment] within the given [FragmentActivity]
 */
fun FragmentActivity?.getNavHostChildFragmentManager(): FragmentManager? =
    this?.supportFragmentManager
        ?.fragments
        ?.firstOrNull { it is NavHostFragment }
        ?.childFragmentManager
