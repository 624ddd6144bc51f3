/*
 * Declares one add/remove pair per onboarding screen component, fifteen pairs in all, covering the
 * classic flow and four Glassbowl steps. Each add returns the child component type that injects
 * that screen's fragment. Arguments follow what the screen needs when its component is created.
 * Nine adds take an AutoDispose ScopeProvider, and screens that work with the activity also take a
 * FragmentActivity. Some take the screen's view contract, and two take a whole contract object.
 * Six adds take no arguments at all.
 */
package com.weldelio.app.auth.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.auth.contract.OnboardAuthAppContract
import com.weldelio.app.auth.contract.OnboardAuthChoicesContract
import com.weldelio.app.auth.contract.OnboardEmailContract
import com.weldelio.app.auth.contract.OnboardPasswordContract
import com.weldelio.app.auth.contract.OnboardRegionPrefContract
import com.weldelio.app.auth.contract.OnboardSMSAuthContract
import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAboutUserComponent
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAuthChoicesComponent
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepEmailComponent
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepPasswordComponent
import com.weldelio.app.auth.di.components.OnboardAllDoneComponent
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent
import com.weldelio.app.auth.di.components.OnboardAuthChoicesComponent
import com.weldelio.app.auth.di.components.OnboardEmailComponent
import com.weldelio.app.auth.di.components.OnboardEntryComponent
import com.weldelio.app.auth.di.components.OnboardNotificationsPermissionComponent
import com.weldelio.app.auth.di.components.OnboardPasswordComponent
import com.weldelio.app.auth.di.components.OnboardRegionPrefComponent
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent
import com.weldelio.app.auth.di.components.OnboardSocialConfirmationComponent
import com.weldelio.app.auth.di.components.OnboardStepComponent
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.uber.autodispose.ScopeProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The interface fixes only the pairing and the argument types. Whether add may be called twice
 * before remove, and what remove releases, is decided by the implementing class.
 */
interface OnboardDependencyGraph {
    //region onboard entry
    fun addOnboardEntryComponent(): OnboardEntryComponent

    /**
     * Pairs with addOnboardEntryComponent, which the caller invokes with no arguments.
     */
    fun removeOnboardEntryComponent()
    //endregion

    //region onboard reg pref component
    fun addOnboardRegPrefComponent(activity: FragmentActivity, view: OnboardRegionPrefContract.View,
                                   scopeProvider: ScopeProvider): OnboardRegionPrefComponent

    /**
     * Pairs with addOnboardRegPrefComponent. OnboardComponent spells its matching method
     * addOnboardRegionPrefComponent, so search for both spellings when tracing this screen.
     */
    fun removeOnboardRegPrefComponent()
    //endregion

    //region onboard step
    fun addOnboardStepComponent(): OnboardStepComponent

    /**
     * The step component of this pair is also created without arguments. Its only injection target
     * is the forgot-password fragment, as declared in OnboardStepComponent.
     */
    fun removeOnboardStepComponent()
    //endregion

    //region onboard all done component
    fun addOnboardAllDoneComponent(scope: CoroutineScope, scopeProvider: ScopeProvider): OnboardAllDoneComponent

    /**
     * The all-done add is the only one here that takes a CoroutineScope, so that component
     * receives both a coroutine scope and an AutoDispose ScopeProvider.
     */
    fun removeOnboardAllDoneComponent()
    //endregion

    //region onboard auth choices component
    fun addOnboardAuthChoicesComponent(view: OnboardAuthChoicesContract.View,
                                       activity: FragmentActivity,
                                       scopeProvider: ScopeProvider,
                                       facebookAuthAwareView: FacebookAuthAware.View,
                                       googleAuthAwareView: GoogleAuthAware.View): OnboardAuthChoicesComponent

    /**
     * Auth choices needs the most inputs: its own view, separate Facebook and Google view
     * interfaces, the activity and a ScopeProvider. A caller must supply all five.
     */
    fun removeOnboardAuthChoicesComponent()
    //endregion

