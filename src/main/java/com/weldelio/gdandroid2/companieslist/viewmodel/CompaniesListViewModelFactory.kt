package com.weldelio.gdandroid2.companieslist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository

import javax.inject.Inject

class CompaniesListViewModelFactory @Inject constructor(
    val loginRepository: LoginRepository,
    val followedCompaniesRepository: FollowedCompaniesRepository,
    val analyticsEventRepository: AnalyticsEventRepository
) :
    ViewModelProvider.Factory {
    /**
     * Builds CompaniesListViewModel from the injected repositories, passing them in the view
     * model's constructor order: followed companies, login, analytics.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for CompaniesListViewModel and for any of its supertypes, such
        // as ViewModel.
        if (modelClass.isAssignableFrom(CompaniesListViewModel::class.java)) {
            return CompaniesListViewModel(followedCompaniesRepository, loginRepository, analyticsEventRepository) as T
        }
        // Any other requested class is rejected instead of returning null.
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
