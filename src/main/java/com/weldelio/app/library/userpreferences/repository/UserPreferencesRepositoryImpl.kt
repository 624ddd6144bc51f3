/*
 * Implements the preferences repository as a thin layer over the injected API manager. Every
 * method passes its arguments straight to the manager method of the same name and returns that
 * manager's Single or Completable unchanged. No mapping, caching, threading or error recovery
 * happens here, so any change to result types or failure behaviour has to be made in the manager
 * or in the callers.
 */
package com.weldelio.app.library.userpreferences.repository

import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanySize
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealJobTypes
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatus
import com.weldelio.android.api.entity.userProfile.preferences.RelocationPreferences
import com.weldelio.android.api.entity.userProfile.preferences.RemoteWorkPreferences
import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.library.userpreferences.api.UserPreferencesAPIManager

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The single dependency. Every operation below goes through it, so replacing it in a test is
 * enough to control all results.
 */
class UserPreferencesRepositoryImpl(private val userPrefencesAPIManager: UserPreferencesAPIManager) :
    UserPreferencesRepository {

  /**
   * Returns the manager's Single directly, so its Long value and any error reach the caller
   * unchanged. The other submit methods follow the same pattern.
   */
  override fun submitIdealJob(idealJob: IdealJob): Single<Long> =
      userPrefencesAPIManager.submitIdealJob(idealJob)

  override fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long> =
      userPrefencesAPIManager.submitIdealIndustry(idealIndustry)

  override fun submitSalaryRange(salaryRange: SalaryRange): Single<Long> =
      userPrefencesAPIManager.submitSalaryRange(salaryRange)

  override fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus): Single<Long> =
      userPrefencesAPIManager.submitJobSearchStatus(jobSearchStatus)

  override fun submitIdealJobTypes(idealJobTypes: IdealJobTypes): Single<Long> =
      userPrefencesAPIManager.submitIdealJobTypes(idealJobTypes)

  override fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences): Single<Long> =
      userPrefencesAPIManager.submitRemoteWorkOption(remoteWorkPreferences)

  override fun submitRelocationOption(relocationPreferences: RelocationPreferences): Single<Long> =
      userPrefencesAPIManager.submitRelocationOption(relocationPreferences)

  override fun submitCompanySizes(companySizes: IdealCompanySize): Single<Long> =
      userPrefencesAPIManager.submitCompanySizes(companySizes)

  override fun submitIdealLocation(idealLocation: IdealLocation): Single<Long> =
      userPrefencesAPIManager.submitIdealLocation(idealLocation)

  /**
   * Forwards the id and the feature kind together. Changing the argument order here would silently
   * target the wrong record, because the manager receives both values positionally.
   */
  override fun deleteFeature(featureId: Long, featureEnum: UserProfileFeatureEnum): Completable =
      userPrefencesAPIManager.deleteFeature(featureId, featureEnum)

  /**
   * Passes the manager's read straight through, with no cleanup of the returned preferences.
   */
  override fun userPreferences(): Single<UserPreferences> = userPrefencesAPIManager.userPreferences()
}
