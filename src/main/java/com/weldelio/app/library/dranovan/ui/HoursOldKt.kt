/*
 * Shows how old a post is as a single line of small grey text, formatted by FormatUtils from a
 * date string and an optional comparison time. The same text is also set as the accessibility
 * description.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.gdandroid2.util.FormatUtils

@Composable
fun HoursOld(
    modifier: Modifier = Modifier,
    date: String? = null,
    lastUpdateComparisonTime: Long? = null
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current.resources
        // With a comparison time, the three-argument overload is used; when it is null, the elvis
        // branch falls back to the two-argument overload.
        val postAge =
            lastUpdateComparisonTime?.let { FormatUtils.formatPostAgeTimezone(context, date, lastUpdateComparisonTime) }
                ?: FormatUtils.formatPostAgeTimezone(context, date)

        // mergeDescendants = false keeps this description on the text itself instead of merging it
        // into a parent node.
        MinorText(
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = postAge
            },
            text = postAge,
            color = grey500
        )
    }
}

@Preview
@Composable
private fun HoursOld_Preview() {
    // No comparison time is passed, so the preview takes the two-argument formatting path.
    HoursOld(date = "2022-05-01T23:00:21.598355Z")
}
