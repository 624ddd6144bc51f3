/*
 * Declares how the user-preferences overview component is created from its view and an AutoDispose
 * ScopeProvider, and later removed.
 */
package com.weldelio.app.userpreferences.di.modules

import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract
import com.weldelio.app.userpreferences.di.components.UserPreferencesOverviewComponent
import com.uber.autodispose.ScopeProvider

interface UserPreferenceScopedDependencyGraph {

    fun addUserPreferenceOverviewComponent(view: UserPreferencesOverviewContract.View, provider: ScopeProvider): UserPreferencesOverviewComponent

    fun removeUserPreferenceOverviewComponent()

}
