/*
 * Building the intent and reading it use the same key below. The activity reads the value back
 * with a safe cast, so an absent extra and a null one both lead to the full sign-in flow.
 */
package com.weldelio.onboarding.presentation.activity

import android.content.Context
import android.content.Intent
import com.weldelio.facade.domain.user.model.MissingOnboardingData

/**
 * Intents that start the onboarding activity.
 */
object OnboardingIntents {
    internal const val EXTRA_MISSING_ONBOARDING_DATA = "com.weldelio.OnboardingActivity.EXTRA_MISSING_ONBOARDING_DATA"

    /**
     * A null missingOnboardingData starts the full sign-in flow; otherwise onboarding asks only
     * for the data still missing.
     */
    fun createIntent(context: Context, missingOnboardingData: MissingOnboardingData?): Intent =
        Intent(context, OnboardingActivity::class.java)
            .putExtra(EXTRA_MISSING_ONBOARDING_DATA, missingOnboardingData)
}