    //region onboard email component
    fun addOnboardEmailComponent(activity: FragmentActivity,
                                 contract: OnboardEmailContract,
                                 scopeProvider: ScopeProvider): OnboardEmailComponent

    /**
     * The email and password adds take the whole contract type rather than its nested View, unlike
     * the other screen adds here.
     */
    fun removeOnboardEmailComponent()
    //endregion

    //region onboard password component
    fun addOnboardPasswordComponent(activity: FragmentActivity,
                                    contract: OnboardPasswordContract,
                                    scopeProvider: ScopeProvider): OnboardPasswordComponent

    /**
     * Same argument shape as the email add: activity, contract and ScopeProvider.
     */
    fun removeOnboardPasswordComponent()
    //endregion

    //region onboard social confirmation
    fun addOnboardSocialConfirmationComponent(view: OnboardSocialConfirmationContract.View, activity: FragmentActivity, scopeProvider: ScopeProvider): OnboardSocialConfirmationComponent

    /**
     * Social confirmation takes view, activity and ScopeProvider, the same shape as
     * AuthDependencyGraph.addOnboardComponent.
     */
    fun removeOnboardSocialConfirmationComponent()
    //endregion

    //region onboard auth app
    fun addOnboardAuthAppComponent(view: OnboardAuthAppContract.View, scopeProvider: ScopeProvider): OnboardAuthAppComponent

    /**
     * AuthDependencyGraph has an International add that returns this same component type from the
     * same view and ScopeProvider arguments.
     */
    fun removeOnboardAuthAppComponent()
    //endregion

    //region onboard sms auth component
    fun addOnboardSMSAuthComponent(view: OnboardSMSAuthContract.View, scopeProvider: ScopeProvider): OnboardSMSAuthComponent

    /**
     * As with the auth app pair, AuthDependencyGraph has an International add that returns this
     * SMS component type from identical arguments.
     */
    fun removeOnboardSMSAuthComponent()
    //endregion

    //region onboarding notifications permission component
    fun addOnboardingNotificationPermissionComponent(): OnboardNotificationsPermissionComponent

    /**
     * This remove drops the Onboarding prefix used by its add,
     * addOnboardingNotificationPermissionComponent, but the two still form one pair.
     */
    fun removeNotificationPermissionComponent()
    //endregion

    //region Glassbowl Auth Choices
    fun addGlassbowlOnboardStepAuthChoicesComponent(scopeProvider: ScopeProvider, facebookAuthAwareView: FacebookAuthAware.View, googleAuthAwareView: GoogleAuthAware.View): GlassbowlOnboardStepAuthChoicesComponent
    /**
     * The Glassbowl auth choices add takes the Facebook and Google views and a ScopeProvider.
     * Unlike addOnboardAuthChoicesComponent, it takes no screen view and no activity.
     */
    fun removeGlassbowlOnboardStepAuthChoicesComponent()
    //endregion

    //region Glassbowl Onboard name, status, industry, mininum salary, about job, about job teacher, university
    fun addGlassbowlOnboardStepAboutUserComponent(): GlassbowlOnboardStepAboutUserComponent
    /**
     * A single about-user component injects all eight Glassbowl profile fragments, so this one
     * pair covers all of those steps.
     */
    fun removeGlassbowlOnboardStepAboutUserComponent()
    //endregion

    //region Glassbowl Onboard Email
    fun addGlassbowlOnboardStepEmailComponent(): GlassbowlOnboardStepEmailComponent
    /**
     * The Glassbowl email and password adds take no arguments, unlike the classic email and
     * password adds above.
     */
    fun removeGlassbowlOnboardStepEmailComponent()
    //endregion

    //region Glassbowl Onboard Password
    fun addGlassbowlOnboardStepPasswordComponent(): GlassbowlOnboardStepPasswordComponent
    /**
     * Pairs with the argument-free Glassbowl password add.
     */
    fun removeGlassbowlOnboardStepPasswordComponent()
    //endregion
}
