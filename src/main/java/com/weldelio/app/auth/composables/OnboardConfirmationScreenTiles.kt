/*
 * Pairs each onboarding confirmation tile with the string and drawable resources it shows.
 */
package com.weldelio.app.auth.composables

import com.weldelio.app.auth.R

/**
 * Both values are Android resource IDs from the auth module, not literal text or images.
 */
enum class OnboardConfirmationScreenTiles(
    val text: Int,
    val icon: Int,
) {
    SEARCH_APPLY_JOBS(
        text = R.string.search_apply_jobs,
        icon = R.drawable.search_apply_jobs,
    ),
    RESEARCH_COMPANIES(
        text = R.string.onboard_user_interest_research_companies,
        icon = R.drawable.research_companies,
    ),
    JOB_ALERTS(
        text = R.string.set_up_job_alerts,
        icon = R.drawable.job_alerts,
    ),
    COMPLETE_PROFILE(
        text = R.string.complete_your_profile,
        icon = R.drawable.complete_profile,
    ),
}
