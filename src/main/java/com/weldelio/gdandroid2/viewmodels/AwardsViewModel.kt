/*
 * Gives an awards screen three lists and records analytics views for it. The list methods suspend
 * and pass their arguments straight to AwardsRepository, so callers must run them inside a
 * coroutine and handle any exception the repository throws. The three tracker callbacks do not
 * suspend. Each one starts a coroutine in viewModelScope that calls the matching
 * AnalyticsEventRepository method. The class holds no state beyond the two injected repositories.
 */
package com.weldelio.gdandroid2.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.awards.TopCEOWinner
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.gdandroid2.repositories.AwardsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class AwardsViewModel @Inject constructor(
        private val awardsRepository: AwardsRepository,
        private val analyticsEventRepository: AnalyticsEventRepository,
) : ViewModel(), AnalyticsTracker {

    /**
     * siteLevel goes to the repository unchanged, and nothing is cached, so each call fetches the
     * list again.
     */
    suspend fun bestPlacesToWork(siteLevel: String): List<BestPlaceToWorkVO> {
        return awardsRepository.bestPlacesToWork(siteLevel)
    }

    override fun onBrandView(brandView: BrandView, employerId: Int?, jobListingId: Long?) {
        // Launching here lets a plain callback call the suspending logger without blocking. If the
        // ViewModel is cleared while the launch is still running, the coroutine is cancelled and
        // that event may not be logged.
        viewModelScope.launch {
            analyticsEventRepository.logBrandView(
                    brandView,
                    employerId,
                    jobListingId
            )
        }
    }

    override fun onModuleView(moduleView: ModuleView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch {
            analyticsEventRepository.logModuleView(
                    moduleView,
                    employerId,
                    jobListingId
            )
        }
    }

    override fun onPageView(pageView: PageView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch {
            analyticsEventRepository.logPageView(
                    pageView,
                    employerId,
                    jobListingId
            )
        }
    }

    /**
     * Takes no arguments and returns whatever list the repository gives.
     */
    suspend fun staticLists(): List<StaticList> = awardsRepository.staticLists()

    /**
     * date is passed on as a string with no parsing or checks here.
     */
    suspend fun topCEOs(date: String): List<TopCEOWinner> {
        return awardsRepository.topCEOs(date)
    }
}
