/*
 * Declares the preferences repository. It has one submit operation for each kind of job-search
 * preference, a delete for a single profile feature, and a read of the whole preferences object.
 * Every submit method emits one Long. The delete method only signals completion, so callers that
 * chain these calls must handle the two result types differently.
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

import io.reactivex.Completable
import io.reactivex.Single

interface UserPreferencesRepository {

  /**
   * Emits one Long on success instead of plain completion. The siblings below follow the same
   * pattern for their own preference type.
   */
  fun submitIdealJob(idealJob: IdealJob): Single<Long>

  fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long>

  fun submitSalaryRange(salaryRange: SalaryRange): Single<Long>

  fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus): Single<Long>

  fun submitIdealJobTypes(idealJobTypes: IdealJobTypes): Single<Long>

  fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences): Single<Long>

  fun submitRelocationOption(relocationPreferences: RelocationPreferences): Single<Long>

  fun submitCompanySizes(companySizes: IdealCompanySize): Single<Long>

  fun submitIdealLocation(idealLocation: IdealLocation): Single<Long>

  /**
   * Removes one stored item, picked by its numeric id and its feature kind. Callers need both
   * values because the id alone does not say which feature it belongs to.
   */
  fun deleteFeature(featureId: Long, featureEnum: UserProfileFeatureEnum): Completable

  /**
   * Loads the full preferences object in one call, not one preference at a time.
   */
  fun userPreferences(): Single<UserPreferences>
}
