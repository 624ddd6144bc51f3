/*
 * Backs the infosite screen by handing most calls to injected repositories and returning their Rx
 * streams or values unchanged. Follow state, content locking, collections, login state and the tab
 * list come from those repositories, while the follow-dialog flag lives in shared preferences.
 * Page-view tracking is the only method that runs work itself: it launches a coroutine in
 * viewModelScope that reports the view to two places on the IO dispatcher.
 */
package com.weldelio.gdandroid2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.api.entity.config.InfositeTab
import com.weldelio.app.infosite.api.InfositeGraphAPIManager
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.presenters.InfositeReviewsPresenter
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import com.weldelio.gdandroid2.util.ContentLockLogger
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.PageViewParams

class InfositeViewModel @Inject constructor(
    val followedCompaniesRepository: FollowedCompaniesRepository,
    private val contentLockLogger: ContentLockLogger,
    val advertisingIdRepository: AdvertisingIdRepository,
    val collectionsRepository: CollectionsRepository,
    val infositeGraphAPIManager: InfositeGraphAPIManager,
    val loginRepository: LoginRepository,
    val configRepository: ConfigRepository,
    val preferences: GDSharedPreferences,
    val analyticsEventRepository: AnalyticsEventRepository,
    val logger: Logger
) : ViewModel() {
    /**
     * Starts null, and nothing in this class reads or writes it, so callers own its value for as
     * long as the view model lives.
     */
    var reviewFilterCriteria: InfositeReviewFilterCriteria? = null

    /**
     * Logs only the throwable's message under InfositeReviewsPresenter's tag, so a failed
     * page-view call ends quietly instead of crashing.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(InfositeReviewsPresenter.TAG,throwable.message)
    }

    fun isUserLoggedIn() = loginRepository.isLastKnownLoggedIn()

    /**
     * If the config, its infosite section or its tab list is null, the result is overview, reviews
     * and jobs in that order; an empty list from the config is returned as it is.
     */
    fun availableDivisionTabs(): List<InfositeTab> =
        configRepository.lastKnownConfig()?.infositeConfig?.divisionTabs
            ?: listOf(InfositeTab.OVERVIEW, InfositeTab.REVIEWS, InfositeTab.JOBS)

    fun companyFollowDialogSeen() {
        // Shares the "gdStartup"/"seltaRelShowDialog" key with isCompanyFollowDialogShown;
        // both must change together.
        preferences.putBoolean("gdStartup", "seltaRelShowDialog", true)
    }

    /**
     * The origin is NOT_IDENTIFIED when the caller does not pass one.
     */
    fun followCompany(
        employerId: Long,
        shouldFollow: Boolean,
        originHookEnum: CompanyFollowOriginHookEnum = CompanyFollowOriginHookEnum.NOT_IDENTIFIED
    ): Single<Boolean> = followedCompaniesRepository.followCompany(
        employerId = employerId,
        shouldFollow = shouldFollow,
        companyFollowOriginHook = originHookEnum
    )


    fun getAdvertisingId(): Single<Pair<String, Boolean>> = advertisingIdRepository.advertisingId

    fun increamentContentView() {
        contentLockLogger.incrementInfositeOpen()
    }

    /**
     * Defaults to false, so the dialog counts as not shown until companyFollowDialogSeen has
     * stored true.
     */
    fun isCompanyFollowDialogShown(): Boolean =
        preferences.getBoolean("gdStartup", "seltaRelShowDialog", false)

    fun isCompanyFollowed(employerId: Long): Observable<Boolean> =
        followedCompaniesRepository.isCompanyFollowed(employerId)

    fun observeCollection(): Observable<List<CollectionEntity>> {
        return collectionsRepository.allEntityId2EntityType()
            .toObservable()
    }

    fun shouldLockContent(): Observable<Boolean> = contentLockLogger.shouldLockContent()

    /**
     * Returns at once, and the coroutine is cancelled if the view model is cleared first. If the
     * graph API call throws, the analytics page view below is skipped.
     */
    fun trackPageView(employerId: Long, screenName: ScreenName) {
        viewModelScope.launch(coroutineExceptionHandler) {
            withContext(Dispatchers.IO) {
                infositeGraphAPIManager.trackPageView(PageViewParams(employerId.toString(), screenName.name))
                // Screens with a null pageView send only the graph API call. toInt keeps the low
                // 32 bits of the id, so 4294967297 is logged as 1.
                screenName.pageView?.let {
                    analyticsEventRepository.logPageView(
                        it,
                        employerId = employerId.toInt()
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "InfositeViewModel"
    }
}
