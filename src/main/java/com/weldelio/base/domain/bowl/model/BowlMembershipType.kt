/*
 * Membership kinds, with a name lookup that falls back to UNKNOWN.
 */
package com.weldelio.base.domain.bowl.model

import androidx.annotation.Keep

/**
 * Type of bowl membership
 */

@Keep
enum class BowlMembershipType {
    FOLLOWER,
    MEMBER,
    UNKNOWN;

    companion object {
        /**
         * Matches exact, case-sensitive names; null or unmatched input gives UNKNOWN.
         */
        fun findByName(name: String?): BowlMembershipType {
            return BowlMembershipType.entries.firstOrNull {
                it.name == name
            } ?: UNKNOWN
        }
    }
}
