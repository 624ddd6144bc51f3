/*
 * Declares three add/remove pairs through which a caller obtains the activity-level onboard
 * component and the auth app and SMS auth step components. Each add takes the screen's view
 * contract and an AutoDispose ScopeProvider, and the onboard add also takes the hosting
 * FragmentActivity. How a component is kept between its add and its remove is left to the
 * implementing class.
 */
package com.weldelio.app.auth.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.auth.contract.OnboardAuthAppContract
import com.weldelio.app.auth.contract.OnboardSMSAuthContract
import com.weldelio.app.auth.contract.OnboardContract
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent
import com.weldelio.app.auth.di.components.OnboardComponent
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent
import com.uber.autodispose.ScopeProvider

interface AuthDependencyGraph {
    //region onboard component
    fun addOnboardComponent(view: OnboardContract.View, activity: FragmentActivity, scopeProvider: ScopeProvider): OnboardComponent

    fun removeOnboardComponent()
    //endregion

    //region onboard app Auth component
    fun addInternationalOnboardAuthAppAuthComponent(view: OnboardAuthAppContract.View, scopeProvider: ScopeProvider): OnboardAuthAppComponent

    /**
     * The International add above returns the same OnboardAuthAppComponent type as
     * OnboardDependencyGraph.addOnboardAuthAppComponent, built from the same argument types.
     */
    fun removeInternationalOnboardAuthAppAuthComponent()
    //endregion

    //region onboard App SMS Auth component
    fun addInternationalOnboardSMSAuthComponent(view: OnboardSMSAuthContract.View, scopeProvider: ScopeProvider): OnboardSMSAuthComponent

    fun removeInternationalOnboardSMSAuthComponent()
    //endregion
}
