/*
 * Maps each page-level view to a string label ending in -page, with ei- for INFOSITE_ constants
 * and jobview- for JOBVIEW_ ones.
 */
package com.weldelio.android.analytics.internal.entities

enum class PageView(val label: String) {
    INFOSITE_OVERVIEW("ei-overview-page"),
    INFOSITE_REVIEWS("ei-reviews-page"),
    INFOSITE_SALARIES("ei-salaries-page"),
    INFOSITE_INTERVIEWS("ei-interviews-page"),
    INFOSITE_JOBS("ei-jobs-page"),
    INFOSITE_PHOTOS("ei-photos-page"),
    /**
     * The name says STATUS_UPDATES, but the label says company-updates.
     */
    INFOSITE_STATUS_UPDATES("ei-company-updates-page"),
    INFOSITE_BENEFITS("ei-benefits-page"),
    INFOSITE_REVIEW_DETAIL("ei-review-detail-page"),
    INFOSITE_SALARY_DETAIL("ei-salary-detail-page"),
    INFOSITE_INTERVIEW_DETAIL("ei-interview-detail-page"),
    INFOSITE_INTERVIEW_QUESTION("ei-interview-question-page"),
    INFOSITE_INTERVIEW_ANSWERS("ei-interview-answers-page"),
    INFOSITE_AFFILIATED("ei-affiliated-page"),
    /**
     * ModuleView.JOBVIEW_DESCRIPTION has the same constant name, but the labels differ, so the
     * enum type decides which string is carried.
     */
    JOBVIEW_DESCRIPTION("jobview-description-page"),
    JOBVIEW_WHY_WORK_FOR_US("jobview-wwwu-page"),
    JOBVIEW_COMPANY("jobview-company-page"),
    JOBVIEW_REVIEWS("jobview-reviews-page")
}
