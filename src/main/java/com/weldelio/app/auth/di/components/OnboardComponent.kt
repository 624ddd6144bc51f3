/*
 * Declares the ActivityScope component that injects OnboardActivity and creates the child
 * component for each onboarding screen. Every add method but one takes that screen's module and
 * returns its component. The child components carry OnboardScope, except the Glassbowl about-user
 * component, which carries FragmentScope.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.activities.OnboardActivity
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepEmailModule
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepPasswordModule
import com.weldelio.app.auth.di.modules.OnboardAllDoneModule
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule
import com.weldelio.app.auth.di.modules.OnboardEmailModule
import com.weldelio.app.auth.di.modules.OnboardEntryModule
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule
import com.weldelio.app.auth.di.modules.OnboardPasswordModule
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule
import com.weldelio.app.auth.di.modules.OnboardStepModule
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface OnboardComponent {

    fun inject(activity: OnboardActivity)

    fun addOnboardEntryComponent(module: OnboardEntryModule): OnboardEntryComponent

    fun addOnboardRegionPrefComponent(module: OnboardRegionPrefModule): OnboardRegionPrefComponent

    fun addOnboardStepComponent(module: OnboardStepModule): OnboardStepComponent

    fun addOnboardAllDoneComponent(module: OnboardAllDoneModule): OnboardAllDoneComponent

    fun addOnboardAuthChoicesComponent(module: OnboardAuthChoicesModule): OnboardAuthChoicesComponent

    fun addOnboardEmailComponent(module: OnboardEmailModule): OnboardEmailComponent

    fun addOnboardPasswordComponent(module: OnboardPasswordModule): OnboardPasswordComponent

    fun addOnboardSocialConfirmationComponent(module: OnboardSocialConfirmationModule): OnboardSocialConfirmationComponent

    /**
     * The auth app and SMS auth adds return the same component types that AuthDependencyGraph
     * hands out under International names.
     */
    fun addOnboardAuthAppComponent(module: OnboardAuthAppModule): OnboardAuthAppComponent

    fun addOnboardSMSAuthComponent(module: OnboardSMSAuthModule): OnboardSMSAuthComponent

    /**
     * The notifications, minimum salary and tell-us-about-yourself components have add methods
     * here but no matching add in OnboardDependencyGraph or AuthDependencyGraph.
     */
    fun addOnboardNotificationsComponent(module: OnboardNotificationsModule): OnboardNotificationsComponent

    fun addOnboardMinimumSalaryComponent(module: OnboardMinimumSalaryModule): OnboardMinimumSalaryComponent

    fun addOnboardTellUsAboutYourselfComponent(module: OnboardTellUsAboutYourselfModule): OnboardTellUsAboutYourselfComponent

    /**
     * This add takes no module, unlike every other add here, so the caller passes nothing when
     * creating this component.
     */
    fun addOnboardNotificationsPermissionComponent(): OnboardNotificationsPermissionComponent

    //region Glassbowl Auth Choices
    fun addGlassbowlOnboardStepAuthChoicesComponent(module: GlassbowlOnboardStepAuthChoicesModule): GlassbowlOnboardStepAuthChoicesComponent
    //endregion

    //region Glassbowl Onboard name, status, industry, mininum salary, about job, about job teacher, university
    fun addGlassbowlOnboardStepAboutUserComponent(module: GlassbowlOnboardStepAboutUserModule): GlassbowlOnboardStepAboutUserComponent
    //endregion

    //region Glassbowl Onboard Email
    fun addGlassbowlOnboardStepEmailComponent(module: GlassbowlOnboardStepEmailModule): GlassbowlOnboardStepEmailComponent
    //endregion

    //region Glassbowl Onboard Password
    fun addGlassbowlOnboardStepPasswordComponent(module: GlassbowlOnboardStepPasswordModule): GlassbowlOnboardStepPasswordComponent
    //endregion

}
