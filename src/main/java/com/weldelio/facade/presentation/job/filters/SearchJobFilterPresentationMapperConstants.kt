/*
 * Holds fixed limits and a default title rule for presenting job search filters.
 */
package com.weldelio.facade.presentation.job.filters

import com.weldelio.base.domain.job.SearchJobFilter
import app.ui.text.UiText

internal object SearchJobFilterPresentationMapperConstants {
    object Limits {
        /**
         * until excludes the upper bound, so this range covers ratings 1 through 4 only.
         */
        val companyRatingRange = 1 until 5
        const val maxSelections = 8
    }

    // A variant keyed "-1" gets no title.
    val defaultOptionTitleLookup: (SearchJobFilter.Common.Variant) -> UiText? =
        { variant ->
            if (variant.key == "-1") {
                null
            } else {
                // Any other key uses the variant's value as a plain string title.
                UiText.StringValue(variant.value)
            }
        }
}
