package com.weldelio.app.settings.di.modules

import com.weldelio.app.settings.contracts.SettingsContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import zl.f0_2

/**
 * Built per screen instance, so the view, scope provider and coroutine scope it hands out belong
 * to that screen's lifetime.
 */
@Module
class SettingsModule(
    private val view: SettingsContract.View,
    private val scopeProvider: ScopeProvider,
    private val lifecycleScope: f0_2,
) {

    /**
     * The name qualifier keeps this scope apart from any other binding of the same type in the
     * graph.
     */
    @Provides
    @Named("settingsCoroutineScope")
    fun providesCoroutineScope(): f0_2 = lifecycleScope

    @Provides
    fun providesScope(): ScopeProvider = scopeProvider

    @Provides
    fun providesView(): SettingsContract.View = view
}
