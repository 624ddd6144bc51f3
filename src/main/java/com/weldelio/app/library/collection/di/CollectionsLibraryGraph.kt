/*
 * Creates and releases the fragment-scoped add-to-collections subcomponent, which is bound to a
 * view and an AutoDispose scope provider.
 */
package com.weldelio.app.library.collection.di

import com.weldelio.app.library.collection.contracts.AddToCollectionsContract
import com.weldelio.app.library.collection.di.components.AddToCollectionsComponent
import com.uber.autodispose.ScopeProvider

interface CollectionsLibraryGraph {
    fun addAddToCollectionsComponent(view: AddToCollectionsContract.View, scopeProvider: ScopeProvider): AddToCollectionsComponent
    fun removeAddToCollectionsComponent()
}
