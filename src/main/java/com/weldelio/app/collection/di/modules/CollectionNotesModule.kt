/*
 * Gives the notes screen its view, its ScopeProvider, a CollectionDetailsViewModel and a
 * SuggestedContentAPIManager. It uses the same view model class and factory as
 * CollectionDetailsModule.
 */
package com.weldelio.app.collection.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.weldelio.app.collection.api.SuggestedContentAPIManager
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl
import com.weldelio.app.collection.contracts.CollectionNotesContract
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class CollectionNotesModule(val view: CollectionNotesContract.View,
                            val scopeProvider: ScopeProvider,
                            val fragmentActivity: FragmentActivity) {
    @ActivityScope
    fun providesLifecycle(): ScopeProvider {
        return scopeProvider
    }

    @ActivityScope
    fun providesView(): CollectionNotesContract.View {
        return view
    }

    /**
     * The instance comes from the activity's ViewModelStore, so a notes screen and a details
     * screen in one activity get the same CollectionDetailsViewModel and see the same state.
     */
    @ActivityScope
    fun providesViewModel(viewModelFactory: CollectionDetailsViewModelFactory): CollectionDetailsViewModel {
        return ViewModelProviders.of(fragmentActivity, viewModelFactory).get(CollectionDetailsViewModel::class.java)
    }

    /**
     * Returns the given implementation as the interface type, so code that asks for
     * SuggestedContentAPIManager receives the SuggestedContentAPIManagerImpl.
     */
    @ActivityScope
    fun providesSuggestedContentAPIManager(suggestedContentAPIManagerImpl: SuggestedContentAPIManagerImpl): SuggestedContentAPIManager {
        return suggestedContentAPIManagerImpl
    }
}
