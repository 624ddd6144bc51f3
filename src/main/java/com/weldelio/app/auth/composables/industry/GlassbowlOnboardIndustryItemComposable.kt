/*
 * Renders one entry of the onboarding industry picker, choosing a layout from the kind of item
 * model it receives and reporting every tap to the caller through onAction. A selected item is
 * drawn as two separately rounded blocks: a tappable label area and a close button. An unselected
 * item is one rounded block with the name and a down-caret icon. Both layouts take their height
 * from the same dimension resource. Their colours come from the private extension properties at
 * the end of the file, so each model type carries its own palette.
 */
package com.weldelio.app.auth.composables.industry

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepIndustryAction
import com.weldelio.app.auth.state.industry.GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.red_500
import com.weldelio.app.compose.ui.theme.sky100
import com.weldelio.app.compose.ui.theme.sky500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText

@Composable
fun GlassbowlOnboardIndustryItemComposable(
    modifier: Modifier = Modifier,
    uiModel: GlassbowlIndustryItemUIModel,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    // Any model subtype other than Unselected or Selected falls into the empty else branch and
    // draws nothing.
    when (uiModel) {
        is GlassbowlIndustryItemUIModel.Unselected -> {
            IndustrySelectorItemUnselected(modifier, uiModel, onAction)
        }

        is GlassbowlIndustryItemUIModel.Selected -> {
            IndustrySelectorItemSelected(modifier, uiModel, onAction)
        }

        else -> {
        }
    }
}

@Composable
private fun IndustrySelectorItemSelected(
    modifier: Modifier,
    uiModel: GlassbowlIndustryItemUIModel.Selected,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    // Uses the same height resource as the unselected layout, so a row keeps its height when it
    // switches between the two states.
    val height = dimensionResource(R.dimen.onboard_industry_item_height)
    // Both children fill this fixed height; their widths come from the weights given below.
    Row(modifier = modifier.height(height)) {
        val cornerRadius = Dimens.CornerRadius.large
        // Left part: labels, rounded on the start side
        Column(
            modifier = Modifier
                .clickable {
                    // Taps on the label area report ClickedOnSelected. Taps on the close button
                    // report a different action, so the caller can tell reopening the choice apart
                    // from clearing it.
                    onAction(GlassbowlOnboardStepIndustryAction.ClickedOnSelected(uiModel))
                }
                .fillMaxHeight()
                .weight(3F)
                .background(
                    color = uiModel.backgroundColor,
                    shape = RoundedCornerShape(topStart = cornerRadius, bottomStart = cornerRadius)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The same horizontal padding is applied to every text line, so the primary label,
            // name and category line up on the start edge.
            val textModifier = Modifier.padding(horizontal = Dimens.Padding.small)
            // The primary label appears only for the item flagged isPrimary. It adds a line above
            // the name but does not change the row's height.
            if (uiModel.isPrimary) {
                PrimaryLabel(textModifier, uiModel.primaryLabelColor)
            }

            IndustryTitle(
                modifier = textModifier,
                name = uiModel.name,
                textColor = uiModel.onBackgroundColor
            )

            // The second line shows the name of the chosen division, not the industry, set in the
            // smaller overline style.
            CategoryTitle(
                modifier = textModifier,
                category = uiModel.selectedDivision.name,
                textColor = uiModel.onBackgroundColor
            )
        }

        // The thin gap splits the background into two visibly separate rounded blocks. With
        // weights 3 and 1, a row 404dp wide with a 4dp gap gives the labels 300dp and the button
        // 100dp.
        Spacer(Modifier.width(Dimens.Border.medium))

        // Right part: close button, rounded on the end side
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1F)
                .background(
                    color = uiModel.backgroundColor,
                    shape = RoundedCornerShape(topEnd = cornerRadius, bottomEnd = cornerRadius)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The content description includes the industry name, so each close button is
            // announced differently.
            GlassbowlOnboardStepIndustryDivisionsCloseButton(
                contentDescription = "Unselect ${uiModel.name}",
                tint = uiModel.onBackgroundColor,
                onClick = { onAction(GlassbowlOnboardStepIndustryAction.ClickedOnClosedButtonOnSelected(uiModel)) }
            )
        }
    }
}

