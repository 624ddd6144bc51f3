/*
 * Flattens identity-properties query data into UserIdentityProperties. Email, job title, first
 * industry and lock flag come from the profile fragment, and user id and registration date come
 * from the user profile fragment. Any absent fragment yields nulls rather than failing. A
 * createdAt that doesn't parse as a Long gives a null date; for example, 0 in a UTC device zone
 * formats as 1970-01-01 00:00:00.000.
 */
package app.mapper

import app.auth.UserIdentityProperties
import com.weldelio.network.UserIdentityPropertiesQuery
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

fun UserIdentityPropertiesQuery.Data.toProfileDetails(): UserIdentityProperties {
    val profileByUser = profileByUser?.profilePropertiesFragment
    val email = profileByUser?.emailAddress
    // Only the first industry is read, so an empty or null list leaves both industry fields null.
    val industry = profileByUser?.dranovanIndustries?.firstOrNull()?.userCommunityIndustryFragment
    val jobTitle = profileByUser?.jobTitle?.profileJobTitleValueFragment?.userEnteredJobTitle

    val userProfileByUser = userProfileByUser?.userProfilePropertiesFragment
    val userId = userProfileByUser?.userId?.toString()
    // createdAt holds epoch milliseconds; it is formatted in the device's time zone
    val userRegistrationDate = userProfileByUser?.createdAt?.toString()
        ?.toLongOrNull()
        ?.let { longValue ->
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
                .format(
                    OffsetDateTime.ofInstant(
                        Instant.ofEpochMilli(longValue),
                        TimeZone.getDefault().toZoneId()
                    )
                )
        }

    // industryName is filled from dranovanDivisionId, not from a name field.
    val industryId = industry?.dranovanIndustryId
    val industryName = industry?.dranovanDivisionId
    // The value is false when the profile or its flag is missing.
    val communityIdentitiesLimited = profileByUser?.isCommunityLocked ?: false

    return UserIdentityProperties(
        userId = userId,
        userEmail = email,
        userJobTitle = jobTitle,
        userRegDate = userRegistrationDate,
        communityIndustryId = industryId,
        communityIndustryName = industryName,
        isCommunityLocked = communityIdentitiesLimited
    )
}
