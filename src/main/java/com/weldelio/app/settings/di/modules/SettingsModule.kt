/*
 * Dagger module that hands the settings view, the AutoDispose scope provider and the coroutine
 * scope from its constructor to the graph, returning those same instances instead of building new
 * ones.
 */
package com.weldelio.app.settings.di.modules

import com.weldelio.app.settings.contracts.SettingsContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
class SettingsModule(
    private val view: SettingsContract.View,
    private val scopeProvider: ScopeProvider,
    private val lifecycleScope: CoroutineScope,
) {

    /**
     * Injection sites must use the "settingsCoroutineScope" qualifier to receive this scope.
     */
    @Provides
    @Named("settingsCoroutineScope")
    fun providesCoroutineScope(): CoroutineScope = lifecycleScope

    @Provides
    fun providesScope(): ScopeProvider = scopeProvider

    @Provides
    fun providesView(): SettingsContract.View = view
}
