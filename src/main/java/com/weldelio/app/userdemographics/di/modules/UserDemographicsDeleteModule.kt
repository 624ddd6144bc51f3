/*
 * Holds the Delete screen's View and ScopeProvider as read-only properties, tagged
 * UserDemographicsScope, for building that screen's component from UserDemographicsComponent.
 */
package com.weldelio.app.userdemographics.di.modules

import com.weldelio.app.userdemographics.contracts.UserDemographicsDeleteContract
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope
import com.uber.autodispose.ScopeProvider

class UserDemographicsDeleteModule(
        @UserDemographicsScope val view: UserDemographicsDeleteContract.View,
        @UserDemographicsScope val scopeProvider: ScopeProvider) {
}
