/*
 * Dagger module for AllEducationComponent that exposes its constructor's view and scope provider
 * and derives a UserProfileViewModel from the activity. Because each provider is ActivityScope,
 * repeated requests within one component return the cached object.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.AllEducationContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class AllEducationModule(val view: AllEducationContract.View,
                         val fragmentActivity: FragmentActivity,
                         val scope: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesAllEducationScope(): ScopeProvider {
        return scope
    }

    @ActivityScope
    @Provides
    fun providesAllEducationView(): AllEducationContract.View = view


    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel {
        // The factory builds a UserProfileViewModel only when the activity's store has none yet;
        // later calls return the existing one, so data is shared across profile fragments.
        return ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)
    }

}
