/*
 * Carries the RaceEthnicity screen's contract View and its AutoDispose ScopeProvider, both tagged
 * UserDemographicsScope, into the plus call that builds that screen's component.
 */
package com.weldelio.app.userdemographics.di.modules

import com.weldelio.app.userdemographics.contracts.UserDemographicsRaceEthnicityContract
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope
import com.uber.autodispose.ScopeProvider

class UserDemographicsRaceEthnicityModule(
        @UserDemographicsScope val view: UserDemographicsRaceEthnicityContract.View,
        @UserDemographicsScope val scopeProvider: ScopeProvider) {
}
