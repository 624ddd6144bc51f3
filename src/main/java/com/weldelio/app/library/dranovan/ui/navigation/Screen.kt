package com.weldelio.app.library.dranovan.ui.navigation

import androidx.annotation.StringRes
import com.weldelio.app.library.base.main.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Use this sealed class to access the different routes and destination specific information
 */
sealed class Screen(
    val route: String,
    @StringRes val displayLabel: Int,
    val imageVector: ImageVector,
    val backInAppBar: Boolean = false,
    val closeInAppBar: Boolean = false,
    val showBottomNav: Boolean = true,
) {

    companion object {
        /**
         * This name must match the {postKey} placeholder in PostDetail's route and the argument
         * name read back from it.
         */
        const val KEY_POSTKEY = "postKey"
    }

    /**
     * Home is the start route and the only screen here that keeps the bottom navigation visible.
     */
    object Home : Screen(
        route = "home",
        displayLabel = R.string.parent_tab_home,
        imageVector = Icons.Filled.Home,
        showBottomNav = true,
    )

    /**
     * This route can be passed a postKey keyword.
     *
     * Use [createUri] to handle setting the keyword value
     */
    object PostDetail : Screen(
        route = "post?key={$KEY_POSTKEY}",
        displayLabel = R.string.parent_tab_post,
        imageVector = Icons.Filled.Home,
        backInAppBar = true,
        showBottomNav = false,
    ) {
        /**
         * Only the first placeholder is swapped, so a key containing reserved URI characters such
         * as & or = goes in unescaped. For example, "abc" gives "post?key=abc".
         */
        fun createUri(postKey: String): String = route.replace("{$KEY_POSTKEY}", postKey)
    }
}
