/*
 * Drives the employer info screen by keeping its state in mutable fields, passing queries and
 * actions to InfositeViewModel, and pushing results to the attached view. The Rx calls share one
 * pattern: they subscribe on the io scheduler, deliver on the Android main thread, and are bound
 * through AutoDispose to scopeProvider, which ends them with its scope. Results reach the view
 * through null-safe calls, so anything that arrives after unsubscribe has cleared the view is
 * dropped. The division flags are computed from sourceActivity and divisionId, and the login flag
 * and review filter live in the view model.
 */
package com.weldelio.gdandroid2.presenters

import com.weldelio.android.api.entity.common.SiteSectionEnum
import com.weldelio.android.api.entity.config.InfositeTab
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.filter.InfositeFilterCriteria
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.Location
import com.weldelio.gdandroid2.contracts.InfositeContract
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.viewmodels.InfositeViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The view is a nullable var so that unsubscribe can detach it while streams that are still
 * running keep the presenter alive.
 */
class InfositePresenter @Inject constructor(var view: InfositeContract.View?,
                                            val viewModel: InfositeViewModel,
                                            private val scopeProvider: ScopeProvider,
                                            val analytics: GDAnalytics,
                                            val abTestManager: IABTestManager) : InfositeContract.Presenter {

    companion object {
        val TAG = "InfositePresenter"
    }

    var ceoImageUrl: String? = null
    var ceoName: String? = null
    var ceoPctApprove: Double = 0.0
    var ceoPctDisapprove: Double = 0.0
    var ceoRatingsCount: Int = 0
    var ceoTitle: String? = null
    var clickedFromNativeAd = false
    var companyPhotoOverlayEnabled: Boolean = false
    var currentTab: ScreenName? = null
    var divisionId: Long? = null
    var divisionName: String? = null
    var filterCriteria: InfositeFilterCriteria? = null
    var filterLocation: Location? = null
    var fromJobDetail = false

    // Getters are derived from sourceActivity and divisionId; the stored values are not read.
    var isDeeplinkedActivity = false
        get() = sourceActivity.equals("DeepLinkInfositeOverviewActivity", ignoreCase = true)
                || sourceActivity.equals("DirectOpenJobActivity", ignoreCase = true)
    /**
     * A null divisionId counts as 0. For example, divisionId 12 with sourceActivity
     * "DirectOpenJobActivity" gives isDivision false and isDivisionDeeplink true, and with any
     * other source it gives isDivision true.
     */
    var isDivision = false
        get() = !isDeeplinkedActivity && (divisionId ?: 0L) > 0L
    var isDivisionDeeplink = false
        get() = isDeeplinkedActivity && (divisionId ?: 0L) > 0L
    var isEmployerFollowed = false
    var isFollowing: Boolean = false
    var isPhotoAvailable: Boolean = false
    var photosAvailable = false
    var requestedTab: ScreenName? = null
    var searchKeyword: String? = null
    var searchLocationText: String? = null
    var shouldLockContent: Boolean = false
    var siteSectionEnum: SiteSectionEnum? = null
    var sourceActivity: String? = null
    /**
     * Every read asks the view model, so assigning this property never changes what later reads
     * return.
     */
    var userLoggedIn: Boolean = false
        get() = viewModel.isUserLoggedIn()

    var employer = EmployerVO()
    var isParentEmployer = true
    var presentTab: ScreenName = ScreenName.INFOSITE_OVERVIEW
    val sortCriteriaMap = hashMapOf<ScreenName, InfositeSortCriteria>()
    /**
     * There is no backing field, so both reads and writes go straight to the view model's copy.
     */
    var reviewFilterCriteria: InfositeReviewFilterCriteria?
        get() = viewModel.getReviewFilterCriteria()
        set(criteria: InfositeReviewFilterCriteria?) {
            viewModel.setReviewFilterCriteria(criteria)
        }

    /**
     * Division pages get the view model's subset of tabs. All other pages get every InfositeTab
     * value in enum declaration order.
     */
    override fun availableTabs(): List<InfositeTab> {
        return when (isDivision) {
            true -> viewModel.availableDivisionTabs()
            false -> InfositeTab.values().toList()
        }
    }

    override fun companyFollowDialogSeen() {
        viewModel.companyFollowDialogSeen()
    }

    fun followCompany(follow: Boolean) {
        // Every error is reported to the view as false, the same as a failed or negative follow
        // result.
        viewModel.followCompany(employer.id.toLong(), follow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ view?.onCompanyFollow(it) }) { view?.onCompanyFollow(false) }
    }

    /**
     * The indexes follow the on-screen tab order rather than the order of the branches: jobs is 2,
     * salaries 3 and interviews 4. A null currentTab or any other screen maps to the overview at
     * 0.
     */
    override fun getCurrentTabIndex(): Int {
        return when (currentTab) {
            ScreenName.INFOSITE_OVERVIEW   -> 0
            ScreenName.INFOSITE_REVIEWS    -> 1
            ScreenName.INFOSITE_SALARIES   -> 3
            ScreenName.INFOSITE_INTERVIEWS -> 4
            ScreenName.INFOSITE_JOBS       -> 2
            else                           -> 0
        }
    }

    override fun increamentContentView() {
        viewModel.increamentContentView()
    }

    override fun isCompanyFollowDialogShown(): Boolean {
        return viewModel.isCompanyFollowDialogShown()
    }

    /**
     * On error the failure is only logged, and the view is not told.
     */
    fun observeCollectionEntities() {
        viewModel.observeCollection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        { view?.updateCollectionEntities(it) },
                        { LogUtils.LOGE(TAG, "Not able to read the entities in collection", it) })
    }

    /**
     * The result is cached in isFollowing before the button is updated. Errors are swallowed, so
     * isFollowing keeps its previous value, which starts as false.
     */
    fun setupFollowCompany() {
        viewModel.isCompanyFollowed(employer.id.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ isFollowing ->
                    this.isFollowing = isFollowing
                    view?.updateFollowCompanyButton(isFollowing)
                }) { }
    }

    /**
     * Both paths call lockContentIfNecessary after setting the flag, so the view always settles
     * its lock state. An error falls back to unlocked.
     */
    fun shouldLockContent() {
        viewModel.shouldLockContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ shouldLock ->
                    shouldLockContent = shouldLock
                    view?.lockContentIfNecessary()
                }) {
                    shouldLockContent = false
                    view?.lockContentIfNecessary()
                }
    }

    /**
     * The three subscriptions run on their own, and their results may reach the view in any order.
     */
    override fun start() {
        shouldLockContent()
        setupFollowCompany()
        observeCollectionEntities()
    }

    override fun trackFilterApply(label: String) {
        // The page path is always the overview path, whatever tab is showing.
        analytics.trackEvent("infositeFilter", "filterPageApply",
                label,
                null,
                "/Droid/Phone/employerInfo/Overview/employer-summary")
    }

    override fun trackInfositePageView(screenName: ScreenName) {
        // Each of the four named tabs has its own path. The overview tab and any other screen fall
        // through to the overview path.
        when (screenName) {
            ScreenName.INFOSITE_REVIEWS    -> analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Reviews/employer-summary", analytics.employerMap(employer.name, employer.id))
            ScreenName.INFOSITE_SALARIES   -> analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Salaries/employer-summary", analytics.employerMap(employer.name, employer.id))
            ScreenName.INFOSITE_INTERVIEWS -> analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Interviews/employer-summary", analytics.employerMap(employer.name, employer.id))
            ScreenName.INFOSITE_JOBS       -> analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Jobs/employer-summary", analytics.employerMap(employer.name, employer.id))
            else                           -> analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Overview/employer-summary", analytics.employerMap(employer.name, employer.id))
        }
        // The view-model page view is recorded only when employer.id is non-null, and it happens
        // after the analytics call.
        employer.id?.let { viewModel.trackPageView(it.toLong(), screenName) }
    }

    override fun unsubscribe() {
        // This only drops the view reference. The subscriptions themselves end through
        // scopeProvider.
        view = null
    }

}
