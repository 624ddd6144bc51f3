/*
 * Builds the cons section texts: a bold heading, a described body in normal weight, and a label
 * whose colour comes from gd_action_blue. All are wrap-content Texts in the small typography, and
 * only the body carries an accessibility description.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight

@Composable
fun ConsTextFirstBold(
    modifier: Modifier,
    text: String,
    color: Color
) {
    // Bold through the explicit fontWeight, and it has no description, unlike
    // ConsDescriptionFirst.
    ProvideTextStyle(value = GlassdoorTypography().header) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().small,
            fontWeight = FontWeight.Bold,
            modifier = modifier.wrapContentSize()
        )
    }
}

/**
 * FontWeight.Normal is set explicitly, so the body stays regular weight whatever weight the small
 * style defines. The description string is shared with ConsDescriptionSecond.
 */
@Composable
fun ConsDescriptionFirst(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().header) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().small,
            fontWeight = FontWeight.Normal,
            modifier = modifier.wrapContentSize()
                .semantics {
                    this.contentDescription = "employer reviews cons description"
                }
        )
    }
}

@Composable
fun ViewAllReviewTextFirst(
    modifier: Modifier,
    text: String
) {
    // This is the non-bold twin of ViewAllReviewTextFirstBold. Its colour takes the same route:
    // the low 24 bits of the ARGB value are formatted as #RRGGBB and parsed back, which forces
    // full opacity.
    Text(
        text = text,
        style = GlassdoorTypography().small,
        modifier = modifier
            .wrapContentSize(),
        color = Color(
            android.graphics.Color.parseColor(
                String.format(
                    "#%06X",
                    0xFFFFFF and colorResource(id = R.color.gd_action_blue).toArgb()
                )
            )
        )
    )
}
