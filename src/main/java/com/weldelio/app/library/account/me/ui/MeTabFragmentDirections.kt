/*
 * Navigation actions reachable from the me tab, each delegating to the same-named action on
 * GlassbowlParentScreenDirections.
 */
package com.weldelio.app.library.account.me.ui

import androidx.navigation.NavDirections
import com.weldelio.app.library.all.ui.GlassbowlParentScreenDirections

/**
 * The private constructor means the actions are only reached through the companion object.
 */
public class MeTabFragmentDirections private constructor() {
  public companion object {
    /**
     * Each function returns that shared action unchanged, so a destination added to the parent
     * must also be exposed here.
     */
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
