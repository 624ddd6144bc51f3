/*
 * Shows a horizontal, scrollable row of bowls and reports a tapped bowl through a callback. The
 * caller holds the selection and passes it back in as selectedBowl. BowlSelector turns each list
 * entry into a BowlItem, which stacks SelectableBowlIcon above the bowl's name and styles both by
 * whether that bowl is selected. SelectableBowlIcon fades a checkmark in or out over the bowl's
 * image when the selection changes.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.paddingTiny
import com.weldelio.app.compose.ui.theme.paddingXSmall
import com.weldelio.app.compose.ui.widgets.MinorText

import com.weldelio.app.library.dranovan.R

import y1.i_2

import model.Bowl

/**
 * Long bowl names wrap and are cut off after two lines, so every item keeps a bounded height.
 */
private const val MAX_TITLE_LINES = 2

@Composable
fun BowlSelector(
    bowls: List<Bowl>,
    selectedBowl: Bowl?,
    onBowlSelected: (Bowl) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
    ) {
        // Items are keyed by bowl id, so each row keeps its state when the list is reordered. Ids
        // must be unique within the list, because LazyRow throws on duplicate keys.
        items(
            count = bowls.size,
            key = { index -> bowls[index].id }
        ) { index ->
            val bowl = bowls[index]
            // Uses Bowl's equality. A null selectedBowl matches nothing, so no item is
            // highlighted.
            val selected = bowl == selectedBowl

            BowlItem(
                bowl = bowl,
                selected = selected,
                onClick = { onBowlSelected(bowl) },
                modifier = Modifier.width(dimensionResource(id = R.dimen.bowl_selector_item_width)),
            )

            // The spacer sits inside each item, so a gap also follows the last bowl.
            Spacer(Modifier.size(Dimens.Padding.tiny))
        }
    }
}

@Composable
private fun BowlItem(
    bowl: Bowl,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is null when either owner or links is missing, and BowlIcon then receives null.
    val imageUrl: String? = bowl.owner?.links?.imageUrl

    Column(
        modifier = modifier
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SelectableBowlIcon(imageUrl, selected)

        MinorText(
            text = bowl.name,
            textAlign = TextAlign.Center,
            fontWeight = if (selected) i_2.I else i_2.F,
            color = if (selected) blue400 else grey400,
            maxLines = MAX_TITLE_LINES,
            softWrap = true
        )
    }
}

@Composable
private fun SelectableBowlIcon(
    imageUrl: String?,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier.paddingXSmall(),
        contentAlignment = Alignment.Center
    ) {
        BowlIcon(
            iconImageUrl = imageUrl,
            contentDescription = "Bowl Image",
            modifier = Modifier
                .size(Dimens.RoundLogo.xlarge)
                .paddingTiny()
        )

        // The checkmark is declared after the icon inside the Box, so it draws on top of it,
        // centred.
        AnimatedVisibility(
            visible = selected,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_checkmark_circled),
                contentDescription = "Selected Icon",
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }
}
