/*
 * Dagger module for the employer salaries screen. It carries the view, host activity and lifecycle
 * given at construction. It provides the contract view and a view model obtained from the
 * activity's ViewModelProvider through the injected factory. Both bindings are activity scoped, so
 * each component instance returns the same objects.
 */
package com.weldelio.gdandroid2.salaries.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModel
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * The constructor values must exist before the graph is built, so the fragment creates this module
 * by passing itself as the view.
 */
@Module
class InfositeSalariesModule(val view: InfositeSalariesContract.View, val fragmentActivity: FragmentActivity, val lifecycle: Lifecycle) {

    @ActivityScope
    @Provides
    fun providesViewModel(viewModelFactory: InfositeSalariesViewModelFactory): InfositeSalariesViewModel {
        // The ViewModel is keyed to the FragmentActivity, not the fragment. Fragments in the same
        // activity share one instance, and it survives configuration changes for as long as the
        // activity's ViewModelStore keeps it.
        return ViewModelProviders.of(fragmentActivity, viewModelFactory).get(InfositeSalariesViewModel::class.java)
    }

    @ActivityScope
    @Provides
    fun providesInfositeSalariesContract(): InfositeSalariesContract.View {
        return view
    }

}
