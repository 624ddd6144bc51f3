/*
 * A function object that takes a DestinationBuilder and changes nothing, usable wherever a
 * destination-builder lambda is expected.
 */
package com.weldelio.base.navigation

import app.navigation.NavigationProvider

// No-op destination configuration
object NavigateDestinationBuilder : (NavigationProvider.DestinationBuilder) -> Unit {
    override fun invoke(destinationBuilder: NavigationProvider.DestinationBuilder) {
    }
}
