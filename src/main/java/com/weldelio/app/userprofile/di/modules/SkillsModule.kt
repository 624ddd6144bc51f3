/*
 * Dagger module for the skills screen that provides only the activity-owned UserProfileViewModel
 * and the caller's ScopeProvider, with no contract view binding; because the view model is looked
 * up through ViewModelProviders, the factory creates it once per activity and later lookups reuse
 * it.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SkillsModule(
    val fragmentActivity: FragmentActivity,
    val scope: ScopeProvider
) {

    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel =
        ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)

    @ActivityScope
    @Provides
    fun providesSkillsScope(): ScopeProvider = scope
}
