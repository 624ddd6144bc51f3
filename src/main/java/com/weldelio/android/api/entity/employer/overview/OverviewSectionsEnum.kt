/*
 * Names the kinds of sections an employer overview can show.
 */
package com.weldelio.android.api.entity.employer.overview

enum class OverviewSectionsEnum {
    OVERVIEW, COMPANY_UPDATE, PHOTOS, REVIEW, INTERVIEW, AWARDS, ADDITIONAL_INFO, PARENT_EMPLOYER_MORE_INFO, TYPE_NATIVE_AD, ALERT_BADGE
}
