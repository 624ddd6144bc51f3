/*
 * Converts between the domain LocationType and the GraphQL LocationEnum by matching names, and
 * maps one query and two mutation responses into JobGoals. The query mapper reads a single nested
 * preferences object, while the mutation mappers read a separate result for the title, the
 * location and remote work, so each JobGoals field may come from a different mutation field. Any
 * null link in a chain leaves that field null.
 */
package support

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.network.JobPreferencesProfileByUserIdQuery
import com.weldelio.network.UpdateJobPreferencesMutation
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation
import com.weldelio.network.type.LocationEnum
import profileedit.JobGoals

/**
 * Matches on the enum constant name; a null receiver or a name with no LocationEnum counterpart
 * gives null rather than throwing.
 */
fun LocationType?.toLocationEnum(): LocationEnum? {
    return LocationEnum.entries.firstOrNull { it.name == this?.name }
}

/**
 * Matches LocationType names against the enum's rawValue rather than its Kotlin constant name; a
 * null or unmatched value gives null.
 */
private fun LocationEnum?.toLocationType(): LocationType? {
    return LocationType.entries.firstOrNull { it.name == this?.rawValue }
}

fun JobPreferencesProfileByUserIdQuery.Data.toWorkplaceLocation(): JobGoals {
    val profileWorkplace = this
        .profileByUser
        ?.userPreferencesFragment
        ?.userPreferences

    return JobGoals(
        jobId = profileWorkplace?.idealJob?.jobTitleId,
        enteredJobTitle = profileWorkplace?.idealJob?.userEnteredJobTitle,
        locationId = profileWorkplace?.idealLocation?.locationId,
        enteredLocation = profileWorkplace?.idealLocation?.userEnteredLocation,
        locationType = profileWorkplace?.idealLocation?.locationType.toLocationType(),
        isOpenToRemoteWork = profileWorkplace?.openToRemoteWork,
    )
}

/**
 * Title fields come from the title update and location fields from the location update, so a null
 * result for one of them nulls only its own fields.
 */
fun UpdateJobPreferencesMutation.Data.toSearchLocation(): JobGoals {
    return JobGoals(
        jobId = updateUserIdealJobTitle
            ?.userPreferences
            ?.idealJob
            ?.jobTitleId,
        enteredJobTitle = updateUserIdealJobTitle
            ?.userPreferences
            ?.idealJob
            ?.userEnteredJobTitle,
        locationId = updateUserIdealLocation
            ?.userPreferences
            ?.idealLocation
            ?.locationId,
        enteredLocation = updateUserIdealLocation
            ?.userPreferences
            ?.idealLocation
            ?.userEnteredLocation,
        locationType = updateUserIdealLocation
            ?.userPreferences
            ?.idealLocation
            ?.locationType
            .toLocationType(),
        isOpenToRemoteWork = updateUserOpenToRemoteWork
            ?.userPreferences
            ?.openToRemoteWork,
    )
}

/**
 * Follows toSearchLocation, but this mutation has no remote-work result, so isOpenToRemoteWork is
 * always null.
 */
fun UpdateJobPreferencesWithoutOpenToRemoteMutation.Data.toPreviewLocation(): JobGoals {
    return JobGoals(
        jobId = updateUserIdealJobTitle
            ?.userPreferences
            ?.idealJob
            ?.jobTitleId,
        enteredJobTitle = updateUserIdealJobTitle
            ?.userPreferences
            ?.idealJob
            ?.userEnteredJobTitle,
        locationId = updateUserIdealLocation
            ?.userPreferences
            ?.idealLocation
            ?.locationId,
        enteredLocation = updateUserIdealLocation
            ?.userPreferences
            ?.idealLocation
            ?.userEnteredLocation,
        locationType = updateUserIdealLocation
            ?.userPreferences
            ?.idealLocation
            ?.locationType
            .toLocationType(),
        isOpenToRemoteWork = null,
    )
}
