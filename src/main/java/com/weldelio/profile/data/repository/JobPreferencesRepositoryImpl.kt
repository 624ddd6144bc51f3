/*
 * Serves job-preference data from two sources: a remote job preferences API and a local auxiliary
 * data store. The progress tracker's dismiss time is kept only in the store's primary entry. It is
 * written and read inside wrappers that turn errors into GeneralError failures. Job goals and
 * tracker state come from the API and are converted by mapping functions from support. Updates
 * choose between two API mutations depending on whether an open-to-remote choice is present, and
 * blank text fields are sent as null.
 */
package com.weldelio.profile.data.repository

import api.JobPreferencesApi
import util.callback.NoArgCallback
import com.weldelio.database.user.UserAuxDataStores
import app.error.GeneralError
import profileedit.JobGoals
import profileedit.ProgressTrackerStateData
import app.network.api.JobPreferencesRepository
import result.AppResult as DataResult
import result.Failure
import result.Success
import result.catchAndFlatMapCancellationException
import result.map
import support.toPreviewLocation
import support.toSearchLocation
import support.toWorkplaceLocation
import support.toLocationEnum
import support.toProfileStatus

class JobPreferencesRepositoryImpl(
    private val jobPreferencesService: JobPreferencesApi,
    private val userPreferencesDataStore: UserAuxDataStores,
    private val currentTimeFactory: NoArgCallback
) : JobPreferencesRepository {
    /**
     * An error thrown while writing reaches onError and comes back as a Failure whose GeneralError
     * holds the error's message.
     */
    override suspend fun setProfileProgressTrackerDismissTime(dismissTime: Long) =
        catchAndFlatMapCancellationException(
            onError = {
                Failure(
                    GeneralError(message = it.message)
                )
            }
        ) {
            userPreferencesDataStore.primaryStore.write(dismissTime)
            Success(Unit)
        }

    override suspend fun getProfileProgressTrackerDismissTime() =
        catchAndFlatMapCancellationException(
            onError = {
                Failure(
                    GeneralError(message = it.message)
                )
            }
        ) {
            // The stored value is converted with toLong, so the result matches the Long written by
            // setProfileProgressTrackerDismissTime.
            Success(userPreferencesDataStore.primaryStore.readWithDefault().toLong())
        }

    override suspend fun getJobGoals(): DataResult<JobGoals> =
        jobPreferencesService.getJobGoals().map {
            it.toWorkplaceLocation()
        }

    // Without an open-to-remote choice the mutation that omits that flag is used
    override suspend fun updateJobPreferences(jobGoals: JobGoals): DataResult<JobGoals> =
        with(jobGoals) {
            // A non-null choice sends the full mutation and converts its result with
            // toSearchLocation, while the fallback path converts with toPreviewLocation instead.
            isOpenToRemoteWork?.let { openToRemote ->
                jobPreferencesService.updateJobPreferences(
                    locationId = locationId,
                    locationType = locationType.toLocationEnum(),
                    enteredLocation = enteredLocation.orNullIfBlank(),
                    jobId = jobId,
                    enteredJobTitle = enteredJobTitle.orNullIfBlank(),
                    openToRemote = openToRemote
                ).map {
                    it.toSearchLocation()
                }
            } ?: run {
                jobPreferencesService.updateJobPreferencesWithoutOpenToRemote(
                    locationId = locationId,
                    locationType = locationType.toLocationEnum(),
                    enteredLocation = enteredLocation.orNullIfBlank(),
                    jobId = jobId,
                    enteredJobTitle = enteredJobTitle.orNullIfBlank()
                ).map {
                    it.toPreviewLocation()
                }
            }
        }

    override suspend fun getProgressTrackerStateData(): DataResult<ProgressTrackerStateData> =
        jobPreferencesService.getProgressTrackerStateData().map {
            // The injected time source is passed into the conversion rather than read in this
            // class.
            it.toProfileStatus(currentTimeFactory)
        }
}

/** A blank entry is sent as no value rather than an empty string. */
private fun String?.orNullIfBlank(): String? = if (isNullOrBlank()) null else this
