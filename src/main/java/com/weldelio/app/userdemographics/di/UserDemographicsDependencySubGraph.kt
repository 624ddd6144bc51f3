/*
 * Declares the factory for screen-level components of the demographics flow, with one plus and one
 * remove method for each of eight screens. Each plus takes that screen's contract View and an
 * AutoDispose ScopeProvider and returns the screen's component. The overloads differ only in the
 * View type, so Kotlin picks one at compile time from the static type of the argument.
 */
package com.weldelio.app.userdemographics.di

import com.weldelio.app.userdemographics.contracts.UserDemographicsCaregiverContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsDeleteContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsDisabilityContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsGenderContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsOverviewContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsRaceEthnicityContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsSexualOrientationContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsVeteranContract
import com.weldelio.app.userdemographics.di.components.UserDemographicsCaregiverComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsDeleteComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsDisabilityComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsGenderComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsOverviewComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsRaceEthnicityComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsSexualOrientationComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsVeteranComponent
import com.uber.autodispose.ScopeProvider

/**
 * If a View's static type implements two of these contracts, a plus call on it is ambiguous and
 * will not compile, so each screen must pass a reference typed as its own contract.
 */
interface UserDemographicsDependencySubGraph {
    /**
     * The returned component's inject method fills the overview fragment, and the scope provider
     * passed here is what AutoDispose uses to end that screen's subscriptions.
     */
    fun plus(view: UserDemographicsOverviewContract.View, scopeProvider: ScopeProvider) : UserDemographicsOverviewComponent
    /**
     * Pairs with the overview plus above it, and the same plus and remove pair repeats for each of
     * the seven screens below.
     */
    fun removeUserDemographicsOverviewComponent()

    fun plus(view: UserDemographicsGenderContract.View, scopeProvider: ScopeProvider) : UserDemographicsGenderComponent
    fun removeUserDemographicsGenderComponent()

    fun plus(view: UserDemographicsRaceEthnicityContract.View, scopeProvider: ScopeProvider) : UserDemographicsRaceEthnicityComponent
    fun removeUserDemographicsRaceEthnicityComponent()

    fun plus(view: UserDemographicsVeteranContract.View, scopeProvider: ScopeProvider) : UserDemographicsVeteranComponent
    fun removeUserDemographicsVeteranComponent()

    fun plus(view: UserDemographicsDisabilityContract.View, scopeProvider: ScopeProvider) : UserDemographicsDisabilityComponent
    fun removeUserDemographicsDisabilityComponent()

    fun plus(view: UserDemographicsSexualOrientationContract.View, scopeProvider: ScopeProvider) : UserDemographicsSexualOrientationComponent
    fun removeUserDemographicsSexualOrientationComponent()

    fun plus(view: UserDemographicsDeleteContract.View, scopeProvider: ScopeProvider) : UserDemographicsDeleteComponent
    fun removeUserDemographicsDeleteComponent()

    fun plus(view: UserDemographicsCaregiverContract.View, scopeProvider: ScopeProvider) : UserDemographicsCaregiverComponent
    fun removeUserDemographicsCaregiverComponent()
}
