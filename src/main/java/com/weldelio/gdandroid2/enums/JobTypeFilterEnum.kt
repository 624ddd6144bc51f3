/*
 * Pairs each job type filter option with a string key and uses fromValue to turn a key back into
 * its constant.
 */
package com.weldelio.gdandroid2.enums

enum class JobTypeFilterEnum(val value: String) {
    ALL("search-jobs.job-type-options.all"),
    FULL_TIME("search-jobs.job-type-options.fulltime"),
    PART_TIME("search-jobs.job-type-options.parttime"),
    CONTRACT("search-jobs.job-type-options.contract"),
    INTERNSHIP("search-jobs.job-type-options.internship"),
    TEMPORARY("search-jobs.job-type-options.temporary"),
    APPRENTICESHIP("search-jobs.job-type-options.apprenticeship"),
    ENTRY_LEVEL("search-jobs.job-type-options.entrylevel"),
    TRAINEE("search-jobs.job-type-options.trainee");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive key match. For example,
         * "search-jobs.job-type-options.parttime" gives PART_TIME, while "PART_TIME" or an unknown
         * key gives null.
         */
        @JvmStatic
        fun fromValue(value: String): JobTypeFilterEnum? {
            val activationValues = JobTypeFilterEnum.values().filter {
                it.value == value
            }
            return if (activationValues.size == 1) {
                activationValues[0]
            } else {
                null
            }
        }
    }
}
