/*
 * Dagger module that supplies activity-scoped bindings for the demographics flow. These are an API
 * manager wrapping the profile graph service and a ViewModel tied to the activity passed in.
 */
package com.weldelio.app.userdemographics.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weldelio.android.api.actions.userProfile.UserProfileGraphService
import com.weldelio.app.userdemographics.api.UserDemographicsAPIManager
import com.weldelio.app.userdemographics.api.UserDemographicsAPIManagerImpl
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
@Suppress("UNUSED")
class UserDemographicsModule(val fragmentActivity: FragmentActivity) {
    @ActivityScope
    @Provides
    fun providesUserDemographicsAPIManager(graphService: UserProfileGraphService): UserDemographicsAPIManager {
        return UserDemographicsAPIManagerImpl(graphService)
    }

    @ActivityScope
    @Provides
    fun providesViewModel(viewModelFactory: UserDemographicsViewModelFactory): UserDemographicsViewModel {
        // The activity's ViewModelStore returns the existing instance or creates one through the
        // factory, so the ViewModel survives configuration changes and fragments of this activity
        // can share it.
        return ViewModelProvider(fragmentActivity, viewModelFactory)[UserDemographicsViewModel::class.java]
    }
}
