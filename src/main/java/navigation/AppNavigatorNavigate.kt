package navigation

import androidx.navigation.NavOptions
import app.navigation.AppNavigator
import app.navigation.NavigationProvider

/**
 * Navigates to the destination whose builder type is [T]; [builder] sets its arguments. Short
 * form of [AppNavigator.navigateToType] for callers that know the builder type at compile time.
 */
inline fun <reified T : NavigationProvider.DestinationBuilder> AppNavigator.navigate(
    options: NavOptions? = null,
    noinline builder: T.() -> Unit = {},
) = navigateToType(T::class, options, builder)
