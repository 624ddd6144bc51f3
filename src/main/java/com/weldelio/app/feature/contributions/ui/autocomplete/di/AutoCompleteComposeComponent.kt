/*
 * Dagger subcomponent for one autocomplete activity: it injects the activity's viewModel field and
 * also returns that same scoped view model from getViewModel, both supplied by
 * AutoCompleteComposeModule.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.di

import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity
import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteViewModel
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AutoCompleteComposeModule::class])
interface AutoCompleteComposeComponent {
    fun getViewModel(): AutoCompleteViewModel

    fun inject(activity: AutoCompleteActivity)
}
