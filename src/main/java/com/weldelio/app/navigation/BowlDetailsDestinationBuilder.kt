/*
 * Wraps a BowlDetailsArgs value into the bowl-details destination; setBowlDetailsArgs must run
 * before build, since reading the unset lateinit args throws.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs

internal class BowlDetailsDestinationBuilder : NavigationProvider.DestinationBuilder.BowlDetailsBuilder {

    private lateinit var args: BowlDetailsArgs

    override fun setBowlDetailsArgs(args: BowlDetailsArgs) {
        this.args = args
    }

    override fun build(): NavigationProvider =
        destinationFromNavigator(NavDestinations.factory.bowlDetails(args))
}
