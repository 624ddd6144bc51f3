/*
 * Maps each module-level view to a string label ending in -module. INFOSITE_ constants carry ei-
 * labels and JOBVIEW_ constants carry jobview- labels. No two labels are the same.
 */
package com.weldelio.android.analytics.internal.entities

enum class ModuleView(val label: String) {
    INFOSITE_OVERVIEW_AWARDS("ei-overview-awards-module"),
    INFOSITE_OVERVIEW_COMPANY_UPDATES("ei-overview-company-updates-module"),
    INFOSITE_OVERVIEW_VIDEO("ei-overview-video-module"),
    INFOSITE_OVERVIEW_BASE_OVERVIEW("ei-overview-base-overview-module"),
    /**
     * The WWU constants spell that segment wwwu in their labels, not wwu.
     */
    INFOSITE_OVERVIEW_WWU_ABOUT("ei-overview-wwwu-about-module"),
    INFOSITE_OVERVIEW_WWU_CAREERS("ei-overview-wwwu-careers-module"),
    INFOSITE_OVERVIEW_WWU_VIDEOS("ei-overview-wwwu-videos-module"),
    INFOSITE_OVERVIEW_INTERVIEW_EXP_CHART("ei-overview-interview-exp-chart-module"),
    INFOSITE_OVERVIEW_INTERVIEW_EXP_DETAIL("ei-overview-interview-exp-detail-module"),
    INFOSITE_OVERVIEW_CEO_APPROVAL("ei-overview-ceo-approval-module"),
    INFOSITE_OVERVIEW_PROS_CONS("ei-overview-pros-cons-module"),
    /**
     * This name contains OVERVIEW, but its label leaves that segment out and reads just
     * ei-photos-module.
     */
    INFOSITE_OVERVIEW_PHOTOS("ei-photos-module"),
    INFOSITE_REVIEWS("ei-reviews-module"),
    INFOSITE_REVIEWS_REVIEW_HIGHLIGHTS("ei-reviews-review-highlights-module"),
    INFOSITE_REVIEWS_EMPLOYEE_REVIEWS("ei-reviews-employee-reviews-module"),
    INFOSITE_INTERVIEWS_EXPERIENCE("ei-interviews-experience-module"),
    INFOSITE_INTERVIEWS_CANDIDATE("ei-interviews-candidate-module"),
    JOBVIEW_ALSO_VIEWED("jobview-seekers-also-viewed-module"),
    /**
     * The name reads WWFU, but the label uses the same wwwu segment as the infosite constants.
     */
    JOBVIEW_WWFU("jobview-wwwu-module"),
    JOBVIEW_DESCRIPTION("jobview-job-description-module"),
    JOBVIEW_COMPANY("jobview-company-info-module"),
    JOBVIEW_REVIEWS("jobview-reviews-module"),
    JOBVIEW_PROS_CONS("jobview-reviews-pros-cons-module")
}
