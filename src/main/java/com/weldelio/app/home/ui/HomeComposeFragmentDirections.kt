/*
 * Gives navigation directions for the home screen by passing each call to the matching global
 * action on GlassbowlParentScreenDirections; the private constructor leaves the companion
 * functions as the only entry point.
 */
package com.weldelio.app.home.ui

import androidx.navigation.NavDirections
import com.weldelio.app.library.all.ui.GlassbowlParentScreenDirections

class HomeComposeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeComposeFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalHomeComposeFragment()

        fun actionGlobalMeTabFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalMeTabFragment()

        fun actionGlobalCollectionsParentFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalCollectionsParentFragment()

        fun actionGlobalSubmitContentHostFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalSubmitContentHostFragment()

        fun actionGlobalBowlsFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalBowlsFragment()
    }
}
