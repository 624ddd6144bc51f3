/*
 * Shows a modal sheet that explains six pay types from localized strings. PayTypesBottomSheet
 * passes visibility, sheet state, colour and the dismiss callback to GlassdoorBottomSheet, then
 * fills it with PayTypesBottomSheetContent, which stacks a title row above a message column. The
 * same onDismissRequest goes to both the sheet and the close button in the title row, so both ways
 * of closing run one callback. Each entry's text comes from buildExplanation, which joins a shared
 * prefix, the styled name and the description into one AnnotatedString. The file-level opt-in
 * covers the experimental Material 3 sheet APIs used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.salarydetails.presentation.main.ui.paydetails.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import app.resources.ResourceIds
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeProvider
import salarystrings.StringIds

/**
 * Modal bottom sheet listing the six pay types.
 *
 * Content:
 *  - Title row with a dismiss icon button
 *  - Message header
 *  - Six entries, each built by [buildExplanation] from a name and a description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PayTypesBottomSheet(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = GlassdoorTheme.colors.surface
) {
    // Visibility and sheetState are handled by GlassdoorBottomSheet. By default the state skips
    // the partially expanded stop, so the sheet opens fully expanded.
    GlassdoorBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = containerColor,
        isVisible = isVisible,
        sheetState = sheetState
    ) {
        // containerColor is passed on so the content column paints the same colour as the sheet
        // container behind it.
        PayTypesBottomSheetContent(
            onDismissRequest = onDismissRequest,
            containerColor = containerColor
        )
    }
}

/**
 * Stacks the title row above the message. Only the bottom edge of the column gets spacingLarge
 * padding, so each child sets its own horizontal insets.
 */
@Composable
private fun PayTypesBottomSheetContent(
    containerColor: Color,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(containerColor)
            .padding(bottom = GlassdoorTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gets the dismiss callback so the close button ends the sheet through the same callback
        // as the sheet's own dismissal.
        PayTypesBottomSheetTitle(onDismissRequest = onDismissRequest)
        PayTypesBottomSheetMessage()
    }
}

/**
 * Title row: title text (titleLarge) and an icon button.
 *
 * @param onDismissRequest Called when the icon button is pressed.
 * @param modifier Optional [Modifier] applied to the row.
 */
@Composable
private fun PayTypesBottomSheetTitle(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the start edge is padded. With SpaceBetween, the title sits at the start inset and the
    // icon button sits at the row's end with no padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.spacingMedium
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The vertical padding is on the text, not the row, so it sets the row height around the
        // title. The row then centres the button against that height.
        Text(
            text = stringResource(id = StringIds.titleText),
            modifier = Modifier.padding(
                vertical = GlassdoorTheme.dimensions.spacingMedium
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleLarge
        )
        // Pressing the button only calls onDismissRequest. This code changes no visibility or
        // sheet state itself.
        GlassdoorIconButton(
            onClick = onDismissRequest,
            content = {
                CloseIcon()
            }
        )
    }
}

/**
 * Close icon of the title row, as in the other salary details sheets.
 */
@Composable
private fun CloseIcon() {
    // A null contentDescription marks the icon as decorative to accessibility services.
    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
}

/**
 * Body: message header + six pay-type entries (name + description).
 *
 * @param modifier Optional [Modifier] applied to the column.
 */
