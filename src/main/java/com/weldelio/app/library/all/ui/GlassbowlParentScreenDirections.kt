/*
 * Builds the navigation actions this screen can fire: each factory wraps one global action id in
 * an argument-free ActionOnlyNavDirections, ready to pass to a NavController's navigate call.
 */
package com.weldelio.app.library.all.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only entry points, and each call
 * returns a new directions object for the same id.
 */
class GlassbowlParentScreenDirections private constructor() {
   companion object {
      fun actionGlobalBowlsFragment(): NavDirections {
         return ActionOnlyNavDirections(R.id.action_global_bowlsFragment)
      }

      fun actionGlobalCollectionsParentFragment(): NavDirections {
         return ActionOnlyNavDirections(R.id.action_global_collectionsParentFragment)
      }

      fun actionGlobalHomeComposeFragment(): NavDirections {
         return ActionOnlyNavDirections(R.id.action_global_homeComposeFragment)
      }

      fun actionGlobalMeTabFragment(): NavDirections {
         return ActionOnlyNavDirections(R.id.action_global_meTabFragment)
      }

      fun actionGlobalSubmitContentHostFragment(): NavDirections {
         return ActionOnlyNavDirections(R.id.action_global_submitContentHostFragment)
      }
   }
}
