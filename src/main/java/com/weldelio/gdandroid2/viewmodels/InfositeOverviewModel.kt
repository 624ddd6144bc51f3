/*
 * Loads the data for an employer overview screen and exposes it as separate StateFlows for
 * employer and interview data, photos, company updates, diversity and a spotlight ad. init records
 * the employer identity and then starts four independent coroutines on scope. Each one fetches
 * from InfositeGraphService on the IO dispatcher and writes its result into its own backing flow
 * by building on that flow's current value. The best-profile request then starts the updates
 * request, and the photo mapping reads the banner from whatever overview data is present at that
 * moment. The ad comes through RxJava, and scopeProvider disposes its subscription.
 */
package com.weldelio.gdandroid2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Input
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.api.actions.infosite.InfositeGraphService
import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import com.weldelio.android.api.entity.employer.photo.ImageSourceBundleVO
import com.weldelio.android.api.entity.employer.photo.ImageSourceVO
import com.weldelio.api.graphql.type.LocationTypeEnum
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.analytics.BluekaiContainer
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDiversityDataModel
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerUpdateDataModel
import com.weldelio.gdandroid2.models.InfositeOverviewPhotoDataModel
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

class InfositeOverviewModel @Inject constructor(
    private val scopeProvider: ScopeProvider,
    private val nativeAdAPIManager: NativeAdAPIManager.INativeAd,
    private val bluekaiContainer: BluekaiContainer,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val infositeGraphService: InfositeGraphService,
    private val logger: Logger
) : ViewModel() {

    /**
     * Starts at null, and nothing in this class assigns it afterwards.
     */
    var parentEmployer: MutableStateFlow<ParentEmployerVO?> = MutableStateFlow(null)

    /**
     * Starts at false, and nothing in this class changes it.
     */
    var isFollowing = MutableStateFlow(false)

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    var sharedExperienceRating = MutableStateFlow(0)
    /**
     * The SupervisorJob's parent is the viewModelScope Job, so clearing the ViewModel cancels
     * these launches. An exception in one launch does not cancel the other requests started from
     * the same scope.
     */
    val scope =
        CoroutineScope(viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]))
    /**
     * The only writers are init and callInfositeOverviewApi, and both replace the whole model with
     * the result of build on the current value.
     */
    private val _infositeEmployerOverviewData =
        MutableStateFlow(InfositeOverviewEmployerDataModel())
    val infositeEmployerOverviewData: StateFlow<InfositeOverviewEmployerDataModel> = _infositeEmployerOverviewData
    private val _infositeOverviewPhotoData =
        MutableStateFlow(InfositeOverviewPhotoDataModel())
    val infositeOverviewPhotoData: StateFlow<InfositeOverviewPhotoDataModel> = _infositeOverviewPhotoData
    private val _infositeOverviewUpdatesData =
        MutableStateFlow(InfositeOverviewEmployerUpdateDataModel())
    val infositeOverviewUpdatesData: StateFlow<InfositeOverviewEmployerUpdateDataModel> = _infositeOverviewUpdatesData
    private val _infositeOverviewDiversityData =
        MutableStateFlow(InfositeOverviewEmployerDiversityDataModel())

    /**
     * Starts empty and is not filled by any code in this class.
     */
    var reviewEntitiesInCollection: MutableStateFlow<List<Long>> =
        MutableStateFlow(emptyList())

    /**
     * Starts empty and is not filled by any code in this class.
     */
    var questionEntitiesInCollection: MutableStateFlow<List<Long>> =
        MutableStateFlow(emptyList())

    val infositeOverviewDiversityData: StateFlow<InfositeOverviewEmployerDiversityDataModel> =
        _infositeOverviewDiversityData
    /**
     * Starts as an empty SpotLightAd instance rather than null, and spotLightAd replaces it only
     * when a response has both a title and a body.
     */
    private val _adState: MutableStateFlow<SpotLightAd?> = MutableStateFlow(SpotLightAd())
    val adState: StateFlow<SpotLightAd?>
        get() = _adState

    /**
     * Each read creates a new flow holding a snapshot of the current overview data. Later updates
     * to infositeEmployerOverviewData do not reach a flow that was obtained earlier, so callers
     * must read this property again after the overview has loaded.
     */
    val interviewVO: StateFlow<InterviewReviewVO?>
        get() {
            val interviewFlow = MutableStateFlow<InterviewReviewVO?>(null)
            val interviewReviewVO = InterviewReviewVO().apply {
                val interviews = infositeEmployerOverviewData.value.employerInterviews
                interviews?.let {
                    // Only the first interview in the list is mapped, and every other interview is
                    // ignored.
                    if (interviews.interviews?.isNotEmpty() == true) {
                        val interviewData = interviews.interviews!![0]
                        id = interviewData?.id?.toLong()
                        jobTitle = interviewData?.jobTitle?.title
                        outcome = interviewData?.outcome?.name
                        interviewDate = interviewData?.interviewDate
                        location = interviewData?.location?.name
                        processDifficulty = interviewData?.difficulty?.name
                        processInterviewExperience = interviewData?.experience?.name
                        processAnswer = interviewData?.answer
                        processLength = interviewData?.length
                        interviewSource = interviewData?.source?.name
                        employerName = infositeEmployerOverviewData.value.employer?.name
                        employerId = infositeEmployerOverviewData.value.employer?.id
                        sqLogoUrl = infositeEmployerOverviewData.value.employer?.logoUrl
                        reviewDateTime = interviewData?.reviewDateTime
                        featuredReview = interviewData?.featured
                        helpfulCount = interviewData?.helpfulCount
                        notHelpfulCount = interviewData?.notHelpfulCount
                        // totalHelpfulCount is filled from helpfulCount, not from a sum with
                        // notHelpfulCount.
                        totalHelpfulCount = interviewData?.helpfulCount
                        processInterviewOutcome = interviewData?.outcome?.name
                        overallDifficultySum = interviews.overallDifficultySum
                        overallDifficultyCount = interviews.overallDifficultyCount
                    }
                    // Percentages are computed only when totalCount is present, and they use
                    // Double division. For example, experience counts of 30, 10 and 5 with
                    // totalCount 50 give 60.0, 20.0 and 10.0. Index 0 is treated as positive,
                    // index 1 as negative and index 2 as neutral.
                    interviews.totalCount?.toDouble()?.let { count ->
                        interviews.experiences?.let {
                            if (it.isNotEmpty()) {
                                val data = it[0]
                                overallExperienceCount = data?.count
                                // Both the overall count and the positive count take the count
                                // from entry 0.
                                overallPosExperienceCount = data?.count
                                overallPosExperiencePercent = (data?.count ?: 0) / count * 100
                            }
                            if ((it.size) > 1) {
                                val data = it[1]
                                overallNegexperienceCount = data?.count
                                overallNegExperiencePercent = (data?.count ?: 0) / count * 100
                            }
                            if ((it.size) > 2) {
                                val data = it[2]
                                overallNeutExperienceCount = data?.count
                                overallNeutExperiencePercent = (data?.count ?: 0) / count * 100
                            }
                        }
                    }
                }
            }
            interviewFlow.value = interviewReviewVO
            return interviewFlow
        }

    /**
     * Catches uncaught exceptions from the launches below and only logs them, so a failed request
     * leaves its flow at the previous value.
     */
    private val errorHandler = CoroutineExceptionHandler { context, throwable ->
        logger.error(TAG, "Error in InfositeOverviewModel", throwable)
    }

    /**
     * Asks for the employer's best profile id. When that id exists, it starts the updates request
     * with zero for the sgoc, mgoc and location ids and COUNTRY as the location type.
     */
    private fun callGetBestProfileId(employerId: Int) {
        scope.launch(errorHandler) {
            val response = withContext(Dispatchers.IO) {
                infositeGraphService.fetchEmployerBestProfileId(employerId)
            }
            // Once the best profile id is known, load the employer updates for it
            if (response != null) {
                // A missing employer, profile or id means no updates request is made, and the
                // updates flow keeps its default model.
                response.employer?.profile?.id?.let {
                    callInfositeOverviewEmployerUpdateApi(
                        divisionProfileId = it,
                        sgocId = Input.fromNullable(0),
                        mgocId = Input.fromNullable(0),
                        locationId = Input.fromNullable(0),
                        locationType = Input.optional(LocationTypeEnum.COUNTRY)
                    )
                }
            }
        }
    }

    /**
     * Unlike the other requests, there is no null check here, so a null response is passed
     * straight to setDiversity.
     */
    private fun callInfositeDiversityApi(
        employerId: Int,
        divisionProfileId: Input<Int>
    ) {
        scope.launch(errorHandler) {
            val response = withContext(Dispatchers.IO) {
                infositeGraphService.employerDiversity(employerId, divisionProfileId)
            }
            _infositeOverviewDiversityData.value = infositeOverviewDiversityData.value.build {
                setDiversity(response)
            }
        }
    }

    /**
     * A null response leaves the overview flow unchanged. Because the build starts from the
     * current value, the id, division and name set by init are the starting point.
     */
    private fun callInfositeOverviewApi(
        employerId: Int, divisionProfileId: Int,
        sgocId: Input<Int>,
    ) {
        scope.launch(errorHandler) {
            val response = withContext(Dispatchers.IO) {
               infositeGraphService.fetchEmployerOverview(employerId, divisionProfileId, sgocId)
            }
            response?.let {
                _infositeEmployerOverviewData.value = infositeEmployerOverviewData.value.build {
                    setEmployer(it.employer)
                    setEmployerInterviews(it.interviews)
                    setEmployerReviews(it.reviews)
                }
            }
        }
    }

    /**
     * Started only from callGetBestProfileId. A null response leaves the updates flow as it was.
     */
    private fun callInfositeOverviewEmployerUpdateApi(
        divisionProfileId: Int,
        sgocId: Input<Int>,
        mgocId: Input<Int>,
        locationId: Input<Int>,
        locationType: Input<LocationTypeEnum>
    ) {
        scope.launch(errorHandler) {
            val response = withContext(Dispatchers.IO) {
                infositeGraphService.fetchEmployerUpdates(
                    divisionProfileId,
                    sgocId,
                    mgocId,
                    locationId,
                    locationType
                )
            }
            response?.let {
                _infositeOverviewUpdatesData.value = infositeOverviewUpdatesData.value.build {
                    setCompanyUpdates(it.updates)
                }
            }
        }
    }

    /**
     * Converts each returned photo item into an EmployerPhotoVO. The item url is used both as the
     * large image source and as the photo url.
     */
    private fun callInfositeOverviewPhotoApi(
        employerId: Int,
        preferredTldId: Int
    ) {
        scope.launch(errorHandler) {
            val response = withContext(Dispatchers.IO) {
                infositeGraphService.fetchEmployerPhotos(employerId, preferredTldId)
            }
            response?.let { responsePhoto ->
                _infositeOverviewPhotoData.value = infositeOverviewPhotoData.value.build {
                    val employerPhotos = EmployerPhotos()
                    val employerPhotosVO: MutableList<EmployerPhotoVO> = mutableListOf()
                    val photoList = responsePhoto.photos?.items
                    // For a null or empty item list, setEmployerPhotos is never called, so the
                    // photo model keeps its earlier photos.
                    if (photoList?.isNotEmpty() == true) {
                        for (x in photoList.indices) {
                            val photoVO = EmployerPhotoVO()
                            photoVO.id = photoList[x]?.id?.toLong()
                            val photoBundleVO = ImageSourceBundleVO()
                            val photoSourceVO = ImageSourceVO()
                            photoSourceVO.setSourceUrl(photoList[x]?.url)
                            photoBundleVO.setLarge(photoSourceVO)
                            photoVO.setSizes(photoBundleVO)
                            photoVO.setPhotoUrl(photoList[x]?.url)
                            photoVO.setCaption(photoList[x]?.caption)
                            // x always equals the list's current size at this point, so this
                            // appends and keeps the response order.
                            employerPhotosVO.add(x, photoVO)
                        }
                        // This runs in parallel with the overview request. The banner is null if
                        // that request has not finished yet, and it is not filled in later.
                        employerPhotos.companyBannerUrl = infositeEmployerOverviewData.value.employer?.banner?.url
                        // The page number is always 1, because this request makes a single fetch
                        // with no paging.
                        employerPhotos.currentPageNumber = 1
                        employerPhotos.photos = employerPhotosVO
                        setEmployerPhotos(employerPhotos)
                    }
                }
            }
        }
    }

    /**
     * Sets the identity fields synchronously so observers see them before any network result
     * arrives. It then launches the four requests with no ordering between them. Calling init
     * again starts a new set of requests, and their results overwrite the flows in whatever order
     * they complete.
     */
    fun init(employerId: Int, divisionID: Int, employerName: String) {
        _infositeEmployerOverviewData.value = infositeEmployerOverviewData.value.build {
            setEmployerId(employerId)
            setDivisionId(divisionID)
            setEmployerName(employerName)
        }
        // The sgoc id passed here is a fixed optional 1, while the updates request uses 0.
        callInfositeOverviewApi(employerId, divisionID, sgocId = Input.optional(1))
        callInfositeOverviewPhotoApi(employerId, 1)
        callGetBestProfileId(employerId)
        // The division id is passed as the division profile id for the diversity query.
        callInfositeDiversityApi(
            employerId = employerId,
            divisionProfileId = Input.optional(divisionID)
        )
    }

    /**
     * Requests the spotlight ad for a fixed placement key and the given profile id. The work runs
     * on the io scheduler and the result is delivered on the main thread.
     */
    fun spotLightAd(profileId: String, nativeCustomTemplateAd: NativeCustomTemplateAd) {
        nativeAdAPIManager.spotlightAd(
            "spotlight-mrec-lf-display",
            profileId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { nativeAdResponseVO ->
                    val subResponseVO = nativeAdResponseVO.subResponseVO ?: return@subscribe
                    // A missing sub-response, title or body leaves adState as it was, so an
                    // earlier ad stays visible.
                    val title = subResponseVO.spotlightTitle
                    val description = subResponseVO.spotlightBody
                    if (description.isNullOrEmpty() || title.isNullOrEmpty()) return@subscribe
                    // Pairs the parsed ad with the template ad passed by the caller, so both are
                    // emitted together through adState.
                    _adState.value = SpotLightAd(SpotlightAdV2(subResponseVO), nativeCustomTemplateAd)
                },
                { throwable ->
                    LogUtils.LOGE("InfositeOverview", "error fetching spotLight NativeAd in infosite", throwable)
                }
            )
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
