/*
 * Turns the job-alerts query result into SavedJobAlert items. Absent keyword and location name
 * become empty text, and absent counts or location id become zero.
 */
package app.network.mapper

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.network.ListJobAlertsAndroidQuery
import com.weldelio.saved.domain.model.SavedJobAlert

fun ListJobAlertsAndroidQuery.Data.toSavedJobAlerts(): List<SavedJobAlert> =
    listJobAlerts?.jobAlertSavedSearches?.mapNotNull {
        val jobAlertSavedSearch = it?.savedJobAlertFragment
        val jaId = jobAlertSavedSearch?.jaId
        // The comparison with true also rejects a null active flag or a null fragment. Inactive
        // alerts and alerts without an id return null and are dropped.
        if (jobAlertSavedSearch?.active == true && jaId != null) {
            SavedJobAlert(
                jobAlertId = jaId,
                jobTitle = jobAlertSavedSearch.keyword ?: "",
                newJobsCount = jobAlertSavedSearch.njslvCount ?: 0L,
                location =
                    LocationData(
                        id = jobAlertSavedSearch.locationId ?: 0,
                        name = jobAlertSavedSearch.locationName ?: "",
                        type = LocationType.fromString(jobAlertSavedSearch.locationType),
                    ),
            )
        } else {
            null
        }
    } ?: emptyList()
