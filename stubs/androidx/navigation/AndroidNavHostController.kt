// Part of the stand-in for androidx.navigation:navigation-runtime (Android part, Google Maven only). Not a class
// of the library: the NavHostController (served, JetBrains) that NavHostFragment creates, with the Android
// members navigate(id/directions, ...), popBackStack(id, inclusive) and getBackStackEntry(id) declared as
// members. They have to be members: the served NavController's generic navigate(route: T) /
// popBackStack(route: T, ...) accept an Int or a NavDirections too and, being members, would otherwise be
// chosen over extension functions (and fail at run time, looking for a serializable route).
package androidx.navigation

import android.os.Bundle

open class AndroidNavHostController : NavHostController() {

    fun navigate(resId: Int) = navigateById(this, resId, null, null, null)

    fun navigate(resId: Int, args: Bundle?) = navigateById(this, resId, args, null, null)

    fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) = navigateById(this, resId, args, navOptions, null)

    fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) =
        navigateById(this, resId, args, navOptions, navigatorExtras)

    fun navigate(directions: NavDirections) = navigateById(this, directions.actionId, directions.arguments, null, null)

    fun navigate(directions: NavDirections, navOptions: NavOptions?) =
        navigateById(this, directions.actionId, directions.arguments, navOptions, null)

    fun navigate(directions: NavDirections, navigatorExtras: Navigator.Extras) =
        navigateById(this, directions.actionId, directions.arguments, null, navigatorExtras)

    /** Pops up to the destination with this id (and it too when inclusive); false if it is not on the back stack. */
    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean =
        NavControllerIdPop.popBackStack(this, destinationId, inclusive, false)

    /** The topmost back stack entry of the destination (or graph) with this id. */
    fun getBackStackEntry(destinationId: Int): NavBackStackEntry =
        currentBackStack.value.lastOrNull { it.destination.id == destinationId }
            ?: throw IllegalArgumentException(
                "No destination with ID $destinationId is on the NavController's back stack. The current destination is $currentDestination",
            )
}
