/*
 * Builds SkillsFragmentViewModel for a ViewModelProvider from dependencies injected into this
 * factory's constructor. Each create call returns a new instance that shares those same
 * dependencies.
 */
package com.weldelio.app.userprofile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import javax.inject.Inject

class SkillsFragmentViewModelFactory @Inject constructor(
        val userProfileViewModel: UserProfileViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics,
        private val userActionEventManager: UserActionEventManager,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts SkillsFragmentViewModel or any of its supertypes, such as
        // ViewModel. Any other class throws, which keeps the unchecked cast below from failing.
        if (!modelClass.isAssignableFrom(SkillsFragmentViewModel::class.java)) {
            throw IllegalArgumentException("Unable to create SkillsFragmentViewModel")
        }
        return SkillsFragmentViewModel(
                userProfileViewModel,
                scopeProvider,
                analytics,
                userActionEventManager
        ) as T
    }
}
