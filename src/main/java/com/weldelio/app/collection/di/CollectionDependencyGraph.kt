/*
 * Declares the pairs of calls that create and release a component for each collection screen. Each
 * add method takes the screen's view, a ScopeProvider and, for some screens, a Fragment or
 * FragmentActivity. It returns a component whose inject method takes that screen's fragment. The
 * matching remove method takes no arguments.
 */
package com.weldelio.app.collection.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.weldelio.app.collection.contracts.CollectionDetailsContract
import com.weldelio.app.collection.contracts.CollectionNotesContract
import com.weldelio.app.collection.contracts.CollectionsParentContract
import com.weldelio.app.collection.contracts.MyApplicationsContract
import com.weldelio.app.collection.contracts.MyCollectionsContract
import com.weldelio.app.collection.di.components.CollectionDetailsComponent
import com.weldelio.app.collection.di.components.CollectionNotesComponent
import com.weldelio.app.collection.di.components.CollectionsParentComponent
import com.weldelio.app.collection.di.components.MyApplicationsComponent
import com.weldelio.app.collection.di.components.MyCollectionsComponent
import com.uber.autodispose.ScopeProvider

/**
 * Each add method takes the same values as the constructor of the matching module, for example
 * MyCollectionsModule(view, scopeProvider, fragment).
 */
interface CollectionDependencyGraph {
    /**
     * Takes a Fragment instead of an activity, like MyCollectionsModule, which scopes its view
     * model to that fragment.
     */
    fun addMyCollectionsComponent(view: MyCollectionsContract.View, scopeProvider: ScopeProvider, fragment : Fragment): MyCollectionsComponent
    fun removeMyCollectionsComponent()
    fun addMyApplicationsComponent(view: MyApplicationsContract.View, scopeProvider: ScopeProvider): MyApplicationsComponent
    fun removeMyApplicationsComponent()
    fun addCollectionsParentComponent(view: CollectionsParentContract.View, scopeProvider: ScopeProvider): CollectionsParentComponent
    fun removeCollectionsParentComponent()
    fun addCollectionDetailsComponent(view: CollectionDetailsContract.View, scopeProvider: ScopeProvider, fragmentActivity: FragmentActivity): CollectionDetailsComponent
    fun removeCollectionDetailsComponent()
    fun addCollectionNotesComponent(view: CollectionNotesContract.View, scopeProvider: ScopeProvider, fragmentActivity: FragmentActivity): CollectionNotesComponent
    fun removeCollectionNotesComponent()
}
