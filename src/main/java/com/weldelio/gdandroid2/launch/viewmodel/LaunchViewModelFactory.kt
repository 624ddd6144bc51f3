/*
 * Builds a LaunchViewModel from injected dependencies for a ViewModelProvider, and refuses any
 * other requested class.
 */
package com.weldelio.gdandroid2.launch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.util.GDSharedPreferences

import javax.inject.Inject

class LaunchViewModelFactory @Inject constructor(
    private val loginRepository: LoginRepository,
    private val preferences: GDSharedPreferences
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, which likewise get a
        // LaunchViewModel; the unchecked cast depends on this check.
        if (modelClass.isAssignableFrom(LaunchViewModel::class.java)) {
            return LaunchViewModel(loginRepository, preferences) as T
        }
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
