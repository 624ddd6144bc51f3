/*
 * Lists the main screen's five bottom navigation tabs, pairing each with its label text, an icon
 * for the selected and for the unselected state, and the navigation destination id it opens. Every
 * value is a resource id, not a loaded resource. Declaration order fixes the order of the entries
 * and their ordinals.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.weldelio.app.R

/**
 * Each property is annotated with its resource type so lint flags a mismatched id. The destination
 * ids come from the legacy module's R class, while the labels and icons come from the app's R
 * class.
 */
enum class MainScreenBottomNavItems(
    @StringRes val label: Int,
    @DrawableRes val iconSelectedState: Int,
    @DrawableRes val iconUnSelectedState: Int,
    @IdRes val destinationId: Int,
) {

    HOME(
        label = R.string.parent_tab_home,
        iconSelectedState = R.drawable.ic_home_nav_on,
        iconUnSelectedState = R.drawable.ic_home_nav_off,
        destinationId = com.weldelio.app.legacy.R.id.homeComposeFragment,
    ),
    BOWLS(
        label = R.string.parent_tab_bowls,
        iconSelectedState = R.drawable.ic_bowls_nav_on,
        iconUnSelectedState = R.drawable.ic_bowls_nav_off,
        destinationId = com.weldelio.app.legacy.R.id.bowlsFragment,
    ),
    POST(
        label = R.string.parent_tab_post,
        iconSelectedState = R.drawable.ic_post_nav_on,
        iconUnSelectedState = R.drawable.ic_post_nav_off,
        destinationId = com.weldelio.app.legacy.R.id.submitContentHostFragment,
    ),
    SAVED(
        label = R.string.parent_tab_saved,
        iconSelectedState = R.drawable.ic_saved_nav_on,
        iconUnSelectedState = R.drawable.ic_saved_nav_off,
        destinationId = com.weldelio.app.legacy.R.id.collectionsParentFragment,
    ),
    PROFILE(
        label = R.string.parent_tab_profile,
        iconSelectedState = R.drawable.ic_profile_nav_on,
        iconUnSelectedState = R.drawable.ic_profile_nav_off,
        destinationId = com.weldelio.app.legacy.R.id.meTabFragment,
    ),
}
