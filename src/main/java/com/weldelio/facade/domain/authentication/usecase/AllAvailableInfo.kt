/*
 * Holds one immutable snapshot of user identity, locale, sign-in dates and tracking values as a
 * single module-internal value.
 */
package com.weldelio.facade.domain.authentication.usecase

import com.weldelio.base.domain.user.model.LoginStatus
import java.util.Locale
import tracking.utm.UtmParameters

/**
 * As a data class, equality, copy and toString cover all seventeen properties; the nullable ones
 * may be absent, while signUpDate must be set even though signUpDateRaw may be null.
 */
internal data class AllAvailableInfo(
    val appsFlyerUid: String?,
    val communityIndustryId: String?,
    val communityIndustryName: String?,
    val communityUserId: String?,
    val countryCode: String,
    val gdId: String,
    val indeedCookie: String?,
    val isCommunityLocked: Boolean,
    val language: String,
    val signInDate: String,
    val signUpDate: String,
    val signUpDateRaw: String?,
    val userId: String?,
    val userJobTitle: String?,
    val userLocale: Locale,
    val userLoginPreference: LoginStatus,
    val utmParameters: UtmParameters,
)
