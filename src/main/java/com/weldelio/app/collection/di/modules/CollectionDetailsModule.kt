/*
 * Gives the details screen the view, ScopeProvider and activity it was built with. It also builds
 * that screen's view model and API manager from an injected factory and an injected
 * implementation.
 */
package com.weldelio.app.collection.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.weldelio.app.collection.api.SuggestedContentAPIManager
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl
import com.weldelio.app.collection.contracts.CollectionDetailsContract
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class CollectionDetailsModule(val view: CollectionDetailsContract.View,
                              val scopeProvider: ScopeProvider,
                              val fragmentActivity: FragmentActivity) {
    @ActivityScope
    fun providesLifecycle(): ScopeProvider {
        return scopeProvider
    }

    @ActivityScope
    fun providesView(): CollectionDetailsContract.View {
        return view
    }

    /**
     * ViewModelProviders keys the instance to the activity's ViewModelStore, so the factory runs
     * only when no instance exists yet. Later calls with the same activity return that same
     * CollectionDetailsViewModel, including the one that CollectionNotesModule asks for.
     */
    @ActivityScope
    fun providesViewModel(viewModelFactory: CollectionDetailsViewModelFactory): CollectionDetailsViewModel {
        return ViewModelProviders.of(fragmentActivity,viewModelFactory).get(CollectionDetailsViewModel::class.java)
    }

    @ActivityScope
    fun providesSuggestedContentAPIManager(suggestedContentAPIManagerImpl: SuggestedContentAPIManagerImpl) : SuggestedContentAPIManager {
        return suggestedContentAPIManagerImpl
    }
}
