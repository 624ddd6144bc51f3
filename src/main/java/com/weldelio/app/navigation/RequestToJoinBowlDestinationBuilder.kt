/*
 * Forwards RequestToJoinBowlData to the join-request note destination. The data must be set before
 * build, and as this is a shared object, a later build without the setter reuses the previous
 * data.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData

internal object RequestToJoinBowlDestinationBuilder : NavigationProvider.DestinationBuilder.RequestToJoinBuilder {

    private lateinit var requestToJoinBowlData: RequestToJoinBowlData

    override fun setRequestToJoinData(data: RequestToJoinBowlData) {
        requestToJoinBowlData = data
    }

    override fun build(): NavigationProvider = destinationFromNavigator(
        NavDestinations.factory.addJoinRequestNote(requestToJoinBowlData)
    )
}
