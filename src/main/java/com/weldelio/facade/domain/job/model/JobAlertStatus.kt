/*
 * Job alert states, where findByName needs an exact name match and falls back to UNKNOWN for null
 * or unmatched text.
 */
package com.weldelio.facade.domain.job.model

enum class JobAlertStatus {
    SAVED, MODIFIED, NOTSAVED, SUPPRESSED, UNKNOWN;

    companion object {
        fun findByName(name: String?): JobAlertStatus = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}
