/*
 * Drives the company search screen. searchCompanies loads pages off the main thread and appends
 * them, and the first page also triggers two native ad requests. The list, the primary ad, Loading
 * and Error go out through viewState, while the location result and the secondary ad go straight
 * to the view. Subscriptions are bound to lifecycleScope, and server-supplied page counters gate
 * fetchNextPage.
 */
package com.weldelio.gdandroid2.searchcompanies.presenter

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.EmployersVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.R
import com.weldelio.app.library.nativeads.entity.GDNativeAd
import com.weldelio.app.library.nativeads.repository.NativeAdRepository
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

internal class SearchCompaniesPresenter @Inject constructor(
  var view: SearchCompaniesContract?,
  private val repository: SearchCompaniesRepository,
  private val nativeAdRepository: NativeAdRepository,
  private val analytics: GDAnalytics,
  private val userActionEventManager: UserActionEventManager,
  var lifecycleScope: ScopeProvider,
  var analyticsEventRepository: AnalyticsEventRepository
) : BasePresenter,
  AnalyticsTracker {

  /**
   * BehaviorSubject replays its latest state to each new subscriber, so a view that subscribes
   * after a load still gets the current list or ad.
   */
  val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

  private val companies: MutableList<EmployerVO> = mutableListOf()

  /**
   * Both start at 1, so canFetchMore stays false until a response sets totalPages above
   * pageNumber.
   */
  internal var pageNumber = 1
  internal var totalPages = 1

  @JvmOverloads
  fun searchCompanies(
    keyword: String,
    location: Location?,
    pageNumber: Int = 1
  ) {
    // Page 1 starts a new search: it clears the accumulated list, requests both ads and emits
    // Loading. Later pages skip all of this, so the list grows and no Loading state is emitted.
    if (pageNumber == 1) {
      companies.clear()
      searchCompaniesPrimaryAd()
      searchCompaniesSecondaryAd()

      viewState.onNext(ViewState.Loading())
    }

    // The request runs on the io scheduler and delivers on the main thread, so the results are
    // appended and emitted on the main thread.
    repository.searchCompanies(keyword, null, location, pageNumber)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .autoDisposable(lifecycleScope)
      .subscribe(
        { onCompaniesLoaded(keyword, location, it!!) },
        ::onCompaniesLoadError
      )
  }

  private fun onCompaniesLoaded(
    keyword: String,
    location: Location?,
    vo: EmployersVO
  ) {
    // When isLocationLashed is false, nothing is appended and the paging counters keep their old
    // values; the view is told instead.
    if (vo.isLocationLashed) {
      userActionEventManager.onSearch(
        ScreenName.SRCH_COMPANIES,
        keyword,
        location?.locationName ?: "",
        vo.attributionUrl
      )
      // The counters come from the response, not from the page that was asked for. For example,
      // after fetchNextPage raises pageNumber to 2, a response with currentPageNumber 2 and
      // totalPages 5 keeps canFetchMore true.
      totalPages = vo.totalPages.toInt()
      pageNumber = vo.currentPageNumber.toInt()

      companies.addAll(vo.employers)
      viewState.onNext(ViewState.Success(companies))
    } else {
      view?.setLocationNotLashed()
    }
  }

  private fun onCompaniesLoadError(e: Throwable) {
    viewState.onNext(ViewState.Error())
  }

  internal fun searchCompaniesPrimaryAd() {
    // The primary ad is emitted through viewState as its own Success, so a Success can hold either
    // this ad or the company list.
    nativeAdRepository.nativeAd(R.string.native_ad_companies_search_url, "10080011")
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .autoDisposable(lifecycleScope)
      .subscribe(::onPrimaryAdLoaded, ::onPrimaryAdError)
  }

  private fun onPrimaryAdLoaded(ad: GDNativeAd) {
    viewState.onNext(ViewState.Success(ad))
  }

  private fun onPrimaryAdError(e: Throwable) {
  }

  internal fun searchCompaniesSecondaryAd() {
    // Unlike the primary ad, the secondary ad skips viewState and goes straight to the view. That
    // call does nothing once unsubscribe has cleared the view.
    nativeAdRepository.nativeAd(R.string.native_ad_companies_search_secondary, "10080011")
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .autoDisposable(lifecycleScope)
      .subscribe(::onSecondaryAdLoaded, ::onModuleViewError)
  }

  private fun onSecondaryAdLoaded(ad: GDNativeAd) {
    view?.setSecondaryNativeAd(ad)
  }

  private fun onModuleViewError(e: Throwable) {
  }

  fun onNativeAdClicked(nativeCustomTemplate: NativeCustomTemplateAd) {
    nativeCustomTemplate.performClick("profileId")
    analytics.trackEvent(
      "nativeAd",
      "nativeAdClicked",
      screenName = "/Droid/Phone/search/reviews"
    )
  }

  fun canFetchMore() = pageNumber < totalPages

  /**
   * pageNumber is incremented before the request is made, so the counter moves ahead even if that
   * page then fails to load.
   */
  fun fetchNextPage(keyword: String, location: Location?) =
    searchCompanies(keyword, location, ++pageNumber)

  /**
   * The three tracker overrides log through analyticsEventRepository with empty success and error
   * handlers, tied to lifecycleScope.
   */
  override fun onBrandView(brandView: BrandView, position: Int?, timestamp: Long?) {
    analyticsEventRepository.logRxBrandView(brandView, position, timestamp)
      .autoDisposable(lifecycleScope)
      .subscribe({}, {})
  }

  override fun onModuleView(moduleView: ModuleView, position: Int?, timestamp: Long?) {
    analyticsEventRepository.logRxModuleView(moduleView, position, timestamp)
      .autoDisposable(lifecycleScope)
      .subscribe({}, {})
  }

  override fun onPageView(pageView: PageView, position: Int?, timestamp: Long?) {
    analyticsEventRepository.logRxPageView(pageView, position, timestamp)
      .autoDisposable(lifecycleScope)
      .subscribe({}, {})
  }

  override fun start() {
    analytics.trackPageView("/Droid/Phone/search/reviews")
  }

  override fun unsubscribe() {
    view = null
  }
}
