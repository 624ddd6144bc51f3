/*
 * Derives profile progress flags from the progress tracker query: whether an active resume exists
 * and is visible, whether a job title or location preference is set, and whether any of three
 * last-changed timestamps is more than a year before the injected current time. Missing data
 * counts as false for every flag.
 */
package support

import com.weldelio.network.GetProgressTrackerStateDataQuery
import app.employer.graphql.UserPreferencesCompleteFragment
import profileedit.ProgressTrackerStateData
import util.callback.NoArgCallback
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

fun GetProgressTrackerStateDataQuery.Data.toProfileStatus(
    currentTimeFactory: NoArgCallback,
): ProgressTrackerStateData {
    return ProgressTrackerStateData(
        resumeUploaded = this.getActiveResume?.id != null,
        resumeVisibleToEmployers = this.getActiveResume?.isVisibleToEmployers == true,
        filledAnyJobPreferences = this.profileByUser
            ?.userPreferencesCompleteFragment
            ?.hasCompanyId() == true,
        outdatedAnyJobPreferences = this.profileByUser
            ?.userPreferencesCompleteFragment
            ?.hasAnyDateOlderThanYear(
                currentTimeFactory,
            ) == true,
    )
}

/**
 * True when either the ideal job title id or the ideal location id is present; a null preferences
 * object gives false.
 */
private fun UserPreferencesCompleteFragment.hasCompanyId() =
    this
        .userPreferences
        ?.idealJob
        ?.jobTitleId != null ||
        this.userPreferences?.idealLocation?.locationId != null

private fun UserPreferencesCompleteFragment.hasAnyDateOlderThanYear(
    currentTimeFactory: NoArgCallback,
): Boolean {
    val oneYearInMillis = 31_556_952_000L // 365.2425 days in milliseconds
    // Each timestamp is checked on its own and a null one counts as not outdated, so a single
    // stale field is enough to flag the profile.
    val idealJobDate = this.userPreferences
        ?.idealJobTitleLastChanged
        ?.toString()
        ?.isOlderThanYear(oneYearInMillis, currentTimeFactory) ?: false

    val idealLocationDate = this.userPreferences
        ?.idealLocationLastChanged
        ?.toString()
        ?.isOlderThanYear(oneYearInMillis, currentTimeFactory) ?: false

    val openToRemoteDate = this.userPreferences
        ?.openToRemoteWorkLastChanged
        ?.toString()
        ?.isOlderThanYear(oneYearInMillis, currentTimeFactory) ?: false

    return idealJobDate || idealLocationDate || openToRemoteDate
}

private fun String.isOlderThanYear(oneYearInMillis: Long, currentTimeFactory: NoArgCallback): Boolean {
    val dateString = this.let {
        // Parses the timestamp's string form as an ISO date-time with offset; text that fails to
        // parse throws DateTimeParseException, which is not caught here.
        val timestampInMillis = OffsetDateTime
            .parse(
                it,
                DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(ZoneId.from(ZoneOffset.UTC)),
            )
            .toInstant()
            .toEpochMilli()
        timestampInMillis
    }
    // Strictly greater, so a change exactly one year old does not yet count as outdated.
    // NoArgCallback is a raw Function0; the injected factory gives the current Instant.
    return (currentTimeFactory.invoke() as Instant).toEpochMilli() - dateString > oneYearInMillis
}
