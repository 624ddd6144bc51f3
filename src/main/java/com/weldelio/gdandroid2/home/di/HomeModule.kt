/*
 * Holds a home view, its activity and a coroutine scope given at construction and returns them,
 * plus a HomeViewModel from the factory.
 */
package com.weldelio.gdandroid2.home.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.home.contract.HomeContract
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModelFactory
import kotlinx.coroutines.CoroutineScope

class HomeModule(
    val view: HomeContract.View,
    val fragmentActivity: FragmentActivity,
    val coroutineScope: CoroutineScope
) {
    @ActivityScope
    fun providesHomeContract() = view

    @ActivityScope
    fun providesViewModel(viewModelFactory: HomeViewModelFactory) =
        ViewModelProviders.of(fragmentActivity, viewModelFactory)
            .get(HomeViewModel::class.java)

    @ActivityScope
    fun providesCoroutineScope() = coroutineScope
}
