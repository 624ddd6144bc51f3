/*
 * Lists ad placements, each holding the fixed slot name string sent for that placement.
 */
package com.weldelio.android.api.entity.ads

enum class AdSlotEnum(val slotName: String) {
    JOBVIEW_BOTTOM("mobileapp-jobview-jobs-joblisting-lf-main-bottom"),
    SEARCH_SALARIES_TOP("mobileapp-search-salaries-lf-mobile-top"),
    EI_SALARY_DETAILS("mobileapp-employerInfo-salaries-job-summary-lf-mobile-bottom");
}
