/*
 * Dagger module for the user profile screen that binds its contract view and an activity-owned
 * UserProfileViewModel built by the injected factory; unlike the header, view-profile and work
 * experience modules, it offers no ScopeProvider.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.UserProfileContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class UserProfileModule(
    val view: UserProfileContract.View,
    val fragmentActivity: FragmentActivity
) {

    /**
     * ViewModelProviders returns the instance the activity already holds, so the factory runs only
     * on the first request.
     */
    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(viewModelFactory: UserProfileViewModelFactory): UserProfileViewModel =
        ViewModelProviders.of(fragmentActivity, viewModelFactory)
            .get(UserProfileViewModel::class.java)

    @ActivityScope
    @Provides
    fun providesUserProfileContractView(): UserProfileContract.View = view
}
