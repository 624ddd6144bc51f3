package com.weldelio.analytics.events.user

import app.error.GeneralError
import app.tracking.UserIdentity
import result.Failure
import result.AppResult as Result
import result.Success
import tracking.utm.UtmParameters

/**
 * A builder to configure the user identity.
 * Must be called with the userId, glassdoorGuid, locale
 */
fun buildUserIdentity(block: (UserIdentityBuilder) -> Unit): Result<UserIdentity> {
    // A new builder for each call, so no values carry over from an earlier identity.
    val builder = UserIdentityBuilder()
    block(builder)
    // Validation runs after the block, so fields may be set in any order. The first missing field,
    // checked as userId, then GUID, then locale, becomes the Failure. locale is stored through
    // toString, e.g. Locale.US gives "en_US".
    return builder
        .validate()
        .toUserIdentity()
}

/**
 * Validation to ensure that the code is being called with essential core parameters.
 */
private fun UserIdentityBuilder.validate() =
    if (userId == null) Failure(GeneralError("User id required"))
    else if (glassdoorGuid == null) Failure(GeneralError("User GUID required"))
    else if (locale == null) Failure(GeneralError("User locale required"))
    else Success(this)

/**
 * These keys match the utm_* keys that toUserIdentity emits.
 */
internal fun UtmParameters.toUtmParameters() = mapOf(
    "utm_campaign" to campaign,
    "utm_content" to content,
    "utm_medium" to medium,
    "utm_source" to source,
    "utm_term" to term
)

/**
 * Turns a validated builder into a user identity holding only the properties that are set.
 */
private fun Result<UserIdentityBuilder>.toUserIdentity(): Result<UserIdentity> =
    when (this) {
        is Failure -> this
        is Success ->
            Success(
                UserIdentityImpl(
                    sequenceOf(
                        "user id" to (value.userId),
                        "glassdoor guid" to (value.glassdoorGuid),
                        "locale" to (value.locale?.toString()),
                        "appsflyerId" to (value.appsFlyerId),
                        "user email id" to (value.userEmailId),
                        "job title" to (value.jobTitle),
                        "registration hook" to (value.registrationHook),
                        "user registration date" to (value.userRegistrationDate),
                        "community id" to (value.communityId),
                        "community industry id" to (value.communityIndustryId),
                        "community industry" to (value.communityIndustry),
                        "indeed advertising cookie" to (value.indeedAdvertisingCookie),
                        "locked state" to (value.lockedState.toString()),
                        "utm_campaign" to (value.utmCampaign),
                        "utm_content" to (value.utmContent),
                        "utm_medium" to (value.utmMedium),
                        "utm_source" to (value.utmSource),
                        "utm_term" to (value.utmTerm)
                    ).filter { (_, value) -> value != null }
                        .map { (key, value) ->
                            key to requireNotNull(value)
                        }
                        .toMap()
                )
            )
    }

/**
 * Identities from buildUserIdentity always carry a user id. For any other identity without one,
 * this throws IllegalArgumentException.
 */
internal val UserIdentity.userId: String get() = requireNotNull(get("user id"))

/**
 * Unset optional properties are left out of the map, so these return null.
 */
internal val UserIdentity.communityId: String? get() = get("community id")

internal val UserIdentity.userEmail: String? get() = get("user email id")

/**
 * The name the user is known by to the providers: the email address, when there is one.
 */
internal val UserIdentity.userName: String? get() = userEmail
