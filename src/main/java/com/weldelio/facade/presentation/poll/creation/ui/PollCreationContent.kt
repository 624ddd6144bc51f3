/*
 * Draws the poll creation editor from a PollCreationUiState and sends every user action back as a
 * PollCreationIntent through one onIntent callback; the option list, texts and chosen duration all
 * come from the caller. PollCreationContent lays out a bordered column: one PollOptionContent row
 * per option, then the duration selector, then the remove-poll button. Each option row is a text
 * field, plus an add or remove icon button when the option's flags allow it. The only local state
 * is the dropdown flag in PollDurationContent; everything else changes only when the caller passes
 * an updated state back in.
 */
package com.weldelio.facade.presentation.poll.creation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.selector.SelectorMenuInput
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.domain.poll.creation.model.PollDuration

import button.GlassdoorButtonVariant
import designresources.DrawableResHelper
import designresources.StringResHelper
import app.poll.PollCreationOption
import pollcreation.PollCreationIntent
import pollcreation.PollCreationUiState
import translation.R as AppTranslation

/**
 * No text or selection is held here, so after an edit or a click the rows change only when a new
 * state comes back; a field keeps showing option.text until then.
 */
@Composable
fun PollCreationContent(
    pollCreationUiState: PollCreationUiState,
    onIntent: (PollCreationIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is given no shape, so it fills the full rectangle, while the border follows
    // defaultShape and is drawn over it because it comes later in the chain.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(GlassdoorTheme.colors.background)
            .border(
                border = BorderStroke(GlassdoorTheme.borders.defaultWidth, GlassdoorTheme.colors.border),
                shape = GlassdoorTheme.shapes.defaultShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are drawn in list order, and the list index is the identity used for text edits,
        // removals, test tags and the numbered hint.
        pollCreationUiState.options.forEachIndexed { index, option ->
            PollOptionContent(index, option, onIntent)
        }
        // The selected duration is passed separately from the list; it is shown as the current
        // value of the selector.
        PollDurationContent(
            pollCreationUiState.durationOptions,
            pollCreationUiState.selectedDuration,
            onIntent
        )
        // Aligned on its own so the button is centred while every other child stays start-aligned.
        RemovePollButton(onIntent, modifier = Modifier.align(Alignment.CenterHorizontally))
    }
}

@Composable
private fun PollCreationComponentPreview() {
    // The preview renders an empty theme and shows no poll content.
    GlassdoorTheme {
    }
}

/**
 * Example: index 0 gets the test tag "poll_option_0" and a hint formatted with 1, so hints count
 * from one while intents count from zero.
 */
@Composable
private fun PollOptionContent(
    index: Int,
    option: PollCreationOption,
    onIntent: (PollCreationIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before the conditional background in the chain, so the highlight fills only
    // the area inside the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.optionSpacing,
                top = GlassdoorTheme.dimensions.defaultSpacing,
                end = GlassdoorTheme.dimensions.optionSpacing,
            )
            .then(
                if (option.canModifyOptions) Modifier
                    .background(
                        color = GlassdoorTheme.colors.backgroundHighlight,
                        shape = GlassdoorTheme.shapes.defaultShape
                    )
                else Modifier
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // remember is keyed on index as well as onIntent, so when rows shift after a removal each
        // field sends edits for the index it now shows. The field takes 85 percent of the row
        // width, which leaves the rest for the icon button.
        GlassdoorTextInput(
            value = option.text,
            onValueChange = remember(onIntent, index) {
                { newText -> onIntent(PollCreationIntent.OptionTextChanged(index, newText)) }
            },
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .padding(GlassdoorTheme.dimensions.optionSpacing)
                .testTag("poll_option_$index"),
            hint = stringResource(
                AppTranslation.string.app_poll_creation_option_hint,
                index + 1
            ),
            maxLength = 35
        )
        // Rows that cannot modify options get neither the highlight background nor an icon button,
        // so the text field has the row to itself.
        if (option.canModifyOptions) {
            // Centred vertically so the icon lines up with the middle of the text field rather
            // than the top of the row.
            PollOptionIconButton(
                index, option.canAddPollOption, onIntent,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
private fun PollOptionIconButton(
    index: Int,
    canAddPollOption: Boolean,
    onIntent: (PollCreationIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each row shows either add or remove, never both; which one is decided by the state's
    // canAddPollOption flag, not by the row's position.
    if (canAddPollOption) {
        // AddOptionClicked carries no index, so where the new option goes is left to whoever
        // handles the intent.
        PollOptionAddButton(
            onAddClicked = onIntent,
            modifier = modifier
        )
    } else {
        PollOptionRemoveButton(
            index = index,
            onRemoveClicked = onIntent,
            modifier = modifier
        )
    }
}

/**
 * Every add button shares the test tag add_poll_option_button, while the text fields are tagged
 * with their index.
 */
@Composable
private fun PollOptionAddButton(
    onAddClicked: (PollCreationIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the click lambda is rebuilt only when the callback changes.
    val onClick = remember(onAddClicked) {
        { onAddClicked(PollCreationIntent.AddOptionClicked) }
    }

    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier
            .testTag("add_poll_option_button")
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(DrawableResHelper.icon_plus),
            contentDescription = null
        )
    }
}

@Composable
private fun PollOptionRemoveButton(
    index: Int,
    onRemoveClicked: (PollCreationIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on index so that after a removal shifts the rows, each button removes the option now
    // shown at its position rather than the one it was first built for.
    val onClick = remember(onRemoveClicked, index) {
        { onRemoveClicked(PollCreationIntent.RemoveOptionClicked(index = index)) }
    }
    // Remove buttons also share one test tag, so a test must find a particular one by its
    // position.
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier
            .testTag("remove_poll_option_button")
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(DrawableResHelper.icon_minus),
            contentDescription = null
        )
    }
}

/**
 * The menu lists durationOptions and the field shows selectedDuration; a pick only sends
 * PollDurationSelected, so the shown value changes once the caller passes the new selectedDuration
 * back.
 */
@Composable
private fun PollDurationContent(
    durationOptions: List<PollDuration>,
    selectedDuration: PollDuration,
    onIntent: (PollCreationIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Saved across configuration changes, so the icon's open/close description survives rotation.
    // It is only flipped on element click, so a dismissal that selects nothing leaves it unchanged
    // and the description can then read the wrong way.
    var isDropdownExpanded by rememberSaveable { mutableStateOf(false) }

    // fillMaxWidth(0.4f) comes before padding in the chain, so the start, top and end padding are
    // taken out of that 40 percent.
    SelectorMenuInput(
        selectedItem = selectedDuration,
        isEnabled = true,
        list = durationOptions,
        onClick = { newSelectedValue ->
            onIntent(PollCreationIntent.PollDurationSelected(newSelectedValue))
            isDropdownExpanded = !isDropdownExpanded
        },
        trailingIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(DrawableResHelper.icon_dropdown),
                contentDescription = stringResource(
                    if (isDropdownExpanded) StringResHelper.content_description_dropdown_close
                    else StringResHelper.content_description_dropdown_open
                )
            )
        },
        menuItemTestTag = "duration_option",
        fieldTestTag = "duration_dropdown",
        modifier = modifier
            .fillMaxWidth(0.4f)
            .padding(
                start = GlassdoorTheme.dimensions.defaultSpacing,
                top = GlassdoorTheme.dimensions.defaultSpacing,
                end = GlassdoorTheme.dimensions.defaultSpacing
            ),
        contentPadding = PaddingValues(
            start = GlassdoorTheme.dimensions.defaultSpacing
        ),
    )
}

/**
 * The button is always enabled and sends RemovePollClicked at once; this composable asks for no
 * confirmation.
 */
@Composable
private fun RemovePollButton(
    onRemovePollClicked: (PollCreationIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the button gets a stable click lambda while the callback is unchanged.
    val onClick = remember(onRemovePollClicked) {
        {
            onRemovePollClicked(PollCreationIntent.RemovePollClicked)
        }
    }

    // Top padding uses defaultSpacing and bottom padding uses optionSpacing, which gives the
    // column its bottom margin.
    GlassdoorButton(
        onClick = onClick,
        variant = GlassdoorButtonVariant.GhostDanger,
        text = stringResource(AppTranslation.string.app_poll_creation_remove_poll),
        modifier = modifier
            .padding(
                top = GlassdoorTheme.dimensions.defaultSpacing,
                bottom = GlassdoorTheme.dimensions.optionSpacing
            )
            .testTag("remove_poll_button"),
        state = ButtonState.ENABLED
    )
}
