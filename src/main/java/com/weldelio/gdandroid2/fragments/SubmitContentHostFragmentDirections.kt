/*
 * Supplies NavDirections for the global navigation actions. Each one is built by calling the
 * matching factory in GlassbowlParentScreenDirections, so callers here get the same directions
 * objects that screen produces.
 */
package com.weldelio.gdandroid2.fragments

import androidx.navigation.NavDirections
import com.weldelio.app.library.all.ui.GlassbowlParentScreenDirections

/**
 * The private constructor means the class is never instantiated; it is used only through its
 * companion methods.
 */
class SubmitContentHostFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalBowlsFragment(): NavDirections =
            GlassbowlParentScreenDirections.actionGlobalBowlsFragment()

        public fun actionGlobalCollectionsParentFragment(): NavDirections =
            GlassbowlParentScreenDirections.actionGlobalCollectionsParentFragment()

        public fun actionGlobalHomeComposeFragment(): NavDirections =
            GlassbowlParentScreenDirections.actionGlobalHomeComposeFragment()

        public fun actionGlobalMeTabFragment(): NavDirections =
            GlassbowlParentScreenDirections.actionGlobalMeTabFragment()

        public fun actionGlobalSubmitContentHostFragment(): NavDirections =
            GlassbowlParentScreenDirections.actionGlobalSubmitContentHostFragment()
    }
}
