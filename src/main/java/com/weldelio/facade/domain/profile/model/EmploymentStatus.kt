/*
 * Employment statuses with an optional message id; NOT_EMPLOYED carries none.
 */
package com.weldelio.facade.domain.profile.model

import androidx.annotation.Keep
import res.ids.MessageIds

@Keep
enum class EmploymentStatus(val workPlaceTag: Int?) {
    STUDENT(MessageIds.employment_status_student),
    EMPLOYED(MessageIds.employment_status_employed),
    NOT_EMPLOYED(null);

    companion object {
        /**
         * Matches the exact constant name; null or unknown names fall back to NOT_EMPLOYED.
         */
        fun fromName(name: String?): EmploymentStatus =
            EmploymentStatus.entries.firstOrNull { it.name == name } ?: NOT_EMPLOYED
    }
}
