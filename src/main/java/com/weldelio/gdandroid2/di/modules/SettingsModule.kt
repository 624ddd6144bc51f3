/*
 * Dagger module that provides the lifecycle scope provider given at construction, kept once per
 * activity scope, for AutoDispose use.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SettingsModule(val lifecycleScope: LifecycleScopeProvider<*>) {
	@ActivityScope @Provides fun providesSettingsLifecycle() = lifecycleScope
}
