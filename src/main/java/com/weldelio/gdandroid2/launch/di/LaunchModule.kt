/*
 * Supplies the launch screen's activity-scoped objects: the view it was built with, a
 * LaunchViewModel from the activity's ViewModel store, and a new BehaviorSubject of
 * Notification<String>.
 */
package com.weldelio.gdandroid2.launch.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.launch.contract.LaunchContract
import com.weldelio.gdandroid2.launch.viewmodel.LaunchViewModel
import com.weldelio.gdandroid2.launch.viewmodel.LaunchViewModelFactory

import io.reactivex.Notification
import io.reactivex.subjects.BehaviorSubject

class LaunchModule(val view: LaunchContract.View, val fragmentActivity: FragmentActivity) {

    @ActivityScope
    fun providesViewContract(): LaunchContract.View {
        return view;
    }

    @ActivityScope
    fun providesViewModel(viewModelFactory: LaunchViewModelFactory): LaunchViewModel {
        // The same LaunchViewModel instance comes back for this activity across configuration
        // changes; the factory is used only when none exists yet.
        return ViewModelProviders
            .of(fragmentActivity, viewModelFactory)
            .get(LaunchViewModel::class.java)
    }

    @ActivityScope
    fun providesBranchObservable(): BehaviorSubject<Notification<String>>{
        // Starts empty, so subscribers get nothing until a first value arrives, and after that the
        // latest one.
        return BehaviorSubject.create()
    }
}
