/*
 * Builds SearchSalariesViewModel for a ViewModelProvider, passing along the repositories, ads
 * manager and logger it got through injection. The ViewModel library calls create only when the
 * requesting store has no instance of that class yet. So these dependencies reach just the first
 * instance in each store.
 */
package com.weldelio.gdandroid2.salaries.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject

class SearchSalariesViewModelFactory @Inject constructor(
    private val searchSalaryRepository: SearchSalaryRepository,
    private val adsAPIManager: AdsAPIManager,
    private val collectionsRepository: CollectionsRepository,
    private val loginRepository: LoginRepository,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val logger: Logger
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when modelClass is SearchSalariesViewModel or one of its supertypes, such as
        // ViewModel.
        if (modelClass.isAssignableFrom(SearchSalariesViewModel::class.java)) {
            // The unchecked cast holds because the check above ensures T is a supertype of the
            // created object.
            return SearchSalariesViewModel(
                searchSalaryRepository,
                adsAPIManager,
                collectionsRepository,
                loginRepository,
                analyticsEventRepository,
                logger
            ) as T
        }
        // Any other class, including subclasses of SearchSalariesViewModel, ends here, so the
        // provider's get call fails.
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
