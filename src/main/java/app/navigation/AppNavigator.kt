/*
 * Puts navigation behind one interface: callers move by generated directions or by a typed
 * destination builder, step back or pop the stack, and read or set destinations by their integer
 * ids.
 */
package app.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import kotlin.reflect.KClass

interface AppNavigator {
    fun getCurrentDestinationId(): Int

    /**
     * Navigates to the destination built by a builder of the given type; builder sets its
     * arguments.
     */
    fun <T : NavigationProvider.DestinationBuilder> navigateToType(
        route: KClass<T>,
        options: NavOptions? = null,
        builder: T.() -> Unit,
    )

    fun navigateUp()

    fun navigateTo(destination: NavDirections, options: NavOptions? = null)

    fun popBackStack()

    fun popToDestination(destinationId: Int)

    fun setStartDestination(destinationId: Int)
}