@Composable
private fun IndustrySelectorItemUnselected(
    modifier: Modifier,
    uiModel: GlassbowlIndustryItemUIModel.Unselected,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    val cornerRadius = Dimens.CornerRadius.large
    // The whole rounded box is one click target that reports ClickedOnUnselected. The clickable
    // comes before height and background in the modifier chain.
    Box(
        modifier = modifier
            .clickable {
                onAction(
                    GlassbowlOnboardStepIndustryAction.ClickedOnUnselected(
                        uiModel
                    )
                )
            }
            .height(dimensionResource(R.dimen.onboard_industry_item_height))
            .background(uiModel.backgroundColor, RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.Center
    ) {
        // The weights split the inner width 80/20 between the name and the caret. On a 300dp inner
        // width the name gets 240dp and the icon 60dp. A long name is cut with an ellipsis and
        // does not push the icon out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Padding.small),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            IndustryTitle(
                modifier = Modifier.weight(0.8F),
                name = uiModel.name,
                textColor = uiModel.onBackgroundColor,
            )
            Icon(
                painter = painterResource(R.drawable.ic_carot_down_small),
                contentDescription = "Select ${uiModel.name}",
                modifier = Modifier.weight(0.2F),
                tint = uiModel.onBackgroundColor,
            )
        }
    }
}

@Composable
private fun CategoryTitle(modifier: Modifier = Modifier, category: String, textColor: Color) {
    // The category is limited to one line with an ellipsis, so it can never grow the row past its
    // fixed height.
    Text(
        text = category,
        modifier = modifier,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.overline
    )
}

@Composable
private fun IndustryTitle(modifier: Modifier = Modifier, name: String, textColor: Color) {
    // The name is semibold on a single line, with a fixed 20sp line height taken from the helper
    // below.
    BodyText(
        modifier = modifier,
        text = name,
        fontWeight = FontWeight.SemiBold,
        color = textColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        lineHeight = getIndustryLabelLineHeight(Dimens.FontSize)
    )
}

private fun getIndustryLabelLineHeight(size: Dimens.FontSize): TextUnit {
    // Returns 20sp whatever argument it is given.
    return 20.sp
}

private fun getPrimaryLabelFontSize(size: Dimens.FontSize): TextUnit {
    // Returns 10sp whatever argument it is given.
    return 10.sp
}

@Composable
private fun PrimaryLabel(modifier: Modifier, color: Color) {
    // The text comes from a string resource, so it follows the device locale.
    CaptionText(
        modifier = modifier,
        text = stringResource(R.string.onboard_select_industry_primary_label),
        color = color
    )
}

/**
 * IconButton supplies the touch target and click handling; the icon only draws the glyph in the
 * given tint.
 */
@Composable
private fun GlassbowlOnboardStepIndustryDivisionsCloseButton(
    contentDescription: String,
    tint: Color,
    onClick: () -> Unit
) = IconButton(onClick = onClick) {
    Icon(
        painter = painterResource(R.drawable.ic_clear_industry_small),
        contentDescription = contentDescription,
        tint = tint
    )
}

private val GlassbowlIndustryItemUIModel.Unselected.backgroundColor
    get() = grey100

private val GlassbowlIndustryItemUIModel.Unselected.onBackgroundColor
    get() = if (this.isEnabled) grey500 else grey300

/**
 * Selected items use the sky palette: sky100 behind, with sky500 for text and icons.
 */
private val GlassbowlIndustryItemUIModel.Selected.backgroundColor
    get() = sky100

private val GlassbowlIndustryItemUIModel.Selected.onBackgroundColor
    get() = sky500

/**
 * The primary label is the only red element, drawn on the sky100 background of a selected item.
 */
private val GlassbowlIndustryItemUIModel.Selected.primaryLabelColor
    get() = red_500
