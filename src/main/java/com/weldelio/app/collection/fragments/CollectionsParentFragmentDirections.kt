/*
 * Gives collections-parent navigation code NavDirections for five global actions by delegating
 * each one to GlassbowlParentScreenDirections, so both screens share the same global action
 * definitions; the private constructor leaves only the companion functions for use.
 */
package com.weldelio.app.collection.fragments

import androidx.navigation.NavDirections
import com.weldelio.app.library.all.ui.GlassbowlParentScreenDirections

class CollectionsParentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCollectionsParentFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalCollectionsParentFragment()

        fun actionGlobalBowlsFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalBowlsFragment()

        fun actionGlobalMeTabFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalMeTabFragment()

        fun actionGlobalSubmitContentHostFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalSubmitContentHostFragment()

        fun actionGlobalHomeComposeFragment(): NavDirections = GlassbowlParentScreenDirections.actionGlobalHomeComposeFragment()
    }
}
