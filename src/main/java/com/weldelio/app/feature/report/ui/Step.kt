/*
 * Pairs each guidance step with title and subtitle string resources; ReportViewModel picks which
 * steps appear for each issue type, and the UI reads both resource ids.
 */
package com.weldelio.app.feature.report.ui

import androidx.annotation.StringRes
import com.weldelio.app.feature.report.R

enum class Step(
    @StringRes
    val title: Int,
    @StringRes
    val subtitle: Int
) {
    DRAWING_LINE(R.string.step_title_drawing_line, R.string.step_description_drawing_line),
    STEER_CONVERSATION_BACK(R.string.step_title_steer_back, R.string.step_description_steer_back),
    COMMUNICATE_SERIOUSNESS(R.string.step_title_communicate, R.string.step_description_communicate),
    SUGGEST_BOWL(R.string.step_title_suggest, R.string.step_description_suggest)
}
