// Stand-in for androidx.navigation:navigation-common (Android part, Google Maven only): ActionOnlyNavDirections,
// directions with an action id and no arguments.
package androidx.navigation

import android.os.Bundle

data class ActionOnlyNavDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle
        get() = Bundle()
}
