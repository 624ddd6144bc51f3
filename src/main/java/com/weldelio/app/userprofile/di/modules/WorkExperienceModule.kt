/*
 * Dagger module for the work experience screen that binds its contract view and ScopeProvider as
 * passed in, plus a UserProfileViewModel fetched from the activity's ViewModelStore. Because the
 * owner is the activity rather than a fragment, every fragment in that activity built with these
 * modules works on the same view model state.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.WorkExperienceContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class WorkExperienceModule(
    val view: WorkExperienceContract.View,
    val fragmentActivity: FragmentActivity,
    val scope: ScopeProvider
) {

    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(
        factory: UserProfileViewModelFactory
    ): UserProfileViewModel =
        ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)

    @ActivityScope
    @Provides
    fun providesWorkExperienceView(): WorkExperienceContract.View = view

    @ActivityScope
    @Provides
    fun providesWorkExperienceScope(): ScopeProvider = scope
}
