/*
 * Maps each social annotation kind to the string resource shown as its label in the UI.
 */
package com.weldelio.design.model.socialproof

import androidx.annotation.StringRes
import app.resources.ResourceIds
import strings.AppStrings

enum class SocialAnnotationType(@StringRes val labelResId: Int) {
    FRESH(labelResId = ResourceIds.socialAnnotationFresh),
    POPULAR(labelResId = ResourceIds.socialAnnotationPopular),
    SUGGESTED(labelResId = ResourceIds.socialAnnotationSuggested),
    TITLE_COMMENTS_MATCH(labelResId = ResourceIds.socialAnnotationTitleCommentsMatch),
    TITLE_REACTIONS_MATCH(labelResId = ResourceIds.socialAnnotationTitleReactionsMatch),
    TRENDING(labelResId = ResourceIds.socialAnnotationTrending),
    /**
     * UNKNOWN is the only entry whose label comes from AppStrings instead of ResourceIds.
     */
    UNKNOWN(labelResId = AppStrings.unknownLabel)
}
