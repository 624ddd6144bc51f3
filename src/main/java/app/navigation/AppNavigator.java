package app.navigation;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import kotlin.ExtensionFunctionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface AppNavigator {
    int getCurrentDestinationId();

    <T extends NavigationProvider.DestinationBuilder> void navigateToType(KClass<T> route, NavOptions options, @ExtensionFunctionType Function1<? super T, Unit> builder);

    void navigateUp();

    void navigateTo(NavDirections directions, NavOptions options);

    void popBackStack();

    void popToDestination(int destinationId);

    void setStartDestination(int destinationId);

    // Default-argument helpers: bit 2 of the mask means the options were omitted and become null.
    public static abstract class NavigatorDefaults {
        public static void navigateTo(AppNavigator appNavigator, NavDirections directions, NavOptions options, int mask, Object obj) {
            // A non-null trailing argument marks a super call, which cannot take default arguments
            // here, so it always throws instead of navigating.
            if (obj == null) {
                // The options are dropped to null only when bit 2 of the mask is set; any other
                // mask passes the caller's options through unchanged.
                appNavigator.navigateTo(directions, (mask & 2) != 0 ? null : options);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigate");
        }

        public static <T extends NavigationProvider.DestinationBuilder> void navigateToType(AppNavigator appNavigator, KClass<T> route, NavOptions options, Function1<? super T, Unit> builder, int mask, Object obj) {
            if (obj == null) {
                // Same mask rule as navigateTo: bit 2 set means the options were omitted and null
                // is passed, while the route and builder are forwarded as given.
                appNavigator.navigateToType(route, (mask & 2) != 0 ? null : options, builder);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigate");
        }
    }
}
