/*
 * Builds InfositeSalariesViewModel for ViewModelProvider from the three repositories that are
 * injected into this factory, and rejects any other requested class with IllegalArgumentException.
 */
package com.weldelio.gdandroid2.salaries.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.infosite.repository.InfositeGraphRepository
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import javax.inject.Inject

class InfositeSalariesViewModelFactory @Inject constructor(
    val infositeGraphRepository: InfositeGraphRepository,
    val collectionsRepository: CollectionsRepository,
    val loginRepository: LoginRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also matches when a supertype is requested, for example ViewModel itself, because
        // isAssignableFrom tests whether the requested class can hold this type.
        if (modelClass.isAssignableFrom(InfositeSalariesViewModel::class.java)) {
            return InfositeSalariesViewModel(
                infositeGraphRepository,
                collectionsRepository,
                loginRepository
            ) as T
        } else {
            throw IllegalArgumentException(
                "Unknown class name for InfositeSalariesViewModel"
            )
        }
    }
}
