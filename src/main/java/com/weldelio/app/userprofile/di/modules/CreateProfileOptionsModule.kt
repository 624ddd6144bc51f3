/*
 * Dagger module for CreateProfileOptionsComponent that binds its constructor's view and scope
 * provider and fetches a UserProfileViewModel from the activity. Its providers use FragmentScope,
 * so the component that installs it must carry that same scope.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class CreateProfileOptionsModule(val view: CreateProfileOptionsContract.View,
                                 val fragmentActivity: FragmentActivity,
                                 val scope: ScopeProvider) {

    @FragmentScope
    @Provides
    fun providesCreateProfileOptionsScope(): ScopeProvider {
        return scope
    }

    @FragmentScope
    @Provides
    fun providesCreateProfileOptionsView(): CreateProfileOptionsContract.View = view

    @FragmentScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel {
        // The activity's ViewModelStore returns the same UserProfileViewModel instance to this
        // fragment as to the other profile screens, so state set here is seen there.
        return ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)
    }
}
