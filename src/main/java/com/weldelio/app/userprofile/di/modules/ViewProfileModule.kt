/*
 * Dagger module for the view-profile screen that exposes its contract view, its ScopeProvider and
 * the activity's UserProfileViewModel. Its constructor values are private, so the graph reaches
 * them only through these provider methods.
 */
package com.weldelio.app.userprofile.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.userprofile.contracts.ViewProfileContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class ViewProfileModule(
    private val view: ViewProfileContract.View,
    private val fragmentActivity: FragmentActivity,
    private val scope: ScopeProvider
) {

    /**
     * With the activity as ViewModelStore owner, this instance survives configuration changes and
     * is the same one sibling modules receive for that activity.
     */
    @ActivityScope
    @Provides
    fun providesUserProfileViewModel(viewModelFactory: UserProfileViewModelFactory): UserProfileViewModel =
        ViewModelProviders.of(fragmentActivity, viewModelFactory)
            .get(UserProfileViewModel::class.java)

    @ActivityScope
    @Provides
    fun providesViewProfileContractView(): ViewProfileContract.View = view

    @ActivityScope
    @Provides
    fun providesViewProfileScopeProvider(): ScopeProvider = scope
}
