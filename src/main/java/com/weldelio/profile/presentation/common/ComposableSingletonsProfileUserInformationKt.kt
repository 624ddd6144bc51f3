/*
 * Holds three preview lambdas that render profileUserInformation with fixed user profile data.
 * Each lambda wraps a private function that skips when the changed bits and the composer's
 * skipping flag both allow it. Otherwise the function opens a trace section if tracing is active,
 * keyed the same as its lambda, builds a UserProfileUiModel and passes it to
 * profileUserInformation. The default and verified variants supply identical models, and the third
 * differs only in its empty job title.
 */
package com.weldelio.profile.presentation.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import user.profile.UserProfileUiModel

/** Preview lambdas of the profile user information, created once and reused. */
object ComposableSingletonsProfileUserInformationKt {
    /**
     * Baseline preview in which every profile field is filled in.
     */
    private fun defaultUserInfoContent(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace calls run only while tracing is active; this key matches the one given to
            // defaultUserInfoLambda.
            if (isTraceInProgress()) {
                traceEventStart(
                    289965427,
                    changed,
                    -1,
                    "com.weldelio.profile.presentation.common.ComposableSingletons\$ProfileUserInformationKt.lambda-1.<anonymous> (ProfileUserInformation.kt:96)"
                )
            }
            // Full title: the baseline case compared against the other two previews.
            val userProfile = UserProfileUiModel(
                employmentStatus = EmploymentStatus.EMPLOYED,
                firstName = "Jamie",
                lastName = "Smith",
                jobTitle = "Project Manager",
                employerName = "Acme Widgets"
            )
            // The call shape is the same in all three previews, so the model is the only input
            // that varies between them.
            profileUserInformation(userProfile, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Second preview, keyed and traced separately from the default one.
     */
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
            // UserProfileUiModel has no verified flag or preview image, so this preview shows the
            // same data as the default one.
            val userProfile = UserProfileUiModel(
                employmentStatus = EmploymentStatus.EMPLOYED,
                firstName = "Jamie",
                lastName = "Smith",
                jobTitle = "Project Manager",
                employerName = "Acme Widgets"
            )
            // Given the same model and the same call as the default preview, this one produces the
            // same output.
            profileUserInformation(userProfile, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Preview for a profile whose job title is empty.
     */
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
            // Only jobTitle differs from the default preview, so any difference in the rendered
            // output comes from the empty title.
            val userProfile = UserProfileUiModel(
                employmentStatus = EmploymentStatus.EMPLOYED,
                firstName = "Jamie",
                lastName = "Smith",
                jobTitle = "",
                employerName = "Acme Widgets"
            )
            // Same call as the other previews, with the empty-title model.
            profileUserInformation(userProfile, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Built once, on first access of the object, and reused afterwards; its key matches the trace
     * key in defaultUserInfoContent.
     */
    val defaultUserInfoLambda: Function2<Composer, Int, Any?> =
        composableLambdaInstance(289965427, false, { composer: Composer, changed: Int ->
            defaultUserInfoContent(composer, changed)
        })

    /**
     * Has its own key even though its content matches the default preview, so the two stay
     * separate lambdas.
     */
    val verifiedUserInfoLambda: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-927268861, false, { composer: Composer, changed: Int ->
            verifiedUserInfoContent(composer, changed)
        })

    /**
     * Third preview lambda, tied to noTitleUserInfoContent by the shared key.
     */
    val noTitleUserInfoLambda: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-383022342, false, { composer: Composer, changed: Int ->
            noTitleUserInfoContent(composer, changed)
        })
}
