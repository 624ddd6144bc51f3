/*
 * Dagger module for EducationComponent that binds the contract view, the AutoDispose scope
 * provider and a UserProfileViewModel built against the supplied activity, each cached once per
 * component via ActivityScope.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.EducationContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class EducationModule(val view: EducationContract.View,
                      val fragmentActivity: FragmentActivity,
                      val scope: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesEducationScope(): ScopeProvider {
        return scope
    }

    @ActivityScope
    @Provides
    fun providesEducationView(): EducationContract.View = view

    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel {
        // Scoping the ViewModel to the activity lets the education screen read and write the same
        // profile state as the other fragments.
        return ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)
    }

}
