/*
 * Lists the membership kinds a user can have, with UNKNOWN as the fallback when a name does not
 * match.
 */
package com.weldelio.onboarding.domain.model

@Suppress("MATCH_NAME_MISTAKE") // ignore linter message for companions without a name in enum
enum class UserMembership {
    DELETED_USER,
    NEW_USER,
    PSUEDO_USER,
    RETURNING_USER,
    RETURNING_USER_GOOGLE,
    RETURNING_USER_FACEBOOK,
    RETURNING_USER_APPLE,
    RETURNING_USER_HRTECH,
    RETURNING_USER_EMAIL_GOOGLE,
    RETURNING_USER_EMAIL_FACEBOOK,
    RETURNING_USER_EMAIL_APPLE,
    SSO_SAML_USER,
    UNKNOWN,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "returning_user" yields UNKNOWN.
         */
        fun fromName(name: String?): UserMembership =
            UserMembership.entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}
