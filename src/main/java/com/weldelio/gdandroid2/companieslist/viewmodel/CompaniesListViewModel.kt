/*
 * Exposes the companies list data to the UI as RxJava streams and records analytics views. The
 * followed, locally followed and suggested company lists, follow changes and login status all come
 * from the injected repositories, with the subscription moved to Schedulers.io(). No observeOn is
 * applied here, so each subscriber chooses the thread it handles results on. The three analytics
 * callbacks log through a coroutine in viewModelScope, so logging does not block the caller and is
 * cancelled when the ViewModel is cleared.
 */
package com.weldelio.gdandroid2.companieslist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.companyfollow.SuggestionType
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

class CompaniesListViewModel @Inject constructor(
    val followedCompaniesRepository: FollowedCompaniesRepository,
    val loginRepository: LoginRepository,
    val analyticsEventRepository: AnalyticsEventRepository
) : ViewModel(), AnalyticsTracker {

    fun followedCompanies(): Observable<List<CompanyFollowVO>> {
        return followedCompaniesRepository.fetchFollowedCompanies()
            .subscribeOn(Schedulers.io())
    }

    fun locallyFollowedCompanies(): Observable<List<CompanyFollowVO>> {
        return followedCompaniesRepository.localFollowedCompanies()
            .subscribeOn(Schedulers.io())
    }

    /**
     * The suggestion type goes to the repository as its toString() form, while keyword and
     * location are passed through unchanged.
     */
    fun suggestedCompanies(suggestType: SuggestionType, keyword: String, location: String): Observable<List<CompanyFollowVO>> {
        return followedCompaniesRepository.suggestedCompanies(suggestType.toString(), keyword, location)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns a Single, so the subscriber gets exactly one Boolean result or one error; isFollowed
     * and the origin hook are forwarded as given.
     */
    fun followCompany(employerId: Long, isFollowed: Boolean, originHookEnum: CompanyFollowOriginHookEnum): Single<Boolean> {
        return followedCompaniesRepository.followCompany(employerId, isFollowed, originHookEnum)
            .subscribeOn(Schedulers.io())
    }

    fun login(): Observable<LoginStatus> {
        return loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
    }

    /**
     * launch returns at once; the log call runs on viewModelScope's main dispatcher unless the
     * repository switches threads itself.
     */
    override fun onPageView(pageView: PageView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch {
            analyticsEventRepository.logPageView(
                pageView,
                employerId,
                jobListingId
            )
        }
    }

    override fun onBrandView(brandView: BrandView, employerId: Int?, jobListingId: Long?) {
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
}
