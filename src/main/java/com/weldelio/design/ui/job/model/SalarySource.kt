/*
 * Maps a salary source name to an enum entry that carries its display string resource.
 */
package com.weldelio.design.ui.job.model

import app.resources.ResourceIds

enum class SalarySource(val stringRes: Int) {
    EMPLOYER_PROVIDED(ResourceIds.employer_reported_salary_source),
    ESTIMATED(ResourceIds.estimated_salary_source),
    ESTIMATED_HOURLY_RANGE(ResourceIds.estimated_hourly_range_salary_source);

    companion object {
        /**
         * Matches the exact enum name, so null, unknown or differently cased input such as
         * "estimated" falls back to ESTIMATED.
         */
        fun fromName(name: String?): SalarySource = entries.find { it.name == name } ?: ESTIMATED
    }
}
