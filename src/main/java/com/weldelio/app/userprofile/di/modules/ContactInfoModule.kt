/*
 * Dagger module for ContactInfoComponent that binds the contract view and scope provider passed in
 * at construction, and the activity-shared UserProfileViewModel. Each binding is ActivityScope and
 * therefore created at most once per component instance.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.ContactInfoContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class ContactInfoModule(val view: ContactInfoContract.View,
                        val fragmentActivity: FragmentActivity,
                        val scope: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesContactInfoScope(): ScopeProvider {
        return scope
    }

    @ActivityScope
    @Provides
    fun providesContactInfoView(): ContactInfoContract.View = view


    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel {
        // The factory comes from the parent graph and is consulted only when the activity has no
        // UserProfileViewModel yet.
        return ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)
    }

}
