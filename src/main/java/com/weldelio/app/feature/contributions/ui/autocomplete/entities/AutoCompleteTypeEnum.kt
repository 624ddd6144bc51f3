/*
 * The activity reads one constant from its intent. LOCATION uses job_location as both header and
 * placeholder, while JOBTITLE pairs job_title with a separate search placeholder.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.entities

import androidx.annotation.StringRes
import com.weldelio.app.feature.contributions.R

/**
 * What the autocomplete screen looks up, with the title shown above it and the search field's
 * placeholder.
 */
enum class AutoCompleteTypeEnum(
    @StringRes val headerRes: Int,
    @StringRes val placeholderRes: Int
) {
    LOCATION(headerRes = R.string.job_location, placeholderRes = R.string.job_location),
    JOBTITLE(headerRes = R.string.job_title, placeholderRes = R.string.search_job_title)
}
