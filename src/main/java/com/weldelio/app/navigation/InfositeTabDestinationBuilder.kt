/*
 * Builds the destination for one infosite tab from an index and a tab type. Both fields have
 * defaults, so build works without any setter: it then passes index 0 and
 * InfositeTabTypes.OVERVIEW.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.jalveto.InfositeTabTypes

internal class InfositeTabDestinationBuilder : NavigationProvider.DestinationBuilder.InfositeTabBuilder {

    private var infositeTabIndex: Int = 0
    private var infositeTabType: InfositeTabTypes = InfositeTabTypes.OVERVIEW

    override fun setInfositeTabIndex(index: Int) {
        infositeTabIndex = index
    }

    override fun setInfositeTabType(type: InfositeTabTypes) {
        infositeTabType = type
    }

    override fun build(): NavigationProvider = destinationFromNavigator(
        NavDestinations.factory.jalveTo(
            infositeTabIndex,
            infositeTabType,
        ),
    )
}
