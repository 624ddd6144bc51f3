package com.weldelio.profile.presentation.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.profile.JobPreferences
import strings.ProfileStringIds

/** Preview lambdas of the profile user information, created once and reused. */
object ComposableSingletonsProfileUserInformationKt {
    private fun defaultUserInfoContent(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    289965427,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.common.ComposableSingletons\$ProfileUserInformationKt.lambda-1.<anonymous> (ProfileUserInformation.kt:96)"
                )
            }
            // Unverified with a full title: the baseline case compared against the other two
            // previews.
            val jobPreferences = JobPreferences(
                firstName = "Jamie",
                lastName = "Smith",
                jobTitle = "Project Manager",
                employerName = "Acme Widgets",
                imageResId = ProfileStringIds.previewImage,
                isVerified = false
            )
            // The 2 default mask makes profileUserInformation use its own default modifier in
            // place of null.
            profileUserInformation(jobPreferences, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private fun verifiedUserInfoContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -927268861,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.common.ComposableSingletons\$ProfileUserInformationKt.lambda-2.<anonymous> (ProfileUserInformation.kt:111)"
                )
            }
            // Same data as the default preview except isVerified, so any difference on screen
            // comes from the verified state alone.
            val jobPreferences = JobPreferences(
                firstName = "Jamie",
                lastName = "Smith",
                jobTitle = "Project Manager",
                employerName = "Acme Widgets",
                imageResId = ProfileStringIds.previewImage,
                isVerified = true
            )
            profileUserInformation(jobPreferences, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private fun noTitleUserInfoContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -383022342,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.common.ComposableSingletons\$ProfileUserInformationKt.lambda-3.<anonymous> (ProfileUserInformation.kt:126)"
                )
            }
            // An empty job title shows how the layout handles a missing title while the other
            // fields stay set.
            val jobPreferences = JobPreferences(
                firstName = "Jamie",
                lastName = "Smith",
                jobTitle = "",
                employerName = "Acme Widgets",
                imageResId = ProfileStringIds.previewImage,
                isVerified = true
            )
            profileUserInformation(jobPreferences, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Each key equals the traceEventStart key of its content function; change both together.
     */
    val defaultUserInfoLambda: Function2<Composer, Int, Any?> =
        composableLambdaInstance(289965427, false, { composer: Composer, changed: Int ->
            defaultUserInfoContent(composer, changed)
        })

    val verifiedUserInfoLambda: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-927268861, false, { composer: Composer, changed: Int ->
            verifiedUserInfoContent(composer, changed)
        })

    /**
     * Passing false leaves the lambda without tracking, since it captures nothing that can change.
     */
    val noTitleUserInfoLambda: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-383022342, false, { composer: Composer, changed: Int ->
            noTitleUserInfoContent(composer, changed)
        })
}
