package app.navigation3

interface DeepLinkNavigation {
    /**
     * The nested interfaces add no members beyond onNavigate.
     */
    fun onNavigate(navActionScope: ActionScope)

    interface StartupNavigationListener : DeepLinkNavigation

    interface TransitionAction : DeepLinkNavigation

    interface DeepLinkActionFactory {
        /**
         * Turns a destination into the action to run on the host; null when there is nothing to
         * run.
         */
        suspend fun intercept(navigationDestination: NavigationDestination): TransitionAction?
    }
}
