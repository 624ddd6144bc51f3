/*
 * Hands the activity's ScopeProvider, which is passed in when the module is constructed, to the
 * activity-scoped component.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SurveyModule(private val scope: ScopeProvider) {

    /**
     * Lifecycle scope shared within the activity scope
     */
    @ActivityScope
    @Provides
    fun providesScope(): ScopeProvider {
        return scope
    }

}
