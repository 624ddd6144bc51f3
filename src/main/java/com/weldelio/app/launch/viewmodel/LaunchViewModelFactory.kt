/*
 * Creates the launch screen's view model for a ViewModelProvider and hands it the injected login
 * repository and shared preferences.
 */
package com.weldelio.app.launch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.util.GDSharedPreferences
import javax.inject.Inject

class LaunchViewModelFactory @Inject constructor(private val loginRepository: LoginRepository,
                                                 private val preferences: GDSharedPreferences):
        ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when a supertype of LaunchViewModel is requested, so such
        // a request gets a LaunchViewModel too.
        if (modelClass.isAssignableFrom(LaunchViewModel::class.java)) {
            return LaunchViewModel(loginRepository, preferences) as T
        }
        // Every other requested class fails here.
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }

}
