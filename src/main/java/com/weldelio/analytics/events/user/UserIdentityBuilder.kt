/*
 * These are mutable fields filled by buildUserIdentity's block. The build fails unless userId,
 * glassdoorGuid and locale are set, and it drops any field left null.
 */
package com.weldelio.analytics.events.user

import java.util.Locale

/**
 * lockedState defaults to false and is always included in the identity, as text.
 */
class UserIdentityBuilder(
    var userId: String? = null,
    var glassdoorGuid: String? = null,
    var locale: Locale? = null,
    var userEmailId: String? = null,
    var jobTitle: String? = null,
    var registrationHook: String? = null,
    var userRegistrationDate: String? = null,
    var communityId: String? = null,
    var communityIndustryId: String? = null,
    var communityIndustry: String? = null,
    var appsFlyerId: String? = null,
    var indeedAdvertisingCookie: String? = null,
    var lockedState: Boolean = false,
    var utmCampaign: String? = null,
    var utmContent: String? = null,
    var utmMedium: String? = null,
    var utmSource: String? = null,
    var utmTerm: String? = null
)
