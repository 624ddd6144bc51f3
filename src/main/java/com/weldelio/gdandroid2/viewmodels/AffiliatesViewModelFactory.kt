/*
 * Builds an AffiliatesViewModel for a ViewModelProvider, passing the injected repository into each
 * new instance.
 */
package com.weldelio.gdandroid2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.infosite.repository.InfositeRepository
import javax.inject.Inject

class AffiliatesViewModelFactory @Inject constructor(
    val infositeRepository: InfositeRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches AffiliatesViewModel or any of its supertypes, such as ViewModel, so the
        // unchecked cast fits the requested class.
        if (modelClass.isAssignableFrom(AffiliatesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AffiliatesViewModel(infositeRepository) as T
        }
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
