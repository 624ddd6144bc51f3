/*
 * Exposes global navigation actions from the bowls tab by forwarding each one to
 * GlassbowlParentScreenDirections, so both share one set of destinations.
 */
package com.weldelio.app.feature.bowls.tab.ui

import com.weldelio.app.library.all.ui.GlassbowlParentScreenDirections

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class BowlsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBowlsFragment(): NavDirections =
        GlassbowlParentScreenDirections.actionGlobalBowlsFragment()

    fun actionGlobalCollectionsParentFragment(): NavDirections =
        GlassbowlParentScreenDirections.actionGlobalCollectionsParentFragment()

    fun actionGlobalHomeComposeFragment(): NavDirections =
        GlassbowlParentScreenDirections.actionGlobalHomeComposeFragment()

    fun actionGlobalMeTabFragment(): NavDirections =
        GlassbowlParentScreenDirections.actionGlobalMeTabFragment()

    fun actionGlobalSubmitContentHostFragment(): NavDirections =
        GlassbowlParentScreenDirections.actionGlobalSubmitContentHostFragment()
  }
}
