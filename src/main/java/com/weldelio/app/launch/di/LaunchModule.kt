/*
 * Supplies the launch screen's activity-scoped dependencies: the view contract and activity given
 * at construction, a view model built through its factory, and a new branch observable.
 */
package com.weldelio.app.launch.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.launch.contract.LaunchContract
import com.weldelio.app.launch.viewmodel.LaunchViewModel
import com.weldelio.app.launch.viewmodel.LaunchViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import n.c.m0.a
import n.c.p_2

class LaunchModule(
    val view: LaunchContract.View,
    val fragmentActivity: FragmentActivity
) {

    @ActivityScope
    fun providesViewContract(): LaunchContract.View = view

    @ActivityScope
    fun providesViewModel(viewModelFactory: LaunchViewModelFactory): LaunchViewModel {
        // ViewModelProviders ties the view model to the activity, so an existing instance is
        // reused and the factory runs only when none exists yet.
        return ViewModelProviders.of(fragmentActivity, viewModelFactory).get(LaunchViewModel::class.java)
    }

    @ActivityScope
    fun providesBranchObservable(): a<p_2<String>> = a()
}
