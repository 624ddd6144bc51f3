/*
 * Holds the Overview screen's View and ScopeProvider as read-only properties, tagged
 * UserDemographicsScope, for building that screen's component from UserDemographicsComponent.
 */
package com.weldelio.app.userdemographics.di.modules

import com.weldelio.app.userdemographics.contracts.UserDemographicsOverviewContract
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope
import com.uber.autodispose.ScopeProvider

class UserDemographicsOverviewModule(
        @UserDemographicsScope val view: UserDemographicsOverviewContract.View,
        @UserDemographicsScope val scopeProvider: ScopeProvider) {
}
