/*
 * Builds the navigation actions that leave the profile screen. Four actions carry no arguments and
 * are wrapped in ActionOnlyNavDirections. The glassdoor-appearance action carries a
 * hide_bottom_navigation flag that is packed into a Bundle. Because the constructor is private and
 * the class is abstract, callers use only the companion factories.
 */
package com.weldelio.profile.presentation.main.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.DestinationIds

public abstract class ProfileFragmentDirections private constructor() {
    /**
     * Kept private so callers receive it only as NavDirections through the factory below.
     */
    private data class ToHowDoIAppearOnGlassdoorFragment(
        public val hideBottomNavigation: Boolean = true,
    ) : NavDirections {
        public override val actionId: Int =
                DestinationIds.action_to_how_do_i_appear_on_glassdoor_fragment

        /**
         * Builds a new Bundle on every read and always includes the flag, even when it equals the
         * default true.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hide_bottom_navigation", this.hideBottomNavigation)
                return result
            }
    }

    public companion object {
        public fun toOne(): NavDirections = ActionOnlyNavDirections(DestinationIds.action_to_one)

        public fun toTwo(): NavDirections = ActionOnlyNavDirections(DestinationIds.action_to_two)

        public fun toThree(): NavDirections = ActionOnlyNavDirections(DestinationIds.action_to_three)

        public
                fun toHowDoIAppearOnGlassdoorFragment(hideBottomNavigation: Boolean = true):
                NavDirections = ToHowDoIAppearOnGlassdoorFragment(hideBottomNavigation)

        public fun toFour(): NavDirections = ActionOnlyNavDirections(DestinationIds.action_to_four)
    }
}
