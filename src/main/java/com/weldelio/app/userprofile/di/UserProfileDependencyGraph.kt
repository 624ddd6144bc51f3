package com.weldelio.app.userprofile.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.userprofile.contracts.AboutMeContract
import com.weldelio.app.userprofile.contracts.AllEducationContract
import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract
import com.weldelio.app.userprofile.contracts.ContactInfoContract
import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract
import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract
import com.weldelio.app.userprofile.contracts.EducationContract
import com.weldelio.app.userprofile.contracts.ProfileHeaderContract
import com.weldelio.app.userprofile.contracts.UserProfileContract
import com.weldelio.app.userprofile.contracts.ViewProfileContract
import com.weldelio.app.userprofile.contracts.WorkExperienceContract
import com.weldelio.app.userprofile.di.components.AboutMeComponent
import com.weldelio.app.userprofile.di.components.AllEducationComponent
import com.weldelio.app.userprofile.di.components.AllWorkExperiencesComponent
import com.weldelio.app.userprofile.di.components.ContactInfoComponent
import com.weldelio.app.userprofile.di.components.CreateProfileLoadingComponent
import com.weldelio.app.userprofile.di.components.CreateProfileOptionsComponent
import com.weldelio.app.userprofile.di.components.CreateProfileResumeConfirmationComponent
import com.weldelio.app.userprofile.di.components.EducationComponent
import com.weldelio.app.userprofile.di.components.ProfileHeaderComponent
import com.weldelio.app.userprofile.di.components.SkillsComponent
import com.weldelio.app.userprofile.di.components.UserProfileComponent
import com.weldelio.app.userprofile.di.components.ViewProfileComponent
import com.weldelio.app.userprofile.di.components.WorkExperienceComponent
import com.uber.autodispose.ScopeProvider

/**
 * Creates and drops one Dagger subcomponent per profile screen. Each add method takes the view and
 * lifecycle scope that its module hands out, so a component must be built after its view exists.
 * Each remove method drops it so the view and activity it holds can be released.
 */
interface UserProfileDependencyGraph {

    /**
     * Build the [UserProfileComponent] graph and provide [UserProfileActivity] to inject
     */
    fun addUserProfileComponent(view: UserProfileContract.View, fragmentActivity: FragmentActivity): UserProfileComponent
    /**
     * Delete the [UserProfileComponent] graph
     */
    fun removeUserProfileComponent()

    /**
     * Build the [ProfileHeaderComponent] graph and provide [ProfileHeaderFragment] to inject
     */
    fun addProfileHeaderComponent(view: ProfileHeaderContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): ProfileHeaderComponent
    /**
     * Delete the [ProfileHeaderComponent] graph
     */
    fun removeProfileHeaderComponent()

    /**
     * Build the [AboutMeComponent] graph and provide [AboutMeFragment] to inject
     */
    fun addAboutMeComponent(view: AboutMeContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): AboutMeComponent
    /**
     * Delete the [AboutMeComponent] graph
     */
    fun removeAboutMeComponent()

    /**
     * Build the [ContactInfoComponent] graph and provide [ContactInfoFragment] to inject
     */
    fun addContactInfoComponent(view: ContactInfoContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): ContactInfoComponent
    /**
     * Delete the [ContactInfoComponent] graph
     */
    fun removeContactInfoComponent()

    /**
     * Build the [SkillsComponent] graph and provide [SkillsFragment] to inject
     */
    fun addSkillsComponent(fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): SkillsComponent
    /**
     * Delete the [SkillsComponent] graph
     */
    fun removeSkillsComponent()

    /**
     * Build the [EducationComponent] graph and provide [EducationFragment] to inject
     */
    fun addEducationComponent(view: EducationContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): EducationComponent
    /**
     * Delete the [EducationComponent] graph
     */
    fun removeEducationComponent()

    /**
     * Build the [AllEducationComponent] graph and provide [AllEducationFragment] to inject
     */
    fun addAllEducationComponent(view: AllEducationContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): AllEducationComponent
    /**
     * Delete the [AllEducationComponent] graph
     */
    fun removeAllEducationComponent()

    /**
     * Build the [WorkExperienceComponent] graph and provide [WorkExperienceFragment] to inject
     */
    fun addWorkExperienceComponent(view: WorkExperienceContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): WorkExperienceComponent
    /**
     * Delete the [WorkExperienceComponent] graph
     */
    fun removeWorkExperienceComponent()

    /**
     * Build the [AllWorkExperiencesComponent] graph and provide [AllWorkExperiencesFragment] to inject
     */
    fun addAllWorkExperiencesComponent(view: AllWorkExperiencesContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): AllWorkExperiencesComponent
    /**
     * Delete the [AllWorkExperiencesComponent] graph
     */
    fun removeAllWorkExperiencesComponent()

    /**
     * Build the [CreateProfileOptionsComponent] graph and provide [CreateProfileOptionsFragment] to inject
     */
    fun addCreateProfileOptionsComponent(view: CreateProfileOptionsContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): CreateProfileOptionsComponent
    /**
     * Delete the [CreateProfileOptionsComponent] graph
     */
    fun removeCreateProfileOptionsComponent()

    /**
     * Build the [CreateProfileLoadingComponent] graph and provide [CreateProfileLoadingFragment] to inject
     */
    fun addCreateProfileLoadingComponent(view: CreateProfileLoadingContract.View, scopeProvider: ScopeProvider): CreateProfileLoadingComponent
    /**
     * Delete the [CreateProfileLoadingComponent] graph
     */
    fun removeCreateProfileLoadingComponent()

    /**
     * Build the [ViewProfileComponent] graph and provide [ViewProfileFragment] to inject
     */
    fun addViewProfileComponent(view: ViewProfileContract.View, fragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): ViewProfileComponent
    /**
     * Delete the [ViewProfileComponent] graph
     */
    fun removeViewProfileComponent()

    /**
     * Build the [CreateProfileResumeConfirmationComponent] graph and provide [CreateProfileResumeConfirmationFragment] to inject
     */
    fun addCreateProfileResumeConfirmationComponent(): CreateProfileResumeConfirmationComponent
    /**
     * Delete the [CreateProfileResumeConfirmationComponent] graph
     */
    fun removeCreateProfileResumeConfirmationComponent()

}
