/*
 * Returns the view and ScopeProvider passed to its constructor unchanged, which gives the
 * applications screen its contract view and lifecycle scope.
 */
package com.weldelio.app.collection.di.modules

import com.weldelio.app.collection.contracts.MyApplicationsContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class MyApplicationsModule(val view: MyApplicationsContract.View,
                           val scopeProvider: ScopeProvider) {

    @ActivityScope
    fun providesLifeCycle(): ScopeProvider {
        return scopeProvider
    }

    @ActivityScope
    fun providesMyApplicationContract(): MyApplicationsContract.View {
        return view
    }

}
