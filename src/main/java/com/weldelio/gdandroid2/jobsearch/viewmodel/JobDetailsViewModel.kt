/*
 * Backs the job details screen by passing calls through to repositories, API managers and
 * preferences. Ad slot loading and analytics logging run as coroutines on viewModelScope and share
 * errorHandler. Their only output is adSlotJobsFlow. The other methods return RxJava Single,
 * Completable or Observable streams for the caller to subscribe to. The profile-creation prompt
 * check and its increment read and write the same preference entry, so whether the prompt shows
 * depends on how many times the increment has been called.
 */
package com.weldelio.gdandroid2.jobsearch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.api.actions.apply.ApplyService
import com.weldelio.android.api.entity.ads.AdSlotEnum
import com.weldelio.android.api.entity.apply.ApplyTypeEnum
import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import graphql.AdSlotJobsQuery
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JobDetailsViewModel @Inject constructor(
  private val preferences: GDSharedPreferences,
  private val adsAPIManager: AdsAPIManager,
  private val jobFeedbackAPIManager: JobFeedbackAPIManager,
  private val applyService: ApplyService,
  private val loginRepository: LoginRepository,
  private val collectionsRepository: CollectionsRepository,
  private val userProfileRepository: UserProfileRepository,
  private val viewedJobsRepository: ViewedJobsRepository,
  private val jobDetailsRepository: JobDetailsRepository,
  private val analyticsEventRepository: AnalyticsEventRepository,
  private val logger: Logger,

) : ViewModel() {
  /**
   * Holds the latest ad slot result. It starts as null and is replaced on each successful load.
   */
  var adSlotJobsFlow: MutableStateFlow<AdSlotJobsQuery.Data?> = MutableStateFlow(null)
  var isProfileApplyEligible = false
  var isLoggedIn = false

  /**
   * Catches failures from the coroutines launched in this class and logs them under TAG, so a
   * failed ad or analytics call is logged instead of reaching the caller.
   */
  val errorHandler = CoroutineExceptionHandler { _, throwable ->
    logger.error(TAG, "Error in JobDetailsViewModel", throwable)
  }

  /**
   * If the call fails, adSlotJobsFlow keeps its previous value and the error goes to errorHandler.
   */
  fun loadAdSlotsFromGraph(jobListing: JobVO?, adSlotEnum: AdSlotEnum) {
    viewModelScope.launch(errorHandler) {
      adSlotJobsFlow.value = adsAPIManager.adSlotJobs(jobListing, adSlotEnum)
    }
  }

  /**
   * The three view-logging methods differ only in which repository call they make. Each one
   * launches its own coroutine and returns at once.
   */
  fun onPageView(
    pageView: PageView,
    employerId: Int?,
    jobListingId: Long?,
  ) {
    viewModelScope.launch(errorHandler) {
      analyticsEventRepository.logPageView(
        view = pageView,
        employerId = employerId,
        jobListingId = jobListingId,
      )
    }
  }

  fun onModuleView(
    moduleView: ModuleView,
    employerId: Int?,
    jobListingId: Long?,
  ) {
    viewModelScope.launch(errorHandler) {
      analyticsEventRepository.logModuleView(
        view = moduleView,
        employerId = employerId,
        jobListingId = jobListingId,
      )
    }
  }

  fun onBrandView(brandView: BrandView, employerId: Int?, jobListingId: Long?) {
    viewModelScope.launch(errorHandler) {
      analyticsEventRepository.logBrandView(
        view = brandView,
        employerId = employerId,
        jobListingId = jobListingId,
      )
    }
  }

  /**
   * singleOrError makes the result fail if the repository stream completes without a job or emits
   * more than one.
   */
  fun getLastAppliedJob(): Single<JobVO> = viewedJobsRepository.lastPartnerJobApplied().toObservable().singleOrError()

  fun updateViewedJob(job: JobVO, applied: Boolean): Completable = viewedJobsRepository.upsert(job, applied)

  fun postJobFeedback(
    feedback: JobFeedbackTypeEnum,
    reason: Int,
    jobIndex: Long,
    employerId: Long,
    feedbackSource: JobFeedbackSourceTypeEnum = JobFeedbackSourceTypeEnum.NATIVE_JOB_VIEW,
  ): Completable = jobFeedbackAPIManager.postFeedback(
    feedback,
    reason,
    jobIndex,
    employerId,
    feedbackSource,
  )

  /**
   * Returns true only when the apply type is USER_PROFILE and the metadata marks the user profile
   * as approved. Missing metadata or missing profile info gives false. The lookup is subscribed on
   * the IO scheduler.
   */
  fun applyByProfileEligibility(jobListingId: Long): Single<Boolean> {
    return applyService.getApplyQuestions(partnerJobId = jobListingId)
      .subscribeOn(Schedulers.io())
      .flatMap {
        Single.just(it.applyType == ApplyTypeEnum.USER_PROFILE && it.metadata?.userProfileInfo?.hasApprovedUserProfile ?: false)
      }
  }

  fun isUserLoggedIn(): Boolean = loginRepository.isLastKnownLoggedIn()

  fun pendingCollectionRequest(): AddToCollectionInputEntity = collectionsRepository.getPendingIntent()

  fun setPendingCollectionRequest(request: AddToCollectionInputEntity) {
    collectionsRepository.setPendingIntent(request)
  }

  /**
   * The counter defaults to 0, so this stays true while it is 0, 1 or 2 and turns false after
   * three increments.
   */
  fun shouldShowPartnerApplyProfileCreate(): Single<Boolean> = Single.just(
    preferences.getInt(
      "gdStartup",
      "partnerApplyProfileCreationShown",
      0,
    ) <= 2,
  )

  /**
   * Adds one to the same gdStartup counter that shouldShowPartnerApplyProfileCreate compares
   * against 2. An absent entry is read as 0, so the first call writes 1.
   */
  fun incrementNumberOfTimesPartnerApplyProfileCreateShownToUser() {
    preferences.putInt(
      "gdStartup",
      "partnerApplyProfileCreationShown",
      preferences.getInt(
        "gdStartup",
        "partnerApplyProfileCreationShown",
        0,
      ) + 1,
    )
  }

  fun screenFlowMode(): Observable<ScreenFlowMode> = userProfileRepository.findCreateFlowForUser()

  /**
   * Passes all arguments straight to the repository. Both forEntity and tracking may be null.
   */
  fun jobDetails(
    partnerJobId: Long,
    forEntity: String?,
    tracking: JobDetailTracking?,
  ): Observable<JobDetail> = jobDetailsRepository.jobDetails(partnerJobId, forEntity, tracking)

  fun hideJob(jobIndex: Int): Completable = Completable.complete()

  fun unhideJob(jobIndex: Int): Completable = Completable.complete()

  fun isJobHidden(jobIndex: Int): Single<Boolean> = Single.just(false)

  companion object {
    const val TAG = "JobDetailsViewModel"
  }
}
