/*
 * Lists four user interests, each tied to an Android string resource.
 */
package com.weldelio.app.auth.entities

import androidx.annotation.StringRes
import com.weldelio.app.auth.R

enum class UserInterestEnum(@StringRes val stringResourceId: Int) {
    LOOKING_FOR_JOB(R.string.onboard_user_interest_look_for_job),
    RESEARCH_COMPANIES(R.string.onboard_user_interest_research_companies),
    RESEARCH_SALARIES(R.string.onboard_user_interest_research_salaries),
    PREPARE_INTERVIEWS(R.string.onboard_user_interest_prepare_interviews)
}
