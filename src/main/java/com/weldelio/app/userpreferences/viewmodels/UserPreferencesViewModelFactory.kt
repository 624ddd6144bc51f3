/*
 * Factory that builds UserPreferencesViewModel instances around the injected repository.
 */
package com.weldelio.app.userpreferences.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import javax.inject.Inject

class UserPreferencesViewModelFactory @Inject constructor(
        val userPreferencesRepository: UserPreferencesRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts UserPreferencesViewModel or any of its supertypes, such as ViewModel itself; any
        // other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(UserPreferencesViewModel::class.java)) {
            // Each call makes a new instance, so whether an instance is reused depends on the
            // ViewModelProvider that calls this factory.
            return UserPreferencesViewModel(userPreferencesRepository) as T
        }
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }

}