@Composable
private fun PayTypesBottomSheetMessage(
    modifier: Modifier = Modifier
) {
    // The two padding calls add up: spacingMedium on both sides, then spacingSmall above and
    // spacingMedium below.
    Column(
        modifier = modifier
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
            .padding(
                top = GlassdoorTheme.dimensions.spacingSmall,
                bottom = GlassdoorTheme.dimensions.spacingMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = StringIds.messageHeader),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )

        // The Text's bodyLarge style is the base, and spans inside the AnnotatedString override it
        // wherever they set a field.
        Text(
            text = buildExplanation(
                name = stringResource(id = StringIds.typeOneName),
                description = stringResource(
                    id = StringIds.typeOneDescription
                )
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )

        Text(
            text = buildExplanation(
                name = stringResource(id = StringIds.typeTwoName),
                description = stringResource(
                    id = StringIds.typeTwoDescription
                )
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )

        Text(
            text = buildExplanation(
                name = stringResource(id = StringIds.typeThreeName),
                description = stringResource(
                    id = StringIds.typeThreeDescription
                )
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )

        Text(
            text = buildExplanation(
                name = stringResource(id = StringIds.typeFourName),
                description = stringResource(
                    id = StringIds.typeFourDescription
                )
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )

        Text(
            text = buildExplanation(
                name = stringResource(id = StringIds.typeFiveName),
                description = stringResource(
                    id = StringIds.typeFiveDescription
                )
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )

        // The six entries differ only in their string ids. Adding a type means another block like
        // these with its own name and description ids.
        Text(
            text = buildExplanation(
                name = stringResource(id = StringIds.typeSixName),
                description = stringResource(
                    id = StringIds.typeSixDescription
                )
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )
    }
}

/**
 * Builds an [AnnotatedString] for a pay-type entry: a prefix, the name in the bodyMedium style,
 * then the description, all inside the bodyLarge style.
 *
 * @param name The pay-type name.
 * @param description The pay-type description.
 */
@Composable
private fun buildExplanation(name: String, description: String): AnnotatedString {
    // withStyle takes a SpanStyle, so the character-level fields of bodyLarge are copied one by
    // one. Paragraph settings such as line height are not carried over.
    val primarySpanStyle = SpanStyle(
        color = GlassdoorTheme.colors.textPrimary,
        fontSize = GlassdoorTheme.typography.bodyLarge.fontSize,
        fontWeight = GlassdoorTheme.typography.bodyLarge.fontWeight,
        fontStyle = GlassdoorTheme.typography.bodyLarge.fontStyle,
        fontFamily = GlassdoorTheme.typography.bodyLarge.fontFamily,
        letterSpacing = GlassdoorTheme.typography.bodyLarge.letterSpacing
    )
    // Built the same way from bodyMedium. It is applied only to the name, nested inside the
    // bodyLarge span.
    val secondarySpanStyle = SpanStyle(
        color = GlassdoorTheme.colors.textPrimary,
        fontSize = GlassdoorTheme.typography.bodyMedium.fontSize,
        fontWeight = GlassdoorTheme.typography.bodyMedium.fontWeight,
        fontStyle = GlassdoorTheme.typography.bodyMedium.fontStyle,
        fontFamily = GlassdoorTheme.typography.bodyMedium.fontFamily,
        letterSpacing = GlassdoorTheme.typography.bodyMedium.letterSpacing
    )

    return buildAnnotatedString {
        // The outer span covers the whole string, so the prefix, the spaces and the description
        // all use bodyLarge in textPrimary.
        withStyle(primarySpanStyle) {
            // The prefix comes from ResourceIds, not the StringIds used for names and
            // descriptions. Calling stringResource here is why this function must be Composable.
            append(stringResource(id = ResourceIds.explanationPrefix))
            // The spaces are literal. With prefix "A", name "B" and description "C", the text is
            // "A B C", and an empty name gives two spaces in a row.
            append(" ")
            // The inner style merges over the outer one. Fields set from bodyMedium replace those
            // of bodyLarge for the name only, and the colour stays textPrimary.
            withStyle(secondarySpanStyle) {
                append(name)
            }
            append(" ")
            // The description is outside the inner span, so it reverts to the outer bodyLarge
            // span.
            append(description)
        }
    }
}

@Preview
@Composable
private fun PayTypesBottomSheetBottomSheetPreview() {
    // The theme provider wraps the preview so that the GlassdoorTheme colours, typography and
    // dimensions read throughout this file resolve.
    GlassdoorThemeProvider {
        // isVisible is true so the preview renders the sheet open. The dismiss callback does
        // nothing, so the close button has no effect here.
        PayTypesBottomSheet(
            isVisible = true,
            onDismissRequest = { /* Do nothing */ }
        )
    }
}
