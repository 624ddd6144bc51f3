/*
 * Dagger module that hands out the view and AutoDispose ScopeProvider given at construction, each
 * as one instance within the fragment scope.
 */
package com.weldelio.app.library.collection.di.modules

import com.weldelio.app.library.collection.contracts.AddToCollectionsContract
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class AddToCollectionsModule(val view: AddToCollectionsContract.View, val scopeProvider : ScopeProvider) {
    @FragmentScope
    @Provides
    fun providesView(): AddToCollectionsContract.View = view
    @FragmentScope
    @Provides
    fun providesLifecycle(): ScopeProvider = scopeProvider
}
