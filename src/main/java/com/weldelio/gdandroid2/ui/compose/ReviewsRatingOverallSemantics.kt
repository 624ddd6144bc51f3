/*
 * Shows the overall reviews rating in black, with a fixed accessibility description.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun ReviewsRatingOverallText(
    modifier: Modifier,
    text: String,
) {
    // No style is passed, so the text takes LocalTextStyle from its surroundings. With no
    // wrapContentSize, the sizing is left entirely to the caller's modifier.
    Text(
        text = text,
        color = Black,
        modifier = modifier
            .semantics {
                this.contentDescription = "employer reviews rating overall"
            }
    )
}
