/*
 * Shows a short text label in a rounded box whose corner radius, background, text style, border
 * and padding all depend on a PillType. The box clips and fills itself, then adds the border and
 * padding that gdPillsStyle returns for the type, so the padding falls inside the coloured area.
 * The text is centred and is upper-cased for every type except three.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingHorzSmall
import com.weldelio.app.compose.ui.theme.paddingHorzTiny
import com.weldelio.app.compose.ui.theme.paddingSmall
import com.weldelio.app.compose.ui.theme.paddingTiny
import com.weldelio.app.compose.ui.theme.paddingVertSmall
import com.weldelio.app.compose.ui.theme.paddingVertTiny

@Composable
fun GDPills(
    modifier: Modifier = Modifier,
    pillType: PillType,
    text: String
) {

    // Clipping comes before the background, so the fill follows the rounded shape rather than a
    // rectangle.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(pillType.cornerRadius))
            .background(pillType.backgroundColor)
            .then(gdPillsStyle(Modifier, pillType))
    ) {
        Text(
            text = when (pillType) {
                // These three types show the text as given; any other type turns "apply" into
                // "APPLY".
                PillType.TOP_NEW_JOBS, PillType.JOBS_SAVED, PillType.NEW_UPDATES -> text
                else -> text.uppercase()
            },
            modifier = Modifier.align(Alignment.Center),
            style = pillType.textStyle
        )
    }
}

/**
 * Returns a border and padding chain for each PillType. The when has no else branch, so each new
 * PillType constant needs a branch here before the code compiles.
 */
private fun gdPillsStyle(
    modifier: Modifier,
    pillType: PillType
): Modifier {
    return when (pillType) {
        PillType.TOP_NEW_JOBS -> {
            // The border uses the same corner radius as the clip, so it follows the rounded edge;
            // the padding added after it keeps the text inside the border.
            modifier
                .border(1.dp, gdbrand_white, RoundedCornerShape(pillType.cornerRadius))
                .paddingSmall()
        }
        PillType.JOBS_SAVED -> {
            modifier
                .paddingHorzTiny()
                .padding(vertical = 2.dp)
        }
        PillType.NEW_UPDATES -> {
            modifier
                .paddingTiny()
                .paddingHorzBase()
        }
        PillType.EASY_APPLY, PillType.FEATURED_REVIEW -> {
            modifier
                .paddingHorzSmall()
                .paddingVertTiny()
        }
        PillType.SERP_JOBS -> {
            modifier
                .border(1.dp, gdbrand_white, RoundedCornerShape(pillType.cornerRadius))
                .paddingHorzSmall()
                .paddingVertTiny()
        }
        PillType.NEW_JOBS -> {
            modifier
                .border(1.dp, gdbrand_white, RoundedCornerShape(pillType.cornerRadius))
                .paddingHorzBase()
                .paddingVertSmall()
        }
    }
}
