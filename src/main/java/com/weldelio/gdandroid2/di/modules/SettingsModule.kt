package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Takes any lifecycle scope type, so the provided value carries a star-projected type.
 */
class SettingsModule(val lifecycleScope: LifecycleScopeProvider<*>) {
	@ActivityScope fun providesSettingsLifecycle() = lifecycleScope
}
