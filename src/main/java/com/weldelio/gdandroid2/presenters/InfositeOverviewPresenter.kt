/*
 * Loads and shows an employer's overview screen. employerOverview pairs the overview with the
 * division list, stores chosen values in the presenter's public properties and pushes each one to
 * the view. Alongside that it fetches diversity data, and it fetches a first page of photos when
 * the reported photo count is larger than the embedded photos. Spotlight ad fetching and the
 * brand, module and page view logging are separate calls. Every stream works on the io scheduler,
 * delivers on the Android main thread and is bound to scopeProvider through AutoDispose. The view
 * is nullable and cleared by unsubscribe, so each view call is guarded with ?. and does nothing
 * afterwards.
 */
package com.weldelio.gdandroid2.presenters

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.app.infosite.repository.InfositeGraphRepository
import com.weldelio.app.infosite.repository.InfositeRepository
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.analytics.BluekaiContainer
import com.weldelio.gdandroid2.contracts.InfositeOverviewContract
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * Besides acting as the contract presenter, it forwards view-tracking events to
 * analyticsEventRepository as an AnalyticsTracker.
 */
class InfositeOverviewPresenter @Inject constructor(
    private var view: InfositeOverviewContract.View?,
    private val loginRepository: LoginRepository,
    private val collectionsRepository: CollectionsRepository,
    private val abTestManager: IABTestManager,
    private val analytics: GDAnalytics,
    private val infositeRepository: InfositeRepository,
    private val infositeGraphRepository: InfositeGraphRepository,
    private val scopeProvider: ScopeProvider,
    private val nativeAdAPIManager: NativeAdAPIManager.INativeAd,
    private val bluekaiContainer: BluekaiContainer,
    private val analyticsEventRepository: AnalyticsEventRepository
) : InfositeOverviewContract.Presenter, AnalyticsTracker {

    override fun start() {}

    override fun subscribe() {}

    var employerId: Long = 0
    private var divisionFlag = false
    var divisionId: Long? = null
    /**
     * employerName through overviewVO are written only by the overview success handler, so they
     * keep their defaults until a response arrives. They are still updated after unsubscribe has
     * cleared the view.
     */
    var employerName: String? = null
    var employerLogoURL: String? = null
    var employerURL: String? = null
    var employerIsEEP = false
    var divisions: List<DivisionVO> = listOf()
    var parentEmployer: ParentEmployerVO? = null
    var overviewVO: OverviewVO? = null

    /**
     * PAGE_SIZE and PAGE_NUMBER fix the photo request to the first page of five photos.
     */
    companion object {
        private val TAG = javaClass.simpleName
        private const val PAGE_SIZE = 5
        private const val PAGE_NUMBER = 1
    }

    /**
     * Both requests read the employerId and divisionId properties, so those must hold the target
     * employer when this runs.
     */
    override fun employerOverview(employerId: Long) {
        // zip hands over the pair only when both the overview and the division list succeed. If
        // either fails, the error handler runs and no state or view is updated.
        Single.zip(
            infositeRepository.employerOverview(this.employerId, divisionId, true, false),
            infositeRepository.divisions(this.employerId), BiFunction<OverviewVO, List<DivisionVO>, Pair<OverviewVO, List<DivisionVO>>> { t1: OverviewVO, t2: List<DivisionVO> ->
                Pair(t1, t2)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ overviewVO: Pair<OverviewVO, List<DivisionVO>> ->
                view?.hideProgress()
                overviewVO.let {
                    view?.updateCount(
                        it.first.reviewCount,
                        it.first.jobCount,
                        it.first.salaryCount,
                        it.first.interviewCount
                    )
                    this.overviewVO = it.first
                    this.divisions = it.second
                    // Prefers the division's name: divisionName "East" with name "North" gives
                    // "East", and a null divisionName gives "North".
                    employerName = if (it.first.divisionName != null) it.first.divisionName else it.first.name
                    employerLogoURL = it.first.squareLogo
                    // A null isEEP counts as false, and the view is told the result before the ad
                    // check.
                    employerIsEEP = it.first.isEEP ?: false
                    view?.onEEPChange(employerIsEEP)
                    if (!employerIsEEP) {
                        view?.infositeOverviewAd
                    }

                    // True when either the overview photo or the banner URL is a non-empty string;
                    // a null value counts as absent.
                    val hasOverViewPhoto =
                        (it.first.overviewPhoto?.isNotEmpty() ?: false) || ((it.first.companyBannerUrl?.isNotEmpty())
                            ?: false)
                    it.first.companyBannerUrl?.isNotEmpty()
                    view?.onPhotosAvailable(hasOverViewPhoto)
                    val industry = it.first.industry
                    industry?.let { its ->
                        view?.setIndustry(its)
                    }
                    val category = it.first.industryCategory
                    // Only a non-null industry category is passed to bluekaiContainer.
                    category?.let { bluekaiContainer.sendEmployerIndustry(category) }

                    // The banner takes priority. The overview photo is used only when the banner
                    // is null, and no header is shown when both are null.
                    var headerImageURL = it.first.companyBannerUrl
                    if (headerImageURL == null) {
                        headerImageURL = it.first.overviewPhoto
                    }

                    headerImageURL?.let {
                        view?.displayHeaderPhoto(it)
                    }

                    // The parentEmployer property is assigned only when the response carries a
                    // parent.
                    val parentCompany = it.first.parentEmployer
                    parentCompany?.let {
                        parentEmployer = it
                        view?.displayParentCompanyHeader(it)
                    }
                    view?.additionalEmployerInfo(
                        it.first.name,
                        it.first.divisionName,
                        it.first.parentEmployer
                    )

                    // A null photoCount counts as 0. For example, photoCount 12 with 5 embedded
                    // company photos turns on "more photos", clears the view's photos and fetches
                    // the first page. A count of 5 with 5 photos, or a null count, turns it off.
                    val photosCount = it.first.photoCount?.toInt() ?: 0
                    val companyPhotosCount = it.first.companyPhotos?.size ?: 0
                    if (photosCount > companyPhotosCount) {
                        view?.setMorePhotos(true)
                        view?.deletePhotos()
                        employerPhotos()
                    } else {
                        view?.setMorePhotos(false)
                    }

                    view?.setEmployerNameAndLogo(employerName, employerLogoURL)
                    employerURL = it.first.raldaZoURL
                    // updateAdapter runs last, after every value above has been sent to the view.
                    view?.updateAdapter()

                }
            },
                { throwable ->
                    view?.hideProgress()
                    LOGE(TAG, "error fetching employer overview in infosite", throwable)
                })

        // Runs alongside the zipped request, not after it, so its result can reach the view before
        // or after the overview does.
        infositeGraphRepository.employerDiversity(
            this.employerId,
            divisionId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                it?.let { data ->
                    // Only the first group's entry is shown, and only when it carries details
                    data.groups?.firstOrNull()?.entry?.let { entry ->
                        if (entry.detail != null) {
                            // A missing score is passed on as null; otherwise its value is
                            // converted to Double.
                            view?.employerDiversityInfo(entry, data.score?.value?.toDouble())
                        }
                    }
                }

            }, { throwable ->
                LOGE(TAG, "error fetching employer diversity in infosite", throwable)
            })
    }


    /**
     * Null and zero both mean no division: null becomes 0, giving false, while 42 gives true.
     */
    fun isDivision() = (divisionId ?: 0L) > 0

    /**
     * Each logging call ignores its result. The empty error handler keeps a failed log from
     * becoming an unhandled Rx error.
     */
    override fun onBrandView(brandView: BrandView, id: Int?, trackingKey: Long?) {
        analyticsEventRepository.logRxBrandView(brandView, id, trackingKey)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, { })
    }

    override fun onModuleView(moduleView: ModuleView, id: Int?, trackingKey: Long?) {
        analyticsEventRepository.logRxModuleView(moduleView, id, trackingKey)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, { })
    }

    override fun onPageView(pageView: PageView, id: Int?, trackingKey: Long?) {
        analyticsEventRepository.logRxPageView(pageView, id, trackingKey)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, { })
    }

    fun setDivision(isDivision: Boolean) {
        divisionFlag = isDivision
    }

    override fun spotLightAd(profileId: String, nativeCustomTemplateAd: NativeCustomTemplateAd) {
        // Requests a fixed ad slot for the given profile id. The stream is bound to scopeProvider
        // before it is subscribed.
        val spotLightAdObservable = nativeAdAPIManager.spotlightAd("spotlight-mrec-lf-display", profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))

        spotLightAdObservable.subscribe({ adResponse ->
            if (adResponse != null && adResponse.subResponseVO != null) {
                val subResponse = adResponse.subResponseVO
                subResponse?.let {
                    // The ad is shown only when both spotlightBody and spotlightTitle are non-null
                    // and non-empty; otherwise nothing happens.
                    if (!it.spotlightBody.isNullOrEmpty() && !it.spotlightTitle.isNullOrEmpty()) {
                        view?.setSpotLightAd(SpotlightAdV2(it), nativeCustomTemplateAd)
                    }
                }
            }
        }, { ex ->
            LogUtils.LOGE(TAG, "error fetching spotLight NativeAd in infosite", ex)
        })
    }

    /**
     * Dropping the view makes all later view calls do nothing. Running streams are still ended
     * only by scopeProvider, not here.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * Called only from the overview success handler. It requests photos for the employerId
     * property and passes the returned page to updatePhotos.
     */
    private fun employerPhotos() {
        infositeRepository.employerPhotos(employerId, PAGE_SIZE, PAGE_NUMBER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                view?.updatePhotos(it)
            }, { throwable ->
                LOGE(TAG, "error fetching employer photos in infosite", throwable)
            })

    }
}
