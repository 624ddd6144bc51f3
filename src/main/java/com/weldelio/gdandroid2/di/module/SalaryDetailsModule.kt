/*
 * Supplies the salary details view and its view model to an activity-scoped graph, using the view
 * and activity given at construction.
 */
package com.weldelio.gdandroid2.di.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

import com.weldelio.gdandroid2.contract.SalaryDetailsContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory
import com.weldelio.gdandroid2.viewmodel.SalaryDetailsViewModel

@Module
class SalaryDetailsModule(val view: SalaryDetailsContract.View, val activity: FragmentActivity) {

    @Provides
    @ActivityScope
    fun providesSalaryDetailsView(): SalaryDetailsContract.View {
        return view
    }

    @Provides
    @ActivityScope
    fun providesSearchSalariesViewModel(viewModelFactory: InfositeDetailsViewModelFactory): SalaryDetailsViewModel {
        // The view model comes from the activity's ViewModelProvider. Fragments of the same
        // activity therefore share one instance, which survives configuration changes, and the
        // factory creates it only on the first request.
        return ViewModelProviders.of(activity, viewModelFactory).get(SalaryDetailsViewModel::class.java)
    }
}
