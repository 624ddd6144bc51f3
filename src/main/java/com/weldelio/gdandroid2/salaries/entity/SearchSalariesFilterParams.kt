/*
 * Holds the three salary-search filters and counts how many are actually set.
 */
package com.weldelio.gdandroid2.salaries.entity

import com.weldelio.api.graphql.type.CompanySizeEnum
import com.weldelio.api.graphql.type.YearsOfExperienceEnum

data class SearchSalariesFilterParams(
    var industrySector: Long? = 0,
    var yearsOfExperienceEnum: YearsOfExperienceEnum?,
    var companySizeEnum: CompanySizeEnum?
) {
    // Number of filters that hold a real (non-default) value
    val filterCount: Int
        get() {
            var count = 0
            // Null industry counts as 0, so only a positive id counts: null, 0 or -1 add nothing,
            // 5 adds one.
            if ((industrySector ?: 0L) > 0) count++
            if (yearsOfExperienceEnum != null && yearsOfExperienceEnum != YearsOfExperienceEnum.UNKNOWN__) count++
            if (companySizeEnum != null && companySizeEnum != CompanySizeEnum.UNKNOWN__) count++
            return count
        }
}
