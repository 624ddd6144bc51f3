// Part of the stand-in for androidx.navigation:navigation-runtime (Android part, Google Maven only). Not a class
// of the library: it calls the served NavController's popBackStack(destinationId, inclusive, saveState), which
// Kotlin cannot call (@PublishedApi internal there; Kotlin code would pick the generic popBackStack(route: T, ...)
// and look for a serializable route of type Int).
package androidx.navigation;

final class NavControllerIdPop {
    private NavControllerIdPop() {
    }

    static boolean popBackStack(NavController controller, int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive, saveState);
    }
}
