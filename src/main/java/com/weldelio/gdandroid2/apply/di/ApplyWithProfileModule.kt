/*
 * Dagger module that hands the view given to its constructor to the graph, so every injection of
 * ApplyWithProfileContract.View gets that same instance.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ApplyWithProfileModule(private val view: ApplyWithProfileContract.View) {

    @Provides
    @ActivityScope
    fun providesApplyWithProfileView(): ApplyWithProfileContract.View {
        return view
    }
}
