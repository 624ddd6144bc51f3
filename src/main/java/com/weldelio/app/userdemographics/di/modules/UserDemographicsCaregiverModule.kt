/*
 * Carries the Caregiver screen's contract View and its AutoDispose ScopeProvider, both tagged
 * UserDemographicsScope, into UserDemographicsComponent when the Caregiver component is built.
 */
package com.weldelio.app.userdemographics.di.modules

import com.weldelio.app.userdemographics.contracts.UserDemographicsCaregiverContract
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope
import com.uber.autodispose.ScopeProvider

class UserDemographicsCaregiverModule(
        @UserDemographicsScope val view: UserDemographicsCaregiverContract.View,
        @UserDemographicsScope val scopeProvider: ScopeProvider) {
}
