/*
 * Dagger module that hands AboutMeComponent the view and AutoDispose scope provider given to its
 * constructor, plus a UserProfileViewModel built against the given activity; each binding is
 * ActivityScope, so one component reuses the same object.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.AboutMeContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class AboutMeModule(val view: AboutMeContract.View,
                    val fragmentActivity: FragmentActivity,
                    val scope: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesAboutMeScope(): ScopeProvider {
        return scope
    }

    @ActivityScope
    @Provides
    fun providesAboutMeView(): AboutMeContract.View = view

    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel {
        // The ViewModel is stored in the activity's ViewModelStore, so every fragment of that
        // activity gets the same UserProfileViewModel instance.
        return ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)
    }
}
