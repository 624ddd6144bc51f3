package app.navigation

/**
 * A place the app can navigate to through the navigation events (NavigationEventExecutor); an
 * action factory turns it into the navigation actions run on the subscribed host.
 */
interface NavigationDestination
