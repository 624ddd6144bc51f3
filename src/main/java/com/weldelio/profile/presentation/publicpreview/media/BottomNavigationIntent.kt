/*
 * Has no properties, so parcelling saves nothing and every instance holds the same empty content.
 */
package com.weldelio.profile.presentation.publicpreview.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The public profile's media tab's state (PublicProfileMediaViewModel): it holds nothing yet, so
 * every reduce gives a fresh one; [MenuItemsSet] is its partial state.
 */
@Parcelize
class BottomNavigationIntent : Parcelable {

    /**
     * Has no subtypes yet.
     */
    sealed interface MenuItemsSet
}
