// Stand-in for androidx.navigation:navigation-common (Android part, Google Maven only): NavAction, an <action>
// of a navigation XML: its target destination, options and default arguments.
package androidx.navigation

import android.os.Bundle

class NavAction @JvmOverloads constructor(
    val destinationId: Int,
    var navOptions: NavOptions? = null,
    var defaultArguments: Bundle? = null,
)
