/*
 * Dagger module for AllWorkExperiencesComponent that turns its three constructor arguments into
 * bindings: the contract view, the AutoDispose scope provider, and a UserProfileViewModel obtained
 * from the activity's ViewModelStore. All are ActivityScope.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class AllWorkExperiencesModule(val view: AllWorkExperiencesContract.View,
                               val fragmentActivity: FragmentActivity,
                               val scope : ScopeProvider) {

    /**
     * Consumers can pass this provider to AutoDispose so their subscriptions are disposed when its
     * scope ends.
     */
    @ActivityScope
    @Provides
    fun providesAllWorkExperienceScope(): ScopeProvider {
        return scope
    }

    @ActivityScope
    @Provides
    fun providesAllWorkExperienceView(): AllWorkExperiencesContract.View = view


    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(factory: UserProfileViewModelFactory): UserProfileViewModel {
        // Keyed on the activity, not on the fragment, so this ViewModel survives fragment
        // replacement and is shared with sibling fragments.
        return ViewModelProviders.of(fragmentActivity, factory).get(UserProfileViewModel::class.java)
    }

}
