/*
 * Dagger module that supplies the activity-scoped UserPreferencesViewModel, obtaining it through
 * the Android ViewModelProvider for the activity given at construction.
 */
package com.weldelio.app.userpreferences.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class UserPreferencesModule(val fragmentActivity: FragmentActivity) {

    @ActivityScope
    @Provides
    fun providesViewModel(viewModelFactory: UserPreferencesViewModelFactory): UserPreferencesViewModel {
        // With the activity as owner, ViewModelProvider returns the existing
        // UserPreferencesViewModel if there is one and otherwise builds it with the factory, so it
        // survives configuration changes.
        return ViewModelProvider(this.fragmentActivity, viewModelFactory).get(UserPreferencesViewModel::class.java)
    }
}
