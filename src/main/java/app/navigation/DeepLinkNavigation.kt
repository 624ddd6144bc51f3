/*
 * Defines the runnable actions that navigation destinations become: a factory maps each
 * destination to an action, or to null when there is nothing to run, and the action then runs
 * through onNavigate with the ActionScope it is given.
 */
package app.navigation

interface DeepLinkNavigation {
    /**
     * The nested interfaces add no members beyond onNavigate.
     */
    fun onNavigate(navActionScope: ActionScope)

    interface StartupNavigationListener : DeepLinkNavigation

    interface TransitionAction : DeepLinkNavigation

    /** An action that can run on a NoHost scope, so it needs no host activity. */
    interface NoHostAction : DeepLinkNavigation

    interface DeepLinkActionFactory {
        /**
         * Turns a destination into the action to run: a TransitionAction for a host activity or a
         * NoHostAction; null when there is nothing to run.
         */
        suspend fun intercept(navigationDestination: NavigationDestination): DeepLinkNavigation?
    }
}
