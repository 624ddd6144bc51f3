/*
 * Renders a vertical list of selectable identities under a grey title, each row showing an
 * animated checkbox, an avatar and a caption. The caller owns the selection: each option is
 * compared to selectedOption by equality. A tap on a row only reports that option through
 * onCheckChange, so the check mark moves only once the caller passes a new selectedOption.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.green_400
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.ui.viewstate.IdentityOption

@Composable
fun IdentityToggle(
    optionItems: List<IdentityOption>,
    selectedOption: IdentityOption?,
    onCheckChange: (IdentityOption) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BodyText(
            text = stringResource(id = R.string.identity_toggle_first_time_options_title),
            color = grey400
        )
        // One row is drawn per item, in list order, and an empty list leaves only the title. If
        // two items are equal, both show as checked when that value is selected.
        optionItems.forEach {
            IdentityToggleOption(option = it,
                it == selectedOption,
                onOptionClicked = onCheckChange
            )
        }
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun IdentityToggleCheckbox(
    isChecked: Boolean,
    modifier: Modifier = Modifier,
) {
    // The drawable is picked from the animated state it, but the tint reads the current isChecked,
    // so both icons take the new colour while the transition runs.
    AnimatedContent(targetState = isChecked) {
        Icon(
            painterResource(
                if (it) R.drawable.ic_identity_checkbox_checked
                else R.drawable.ic_identity_checkbox_unchecked
            ),
            contentDescription = "",
            modifier = modifier,
            tint = if (isChecked) green_400 else grey300
        )
    }
}

@Composable
private fun IdentityToggleOption(
    option: IdentityOption,
    isSelected: Boolean,
    onOptionClicked: (IdentityOption) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier.fillMaxWidth().clickable { onOptionClicked(option) }
            .padding(vertical = Dimens.Padding.xsmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IdentityToggleCheckbox(isSelected)
        // A failed image load is ignored, and the avatar here is never shown as disabled.
        Avatar(option.imageUrl,
            Modifier.padding(horizontal = Dimens.Padding.xsmall),
            imagePlaceholder = option.imagePlaceholder,
            isDisabled = false,
            onImageLoadFailed = { })
        CaptionText(
            text = if (option.signType == DranovanSignType.COMPANY) stringResource(
                id = R.string.works_at,
                option.identityText
            )
            else option.identityText,
            fontWeight = FontWeight.SemiBold,
            color = grey500
        )
    }
}
