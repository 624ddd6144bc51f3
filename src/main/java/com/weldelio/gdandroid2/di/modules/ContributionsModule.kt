package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.annotations.ViewScopeProvider
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

/**
 * Holds the activity's scope provider and provides it to the graph through its getter.
 */
@Module
class ContributionsModule(
    @ViewScopeProvider @ActivityScope @get:Provides
    val provider: ScopeProvider
)
