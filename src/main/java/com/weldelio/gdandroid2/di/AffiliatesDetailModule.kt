/*
 * Dagger module that puts the detail screen's view, scope provider and activity lifecycle into the
 * graph as activity-scoped bindings. It also fetches AffiliatesViewModel from the activity's
 * ViewModel store through a factory the graph supplies.
 */
package com.weldelio.gdandroid2.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders

import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModel
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModelFactory
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class AffiliatesDetailModule(
    val view: AffiliatesDetailContract.View,
    val activity: FragmentActivity,
    val scopeProvider: ScopeProvider
) {
    @Provides
    @ActivityScope
    fun providesAffiliatesDetailsView(): AffiliatesDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providesUserPreferencesOverviewScope(): ScopeProvider {
        return scopeProvider
    }

    @Provides
    @ActivityScope
    fun providesAffiliatesDetailsLifecycle(): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    @ActivityScope
    fun providesAffiliatesViewModel(viewModelFactory: AffiliatesViewModelFactory): AffiliatesViewModel {
        // The ViewModel is keyed to the activity, so later requests for the same class from that
        // activity get the stored instance. The factory runs only when no instance is stored yet.
        return ViewModelProviders.of(activity, viewModelFactory).get(AffiliatesViewModel::class.java)
    }
}
