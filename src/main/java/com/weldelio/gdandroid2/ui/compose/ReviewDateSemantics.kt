/*
 * Shows either a review's date or, when the review has no date, a clickable unverified label that
 * reports the review's index to a listener. The date branch uses an opaque colour derived from
 * brushedSilver plus a fixed accessibility description. The label branch uses brushedSilver
 * unchanged and the small style.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The choice depends only on whether simpleDate is empty. A non-empty date is shown as given, and
 * an empty one switches to ReviewEmployerText.
 */
@Composable
fun ReviewDate(
    modifier: Modifier,
    employerReview: EmployerReviewCompose,
    reviewDisclaimerListener: ReviewDisclaimerListener?
) {
    if (employerReview.simpleDate.isEmpty()) {
        ReviewEmployerText(employerReview = employerReview, reviewDisclaimerListener)
    } else {
        ProvideTextStyle(value = GlassdoorTypography().bodySmall) {
            // The colour masks the ARGB value of brushedSilver to its low 24 bits, formats it as
            // #RRGGBB and parses it back, so the date is always fully opaque. The unverified label
            // instead keeps the resource's own alpha.
            Text(
                text = employerReview.simpleDate,
                color = Color(
                    android.graphics.Color.parseColor(
                        String.format(
                            "#%06X",
                            0xFFFFFF and colorResource(id = R.color.brushedSilver).toArgb()
                        )
                    )
                ),
                style = GlassdoorTypography().bodySmallNoSpace,
                modifier = modifier
                    .wrapContentSize()
                    .semantics {
                        this.contentDescription = "employer review date"
                    }
            )
        }
    }
}

/**
 * Each click passes employerReview.index to onReviewDisclaimerClicked. When the listener is null,
 * the safe call makes the click do nothing, though the text stays clickable.
 */
@Composable
fun ReviewEmployerText(
    employerReview: EmployerReviewCompose,
    reviewDisclaimerListener: ReviewDisclaimerListener?
) {
    Text(
        modifier = Modifier
            .clickable(onClick = {
                reviewDisclaimerListener?.onReviewDisclaimerClicked(
                    employerReview.index
                )
            }),
        color = colorResource(id = R.color.brushedSilver),
        text = stringResource(id = R.string.review_label_unverified),
        style = GlassdoorTypography().small
    )
}
