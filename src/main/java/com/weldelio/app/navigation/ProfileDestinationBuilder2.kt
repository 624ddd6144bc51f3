/*
 * Stores which profile tile should open first and builds the profile destination from it.
 */
package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.navigation.arguments.profile.InitiallyOpenedProfileTile

/**
 * Builder for configuring navigation parameters to the profile screen.
 */
internal class ProfileDestinationBuilder2 :
    NavigationProvider.DestinationBuilder.ProfileTileBuilder {

    /**
     * Starts as NONE, so build works even if setInitialTile is never called. A later
     * setInitialTile call replaces the value, and only the last one reaches build.
     */
    private var initiallyOpenedTile: InitiallyOpenedProfileTile = InitiallyOpenedProfileTile.NONE

    override fun setInitialTile(initiallyOpenedTile: InitiallyOpenedProfileTile) {
        this.initiallyOpenedTile = initiallyOpenedTile
    }

    fun getInitiallyOpenedTile(): InitiallyOpenedProfileTile {
        return this.initiallyOpenedTile
    }

    override fun build(): NavigationProvider {
        return NavDestinations.factory.profile(
            initialTile = getInitiallyOpenedTile()
        ).destinationFromNavigator()
    }
}
