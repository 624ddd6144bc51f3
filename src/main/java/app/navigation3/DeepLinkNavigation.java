package app.navigation3;

public interface DeepLinkNavigation {
    /**
     * The nested interfaces add no members beyond onNavigate.
     */
    void onNavigate(ActionScope navActionScope);

    public interface StartupNavigationListener extends DeepLinkNavigation {
    }

    public interface TransitionAction extends DeepLinkNavigation {
    }

    public interface DeepLinkActionFactory {
        /**
         * This takes a Continuation and returns Object, Kotlin coroutine style.
         */
        Object intercept(NavigationDestination navigationDestination, kotlin.coroutines.Continuation continuation);
    }
}
