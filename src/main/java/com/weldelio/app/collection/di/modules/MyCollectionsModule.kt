/*
 * Gives the collections list screen its view, its ScopeProvider and a MyCollectionsViewModel built
 * through the injected factory.
 */
package com.weldelio.app.collection.di.modules

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.weldelio.app.collection.contracts.MyCollectionsContract
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModel
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class MyCollectionsModule(val view: MyCollectionsContract.View,
                          val scopeProvider: ScopeProvider, val fragment: Fragment) {

    @ActivityScope
    fun providesLifeCycle(): ScopeProvider {
        return scopeProvider
    }

    @ActivityScope
    fun providesMyCollectionsContract(): MyCollectionsContract.View {
        return view
    }

    @ActivityScope
    fun providesViewModel(viewModelFactory: MyCollectionsViewModelFactory): MyCollectionsViewModel {

        // The view model is scoped to the fragment's ViewModelStore, not the activity's. Each
        // fragment passed in therefore gets its own view model, and repeated calls for that
        // fragment return the same one until its store is cleared.
        return ViewModelProviders.of(fragment, viewModelFactory).get(MyCollectionsViewModel::class.java)
    }

}
