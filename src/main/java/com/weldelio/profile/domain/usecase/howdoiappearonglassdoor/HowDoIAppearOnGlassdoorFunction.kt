/*
 * Declares a single suspend call that returns either the community appearance data or an ApiError
 * in Result; because it is a fun interface, a lambda can implement it.
 */
package com.weldelio.profile.domain.usecase.howdoiappearonglassdoor

import app.error.ApiError
import profileedit.HowDoIAppearOnGlassdoorCommunity
import result.Result

/**
 * Named function type that can be used as an injection key: loads the profile, active resume and
 * community registration shown on the "how do I appear" screen (see
 * getCommunityHowDoIAppearOnGlassdoor).
 */
fun interface HowDoIAppearOnGlassdoorFunction {
    suspend operator fun invoke(): Result<HowDoIAppearOnGlassdoorCommunity, ApiError>
}
