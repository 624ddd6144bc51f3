/*
 * Factory that passes the shared UserPreferencesViewModel, scope provider and analytics into each
 * new PreferredJobSearchStatusViewModel, which is the only type it can build.
 */
package com.weldelio.app.userpreferences.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import javax.inject.Inject

class PreferredUserPreferencesViewModelFactory @Inject constructor(
        val viewModel: UserPreferencesViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes when the requested class is PreferredJobSearchStatusViewModel or one of its
        // supertypes, so asking for ViewModel::class.java also yields one; any other class throws.
        if (modelClass.isAssignableFrom(PreferredJobSearchStatusViewModel::class.java)) {
            return PreferredJobSearchStatusViewModel(viewModel, scopeProvider, analytics) as T
        }
        throw IllegalArgumentException("Unable to create Preferred user preferences viewmodel")
    }
}
