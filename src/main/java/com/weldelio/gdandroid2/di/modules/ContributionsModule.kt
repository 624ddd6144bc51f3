package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.annotations.ViewScopeProvider
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

/**
 * Holds the activity's scope provider; this class has no Module annotation or Provides methods, so
 * Dagger never reads it.
 */
class ContributionsModule(
    @ViewScopeProvider @ActivityScope
    val provider: ScopeProvider
)
