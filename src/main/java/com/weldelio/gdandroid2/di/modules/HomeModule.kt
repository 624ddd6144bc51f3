/*
 * Dagger module that supplies the view it was built with and a HomeViewModel taken from the
 * activity's ViewModel store, both scoped to the activity.
 */
package com.weldelio.gdandroid2.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.home.HomeViewModelFactory
import com.weldelio.gdandroid2.home.contract.HomeContract
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel

import dagger.Module
import dagger.Provides

@Module
class HomeModule(
    val view: HomeContract.View,
    val fragmentActivity: FragmentActivity
) {

    @ActivityScope
    @Provides
    fun providesHomeContract(): HomeContract.View = view

    @ActivityScope
    @Provides
    fun providesViewModel(viewModelFactory: HomeViewModelFactory): HomeViewModel {
        // The provider is keyed to the activity rather than a fragment, so every fragment of that
        // activity gets the same HomeViewModel instance.
        return ViewModelProviders.of(fragmentActivity, viewModelFactory)[HomeViewModel::class.java]
    }
}
