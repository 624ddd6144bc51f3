/*
 * Lists the four options offered on the selection page. Each option bundles string resource IDs
 * for its title and description, and a drawable resource ID for its icon. The view model maps each
 * constant to its own analytics action through a when that has no else branch, so a new constant
 * also needs a branch there.
 */
package com.weldelio.app.usereducation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.weldelio.app.home.R

enum class ExperienceSelection(
    @param:StringRes val titleRes: Int,
    @param:StringRes val descriptionRes: Int,
    @param:DrawableRes val iconRes: Int,
) {
    SALARIES(
        titleRes = R.string.salaries,
        descriptionRes = R.string.salaries_description,
        iconRes = R.drawable.ic_education_content_salaries,
    ),
    JOBS(
        titleRes = R.string.jobs,
        descriptionRes = R.string.jobs_description,
        iconRes = R.drawable.ic_education_content_jobs,
    ),
    INSIGHTS(
        titleRes = R.string.insights,
        descriptionRes = R.string.insights_description,
        iconRes = R.drawable.ic_education_content_company_insights,
    ),
    ADVICE(
        titleRes = R.string.advice,
        descriptionRes = R.string.advice_description,
        iconRes = R.drawable.ic_education_content_career_advice,
    ),
}
