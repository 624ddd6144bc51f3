/*
 * Runs a paged salary search for one view and applies the results to it. Search calls ask the
 * repository for a page, but results never come back as a return value: they arrive later as a
 * SearchSalariesEvent on the default EventBus, which onEvent matches to this presenter by TAG. The
 * page counters are shared by searchSalaries, loadMoreSalaries and onEvent, so they decide whether
 * a further page may be requested. The content-lock flag gates item taps and is pushed to the view
 * whenever it changes. subscribe() must run before any search, or the reply events are missed.
 */
package com.weldelio.gdandroid2.presenters.search.salary

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO
import com.weldelio.gdandroid2.contracts.search.salary.SearchSalaryContractOld
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.events.SearchSalariesEvent
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.ContentLockLogger
import com.weldelio.gdandroid2.util.FeatureUtils
import com.google.android.gms.tagmanager.DataLayer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchSalaryPresenterOld @Inject constructor(
    var view: SearchSalaryContractOld,
    val repository: SearchSalaryRepository,
    val contentLockLogger: ContentLockLogger,
    featureUtils: FeatureUtils,
    val thirdPartyEventManager: UserActionEventManager,
    val disposables: CompositeDisposable,
    val analytics: GDAnalytics
) {

    internal var location: Location? = null
    internal var keyword: String? = null

    /**
     * The setter forwards every assignment to the view with the current location, so setting the
     * flag from the async check also updates the lock UI.
     */
    var shouldLockContent: Boolean = false
        set(value) {
            field = value
            view.toggleContentLock(value, location)
        }

    var knowYourWorthEnabled = featureUtils.isKnowYourWorthEnabled()

    /**
     * Total pages starts at 1, so a first-page request always passes the gate in searchSalaries;
     * onEvent later replaces it with the server's count.
     */
    private var mSearchPageNum = 1
    private var mSearchTotalPages = 1
    /**
     * Sent with each request and compared against event.source, so results meant for other
     * listeners on the shared bus are ignored here.
     */
    val TAG: String = javaClass.simpleName

    fun subscribe() {
        analytics.trackPageView("/Droid/Phone/search/salaries")
        EventBus.getDefault().register(this)
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so a lock check started
     * after this call never delivers its value.
     */
    fun unsubscribe() {
        EventBus.getDefault().unregister(this)
        disposables.dispose()
    }

    fun searchAllLocations() {
        location = null
        view.setNoResultsView(keyword, "")
        searchSalaries(keyword, location)
    }

    /**
     * Requests the page only while it is within the known total. For example, with total 3, page 4
     * sends nothing. Page 1 resets the total to 1 so a new search always runs. The page counter is
     * stored even when no request is sent.
     */
    fun searchSalaries(keyword: String?, location: Location?, pageNum: Int = 1) {
        view.toggleLashedLocationView()
        this.mSearchPageNum = pageNum
        if (pageNum == 1) {
            this.mSearchTotalPages = 1
        }
        if (this.mSearchPageNum <= this.mSearchTotalPages) {
            repository.searchSalaries(keyword, location, this.mSearchPageNum, null, TAG, false)
        }
    }

    /**
     * Uses the stored keyword and location fields; the three-argument overload does not write its
     * arguments into them.
     */
    fun searchSalaries() {
        searchSalaries(this.keyword, this.location, 1)
    }

    /**
     * Runs the check once off the main thread and applies the result on it; on error the previous
     * flag value stays in place.
     */
    fun shouldLockContent() {
        val disposable = contentLockLogger.shouldLockContent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {
                override fun onComplete() {
                }

                override fun onNext(t: Boolean) {
                    shouldLockContent = t
                }

                override fun onError(e: Throwable) {
                }
            })
        disposables.add(disposable)
    }

    @Subscribe
    fun onEvent(event: SearchSalariesEvent) {
        if (event.source != TAG) return
        view.hideProgressDialog()
        if (event.isSuccess) {
            // The error shows unless the flag is exactly true, so both null and false count as not
            // lashed.
            if (event.locationLashed == null || event.locationLashed != true) {
                view.showLocationLashError(location?.locationName ?: "")
            }
            // Stored so that later loadMoreSalaries calls stop once this count is passed.
            mSearchTotalPages = event.totalPages
            // The third-party search event fires only for the first page, not for each further
            // page loaded.
            if (mSearchPageNum == 1) {
                thirdPartyEventManager.onSearch(
                    ScreenName.SRCH_SALARIES,
                    keyword,
                    location?.locationName ?: "",
                    event.canonicalUrl
                )
            }

            // If every group on a page has an empty salary list, the no-results view is shown,
            // even on a later page.
            val returnedSalaries = getFilteredSalaries(event.salaries)
            if (returnedSalaries.isNotEmpty()) {
                view.hideNoResultsView()
                view.setPagedDataToAdapter(returnedSalaries,
                    event.countryId, event.currency,
                    knowYourWorthEnabled,
                    event.currentPageNumber
                )
                // Re-applied after new rows arrive so that they match the current lock state.
                view.toggleContentLock(shouldLockContent, this.location)
            } else {
                view.showNoResultsView()
            }
        } else {
            view.showNoResultsView()
        }
    }


    /**
     * Advances the counter before the gate check. With total 2 on page 2, a call moves it to 3 and
     * sends nothing; each further call keeps counting up.
     */
    fun loadMoreSalaries() {
        mSearchPageNum++
        searchSalaries(keyword, location, mSearchPageNum)
    }

    /**
     * Keeps input order and drops groups with no salary entries. For example, [A with 2 salaries,
     * B with 0] returns [A].
     */
    fun getFilteredSalaries(salaries: List<SearchSalaryEmployerGroupVO>)
    : List<SearchSalaryEmployerGroupVO> {

        val returnedSalaries = mutableListOf<SearchSalaryEmployerGroupVO>()

        salaries.forEach {
            if(it.salary.isNotEmpty()) {
                returnedSalaries.add(it)
            }
        }

        return returnedSalaries
    }

    /**
     * While content is locked, a tap asks for login instead of opening details.
     */
    fun onSalaryItemClicked(salary: OccSalaryRollupVO, position: Long) {
        if (shouldLockContent) {
            view.promptLogin()
        } else {
            view.showSalaryDetails(salary, position)
        }
    }

    /**
     * Logs only while the lock is still on after login, with locationId 0 when no location is set.
     */
    fun onPostLogin() {
        if (shouldLockContent) {
            analytics.trackEvent(
                "salarySearchLockMobileDroid",
                "cancelTapped",
                null,
                DataLayer.mapOf(
                    "location", location?.locationName,
                    "locationId", (location?.locationId ?: 0)
                )
            )
        }
    }
}
