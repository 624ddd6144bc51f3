/*
 * Bowl categories, with a name lookup that never throws.
 */
package com.weldelio.base.domain.bowl.model

import androidx.annotation.Keep

@Keep
enum class BowlType {
    COMMUNITY,
    COMPANY,
    INDUSTRY,
    UNKNOWN;

    companion object {
        /**
         * Exact name match; null or unknown names return UNKNOWN.
         */
        fun findByName(name: String?): BowlType {
            return BowlType.entries.firstOrNull {
                it.name == name
            } ?: UNKNOWN
        }
    }
}
