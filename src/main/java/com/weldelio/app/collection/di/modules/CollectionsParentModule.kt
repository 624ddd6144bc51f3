/*
 * Gives the parent collections screen the view and ScopeProvider it was built with. It creates
 * nothing and needs no activity or fragment.
 */
package com.weldelio.app.collection.di.modules

import com.weldelio.app.collection.contracts.CollectionsParentContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class CollectionsParentModule(val view: CollectionsParentContract.View,
                              val scopeProvider: ScopeProvider) {
    @ActivityScope
    fun providesCollectionsContract(): CollectionsParentContract.View {
        return view
    }

    @ActivityScope
    fun providesLifecycle(): ScopeProvider {
        return scopeProvider
    }
}
