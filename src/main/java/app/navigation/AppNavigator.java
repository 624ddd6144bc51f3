package app.navigation;

import androidx.navigation.q_2;
import androidx.navigation.x_2;

import kotlin.jvm.functions.Function1;

public interface AppNavigator {
    int getCurrentDestinationId();

    void navigateToType(kotlin.reflect.d_2 route, x_2 options, Function1 builder);

    void navigateUp();

    void navigateTo(q_2 directions, x_2 options);

    void popBackStack();

    void popToDestination(int destinationId);

    void setStartDestination(int destinationId);

    // Default-argument helpers: bit 2 of the mask means the options were omitted and become null.
    public static abstract class NavigatorDefaults {
        public static void navigateTo(AppNavigator appNavigator, q_2 directions, x_2 options, int mask, Object obj) {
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

        public static void navigateToType(AppNavigator appNavigator, kotlin.reflect.d_2 route, x_2 options, Function1 builder, int mask, Object obj) {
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
