/*
 * Maps a possibly null profile query result onto an AboutMeHeader, using safe calls so that any
 * missing level yields a default instead of failing: empty strings for text, and null for the
 * image and the employment category.
 */
@file:JvmName("AboutMeHeaderKt")

package com.weldelio.app.userprofile.entities

import query.ProfileByUserIdQuery

fun ProfileByUserIdQuery.Data?.toAboutMeHeader(): AboutMeHeader {
    val jobTitle = this?.profile?.userProfile?.job?.fragment?.jobTitle?.name
    // With firstName "Ana" and lastName null, the template gives "Ana " and trim leaves "Ana";
    // with both parts null, takeIf drops the wrapper and the name falls back to an empty string.
    val fullNameWrapper = this?.profile?.userProfile?.header?.name

    // Only build a full name when at least one of its parts is present
    val fullName = fullNameWrapper
        ?.takeIf { it.firstName != null || it.lastName != null }
        ?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() }
        ?: ""

    val location = this?.profile?.userProfile?.location?.fragment?.address?.city ?: ""

    return AboutMeHeader(
        fullName = fullName,
        jobTitle = jobTitle ?: "",
        location = location,
        profileImage = this?.profile?.userProfile?.profileImage,
        employmentStatus = this?.profile?.userProfile?.employmentCategory,
        employer = this?.profile?.userProfile?.header?.photo?.image?.url ?: this?.profile?.userProfile?.header?.photo?.url ?: ""
    )
}
