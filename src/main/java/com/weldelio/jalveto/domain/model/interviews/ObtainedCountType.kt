package com.weldelio.jalveto.domain.model.interviews

import androidx.annotation.Keep

@Keep
enum class ObtainedCountType {
    APPLIED_ONLINE,
    COLLEGE,
    EMPLOYEE_REFERRAL,
    IN_PERSON,
    RECRUITER,
    STAFFING_AGENCY,
    OTHER;

    /**
     * Entry names are matched exactly, so renaming an entry silently maps old values to OTHER.
     */
    companion object {
        // Unknown or missing names fall back to OTHER.
        fun fromName(name: String?) = entries.find { it.name == name } ?: OTHER
    }
}
