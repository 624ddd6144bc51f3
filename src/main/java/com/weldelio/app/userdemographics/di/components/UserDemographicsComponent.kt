/*
 * Activity-scoped component for the demographics flow that injects UserDemographicsActivity and
 * creates a child component for each of eight screens. Each plus overload takes the module holding
 * that screen's view and scope provider, and it returns the screen-scoped component. Bindings held
 * at activity scope therefore outlive the individual screen components built from them.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.activities.UserDemographicsActivity
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface UserDemographicsComponent {
    /**
     * Fills the activity's injected members with the bindings held at activity scope.
     */
    fun inject(activity: UserDemographicsActivity)
    /**
     * Overloads are chosen by module type, and each new module instance yields a component bound
     * to that module's view.
     */
    fun plus(module: UserDemographicsCaregiverModule) : UserDemographicsCaregiverComponent
    fun plus(module: UserDemographicsDeleteModule) : UserDemographicsDeleteComponent
    fun plus(module: UserDemographicsDisabilityModule) : UserDemographicsDisabilityComponent
    fun plus(module: UserDemographicsGenderModule) : UserDemographicsGenderComponent
    fun plus(module: UserDemographicsOverviewModule) : UserDemographicsOverviewComponent
    fun plus(module: UserDemographicsRaceEthnicityModule) : UserDemographicsRaceEthnicityComponent
    fun plus(module: UserDemographicsSexualOrientationModule) : UserDemographicsSexualOrientationComponent
    fun plus(module: UserDemographicsVeteranModule) : UserDemographicsVeteranComponent
}
