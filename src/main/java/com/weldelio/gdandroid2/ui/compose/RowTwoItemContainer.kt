/*
 * Lays out a bold label and an optional value on one full-width row. The row has a small top
 * padding, and both texts are centered vertically and sized at 16sp.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.weldelio.app.compose.ui.theme.Dimens

class RowTwoItemContainer {
}

@Composable
fun RowTwoItemContainer(text1: String, text2: String?) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.Padding.xsmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row weights are relative to the weighted children present. With both texts, 0.4 and 0.6
        // split the row 40/60. With no value, this label is the only weighted child and takes the
        // whole width.
        Text(
            text = text1,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.4f)
                .semantics { contentDescription = text1 },
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // A null value adds no second Text. The label's content description repeats its own text,
        // and the value's does the same.
        text2?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = it }
                    .weight(0.6f),
                fontSize = 16.sp
            )
        }
    }
}
