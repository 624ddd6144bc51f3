/*
 * Draws a full-width, flat, outlined card with a large bowl icon beside two lines of text taken
 * from string resources: an explore-bowls title and a search-bowls subtitle. A click handler on
 * the inner Row passes each tap to the caller's onClick and shows the theme's current indication
 * as feedback.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.library.dranovan.R

import y1.i_2

/**
 * Card shown in the dranovan bowls UI; the whole card surface is one tap target that calls
 * onClick.
 */
@Composable
fun ExploreBowlsCard(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // remember keeps one interaction source across recompositions, so the press state that drives
    // the indication is not lost each time the card recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    // Zero elevation combined with a 1 dp grey200 border gives an outlined look instead of a
    // shadow, and contentColorFor picks the content color that matches the surface background.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.RoundLogo.small),
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = contentColorFor(MaterialTheme.colors.surface),
        border = BorderStroke(1.dp, grey200),
        elevation = 0.dp,
    ) {
        // clickable comes before paddingBase in the modifier chain, so the padding lies inside the
        // tap area and the indication reaches the Row's full width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick,
                )
                .paddingBase(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.base),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BowlIcon(Modifier.size(Dimens.RoundLogo.xlarge), null, "")
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The extra-small bottom padding separates the title from the subtitle below it.
                BodyText(
                    Modifier.padding(bottom = Dimens.Padding.xsmall),
                    stringResource(R.string.explore_bowls),
                    i_2.I,
                )
                // Only the text is set here; every other BodyText parameter keeps its default.
                BodyText(text = stringResource(R.string.search_bowls))
            }
        }
    }
}
