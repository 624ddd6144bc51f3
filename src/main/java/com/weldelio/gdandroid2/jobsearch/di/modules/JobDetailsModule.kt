/*
 * Dagger module that hands back the fragment's own view and AutoDispose scope as bindings and
 * builds JobDetailsViewModel through the factory. @FragmentScope caches each binding per
 * component.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract
import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class JobDetailsModule(val view: JobDetailsContract.View, val scopeProvider: ScopeProvider) {

    @FragmentScope
    @Provides
    fun providesJobDetailScope(): ScopeProvider {
        return scopeProvider
    }

    @FragmentScope
    @Provides
    fun providesJobDetailsView(): JobDetailsContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providesJobDetailsViewModel(viewModelFactory: JobDetailsViewModelFactory): JobDetailsViewModel {
        // The view must be a Fragment, or this cast throws ClassCastException. The fragment's
        // ViewModel store keys the instance by class, so the factory runs only when none is stored
        // yet.
        return ViewModelProviders.of(view as Fragment, viewModelFactory).get(JobDetailsViewModel::class.java)
    }

}
