/*
 * Single shared builder that hands the last arguments given to setVerifyUserArgs to the factory's
 * verifyEmail destination. Call setVerifyUserArgs before build; without it the factory receives
 * null.
 */
package com.weldelio.app.navigation;

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class VerifyUserDestinationBuilder implements NavigationProvider.DestinationBuilder.VerifyUserBuilder {
    public static final VerifyUserDestinationBuilder INSTANCE = new VerifyUserDestinationBuilder();
    /**
     * Static, so the arguments persist across builds until set again; setting null restores the
     * initial state.
     */
    private static VerifyUserArgs verifyArgs = null;

    private VerifyUserDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.verifyEmail(getVerifyUserArgs()));
    }

    public VerifyUserArgs getVerifyUserArgs() {
        return verifyArgs;
    }

    @Override
    public void setVerifyUserArgs(VerifyUserArgs args) {
        verifyArgs = args;
    }
}
