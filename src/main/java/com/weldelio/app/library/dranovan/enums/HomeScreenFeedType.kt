package com.weldelio.app.library.dranovan.enums

import androidx.annotation.StringRes
import com.weldelio.app.library.dranovan.R

/**
 * Home screen feed tabs, each holding the string resource id used as its label.
 */
enum class HomeScreenFeedType(
    @StringRes val text: Int
) {

    CONVERSATIONS(R.string.conversations),
    JOBS(R.string.home_jobs_feed_label)
}
