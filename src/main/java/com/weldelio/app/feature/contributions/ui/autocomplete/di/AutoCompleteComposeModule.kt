/*
 * Dagger builds the view model straight from the injected autocomplete service. The provider and
 * the component are both @ActivityScope, so each component creates the view model once and returns
 * that same instance for injection and for getViewModel.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.di

import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteViewModel
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.FlowPreview

/** Provides the autocomplete screen's view model, one per component. */
@Module
class AutoCompleteComposeModule {

    @OptIn(FlowPreview::class)
    @ActivityScope
    @Provides
    fun providesAutoCompleteViewModel(
        autoCompleteService: AutoCompleteAPIManager.IAutoComplete
    ): AutoCompleteViewModel = AutoCompleteViewModel(autoCompleteService)
}
