/*
 * Carries the SexualOrientation screen's contract View and its AutoDispose ScopeProvider, both
 * tagged UserDemographicsScope, into UserDemographicsComponent when the SexualOrientation
 * component is built.
 */
package com.weldelio.app.userdemographics.di.modules

import com.weldelio.app.userdemographics.contracts.UserDemographicsSexualOrientationContract
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope
import com.uber.autodispose.ScopeProvider

class UserDemographicsSexualOrientationModule(
        @UserDemographicsScope val view: UserDemographicsSexualOrientationContract.View,
        @UserDemographicsScope val scopeProvider: ScopeProvider) {
}
