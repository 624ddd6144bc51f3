/*
 * Renders a tappable company bowl card inside a Surface, with the bowl's logo on the left and, to
 * its right, a caller-supplied description capped at six lines above a right-aligned caption
 * showing the post age. The outer Surface takes the shape and elevation parameters, while the
 * inner card always uses the sky100 background with small rounded corners. A tap calls the
 * optional callback, and with no callback the card still shows the press indication but does
 * nothing. The post age is recomputed on each recomposition from the bowl's postDate and the
 * current context resources.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.sky100
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.ui.theme.utils.ContentColorAlpha
import com.weldelio.app.library.dranovan.ui.theme.utils.contentAlphaColorFor
import com.weldelio.gdandroid2.util.FormatUtils
import bowlquery.BowlListQuery

// max number of lines in the bowl description
private const val COMPANY_DESCRIPTION_MAX_LINES = 6

/**
 * The description text comes from the caller rather than from bowl and is shown as given. The
 * shape and elevation parameters affect only the outer Surface.
 */
@Composable
fun OneTapCompanyBowlComponent(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Dimens.RoundLogo.small),
    elevation: Dp = Dimens.Elevation.flat,
    bowl: BowlListQuery.CompanyBowl,
    onCompanyBowlClicked: (() -> Unit)? = null,
    description: String
) {
    Surface(
        modifier = modifier,
        shape = shape,
        elevation = elevation
    ) {
        val context = LocalContext.current
        // When postDate is null the caption receives an empty string, so it keeps its top padding
        // but shows no text. A non-null date is turned into a string with toString() before
        // formatting.
        val postAge = when (bowl.postDate != null) {
            true -> FormatUtils.formatPostAgeTimezone(context.resources, bowl.postDate.toString())
            false -> ""
        }

        // Modifier order matters here. Background and clickable come before paddingBase, so the
        // tint and the tap area cover the whole card, including its padding, while only the
        // content is inset.
        val bowlCardModifier = Modifier
            .fillMaxWidth()
            .background(sky100, RoundedCornerShape(Dimens.RoundLogo.small))
            .clickable(
                indication = LocalIndication.current,
                interactionSource = remember {
                    // The interaction source is remembered so that the same instance is kept
                    // across recompositions instead of a new one being made on each pass.
                    MutableInteractionSource()
                },
                onClick = {
                    onCompanyBowlClicked?.invoke()
                }
            ).paddingBase()

        Column(
            modifier = bowlCardModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(
                    Dimens.Padding.base
                ),
                verticalAlignment = Alignment.Top
            ) {
                // The safe calls pass a null url when either logo or image is missing.
                BowlIcon(
                    modifier = Modifier.size(Dimens.RoundLogo.xlarge),
                    bowl.logo?.image?.url,
                    bowl.companyName
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A long description is cut after COMPANY_DESCRIPTION_MAX_LINES (6) lines and
                    // ends with an ellipsis. The line height comes from the theme's body1 style.
                    BodyText(
                        modifier = Modifier.padding(top = Dimens.Padding.tiny),
                        text = description,
                        fontWeight = FontWeight.Normal,
                        color = grey600,
                        maxLines = COMPANY_DESCRIPTION_MAX_LINES,
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = MaterialTheme.typography.body1.lineHeight
                    )
                    // align(End) pushes the post age to the right edge of the text column. Its
                    // color is the current content color at the HIGH alpha level.
                    CaptionText(
                        modifier = Modifier
                            .padding(
                                top = Dimens.Padding.xsmall
                            )
                            .align(Alignment.End),
                        text = postAge,
                        lineHeight = MaterialTheme.typography.caption.lineHeight,
                        color = contentAlphaColorFor(LocalContentColor.current, ContentColorAlpha.HIGH)
                    )
                }
            }
        }
    }
}
