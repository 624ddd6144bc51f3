/*
 * Carries the Disability screen's contract View and its AutoDispose ScopeProvider, both tagged
 * UserDemographicsScope, into the plus call that builds that screen's component.
 */
package com.weldelio.app.userdemographics.di.modules

import com.weldelio.app.userdemographics.contracts.UserDemographicsDisabilityContract
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope
import com.uber.autodispose.ScopeProvider

class UserDemographicsDisabilityModule(
        @UserDemographicsScope val view: UserDemographicsDisabilityContract.View,
        @UserDemographicsScope val scopeProvider: ScopeProvider) {
}
