/*
 * Dagger module that binds the profile header's view and ScopeProvider exactly as the caller
 * passes them in, and builds UserProfileViewModel through ViewModelProviders with the activity as
 * owner, so fragments of one activity using this module share one view model instance.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.ProfileHeaderContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class ProfileHeaderModule(
    val view: ProfileHeaderContract.View,
    val fragmentActivity: FragmentActivity,
    val scope: ScopeProvider
) {

    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel =
        ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)

    @ActivityScope
    @Provides
    fun providesProfileHeaderScope(): ScopeProvider = scope

    @ActivityScope
    @Provides
    fun providesProfileHeaderView(): ProfileHeaderContract.View = view
}
