/*
 * Builds a Jetpack Compose screen for entering skills: a text field with an add icon, a scrollable
 * list of removable chips, an optional legal note with a tappable link, a primary button and an
 * optional snackbar. Every displayed value is read from SkillsViewState, and user actions go out
 * through the callbacks without changing that state here. The legal string resource is stripped of
 * its [privacy] markers by formatPrivacyLinkString. The plain text and link bounds it returns are
 * styled and tagged by buildAnnotatedStringWithLink. ClickableAnnotatedString then reports the
 * tagged value under a tap.
 */
package com.weldelio.app.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_electric_blue
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingHorzSmall
import com.weldelio.app.compose.ui.theme.paddingMedium
import com.weldelio.app.compose.ui.theme.paddingVertBase
import com.weldelio.app.compose.ui.theme.paddingVertSmall
import com.weldelio.app.compose.ui.widgets.GDChips
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDTextField
import com.weldelio.app.userprofile.viewmodel.SkillsViewState
import com.weldelio.gdandroid2.util.ConfigUtils

@OptIn(ExperimentalComposeUiApi::class)
@ExperimentalMaterialApi
@Composable
fun SkillsScreen(
    modifier: Modifier = Modifier,
    skill: Skill,
    legalText: Int,
    skillViewState: SkillsViewState,
    onChipItemRemoved: (Skill) -> Unit,
    onButtonClick: () -> Unit,
    onAddIconClick: (Skill) -> Unit,
    onInputTextChanged: (String) -> Unit,
    onLegalTextClicked: (String) -> Unit
) {
    // May be null when no keyboard controller is available, which is why it is hidden with a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The Box lets the snackbar be aligned to the bottom-start corner on top of the column instead
    // of being laid out in it.
    Box {
        Column(
            modifier = modifier.padding(bottom = Dimens.Padding.base)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the field all the row width left after the optional add icon.
                GDTextField(
                    modifier = Modifier
                        .paddingVertSmall()
                        .padding(start = Dimens.Padding.base, end = Dimens.Padding.small)
                        .weight(1f),
                    label = stringResource(id = R.string.msg_areas_of_expertise),
                    text = skillViewState.inputText,
                    isEnabled = skillViewState.isTextInputEnabled,
                    isError = skillViewState.isTextInputError,
                    false,
                    helperText = stringResource(id = skillViewState.textInputHelperMessage),
                    onTextFieldValueChange = onInputTextChanged
                )
                // The add icon is only composed while the state enables it, so adding is
                // impossible otherwise.
                if (skillViewState.isIconEnabled) {
                    Image(
                        painter = painterResource(R.drawable.ic_add),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = Dimens.Padding.base)
                            .size(Dimens.SquareLogo.tiny)
                            .clickable {
                                keyboardController?.hide()
                                // Writes the current input into the passed-in skill object itself,
                                // so the callback receives that same mutated instance rather than
                                // a new one.
                                skill.skill = skillViewState.inputText
                                onAddIconClick(skill)
                            })
                }
            }
            // weight(1f) makes the chip area take the height left between the input row and the
            // legal text and button, scrolling when chips overflow; animateContentSize animates
            // height changes as chips come and go.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .animateContentSize()
            ) {
                // Chips are never selected or disabled and taps do nothing; only removal is
                // reported, passing the removed Skill, and a null skill name shows as an empty
                // chip.
                GDChips(
                    modifier = Modifier
                        .paddingHorzSmall()
                        .paddingVertBase(),
                    isSelected = { _, _ -> false },
                    items = skillViewState.skills,
                    contentSelector = { index, item ->
                        item.skill ?: ""
                    },
                    isDisabled = { _, _ -> false },
                    isRemovable = true,
                    onItemClick = { _, _, _, _ -> },
                    onItemRemoved = { index, _, item ->
                        onChipItemRemoved(item)
                    }
                )
            }
            if (skillViewState.displayLegalText) {
                // The tag "URL" used here must match the annotationTag given to
                // ClickableAnnotatedString below, or taps on the link find nothing; the fallback
                // domain is used when the config or its domainName is null.
                val formattedValues = formatPrivacyLinkString(stringResource(id = legalText))
                var annotatedLegalText = buildAnnotatedStringWithLink(
                    formattedValues.first,
                    formattedValues.second,
                    formattedValues.third,
                    "URL", ConfigUtils.getInstance()?.config?.domainName ?: "www.careersite.example"
                )

                ClickableAnnotatedString(
                    modifier = Modifier
                        .paddingBase()
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Dimens.CornerRadius.base))
                        .background(colorResource(id = R.color.gdbrand_light_grey))
                        .paddingMedium(),
                    annotatedString = annotatedLegalText,
                    annotationTag = "URL",
                    onStringWithAnnotationTagClicked = { url ->
                        onLegalTextClicked(url)
                    }
                )
            }
            GDPrimaryButton(
                modifier = Modifier
                    .paddingBase()
                    .fillMaxWidth(),
                text = stringResource(id = skillViewState.buttonText),
                isEnabled = skillViewState.isButtonEnabled,
                onButtonClick = onButtonClick
            )
        }

        // Drawn after the column inside the Box, so the snackbar sits above the other content.
        if (skillViewState.displaySnackbar) {
            StandardSnackbar(
                modifier = Modifier.align(Alignment.BottomStart),
                text = stringResource(id = skillViewState.snackbarMessage)
            )
        }
    }
}

// Removes the [privacy]...[/privacy] markers and returns the plain text with the link's start and end
private fun formatPrivacyLinkString(str: String): Triple<String, Int, Int> {
    // Expects both markers in order, opening before closing; 9 and 10 are the lengths of
    // "[privacy]" and "[/privacy]". For "See [privacy]policy[/privacy] now." startIndex becomes
    // 4+9=13 and endIndex is 19, giving "See policy now." with bounds 4 and 10.
    var startIndex = str.indexOf("[privacy]")
    startIndex += 9
    val endIndex = str.indexOf("[/privacy]")
    val formattedLinkText = buildString {
        append(str.substring(0, startIndex - 9))
        append(str.substring(startIndex, endIndex))
        append(str.substring(endIndex + 10))
    }
    // The end bound drops 9 because removing the opening marker shifts the link's end left by its
    // length; only the first marker pair is handled.
    return Triple(formattedLinkText, startIndex - 9, endIndex - 9)
}

@Composable
fun StandardSnackbar(
    modifier: Modifier,
    text: String
) {
    // Only the top corners are rounded, so the bottom edge stays square.
    Snackbar(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = Dimens.CornerRadius.base,
            topEnd = Dimens.CornerRadius.base
        )
    ) {
        Text(text = text)
    }
}

@Composable
fun ClickableAnnotatedString(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    annotationTag: String,
    onStringWithAnnotationTagClicked: (String) -> Unit
) {

    // offset is the character index tapped; only annotations with the given tag covering that
    // index are looked up, the first one's value is passed on, and taps outside any such span are
    // ignored.
    ClickableText(modifier = modifier, text = annotatedString, onClick = { offset ->
        annotatedString.getStringAnnotations(
            annotationTag,
            offset,
            offset
        ).firstOrNull()?.also { annotation -> onStringWithAnnotationTagClicked(annotation.item) }
    })

}

@Composable
fun buildAnnotatedStringWithLink(
    string: String,
    int1: Int,
    int2: Int,
    annotationTag: String,
    stringAnnotation: String
): AnnotatedString {
    // int1 is the inclusive start and int2 the exclusive end, and both the blue underline style
    // and the string annotation use that same range, so the underlined text is exactly the
    // tappable region.
    return buildAnnotatedString {
        append(string)
        addStyle(
            style = SpanStyle(
                color = gdbrand_electric_blue,
                textDecoration = TextDecoration.Underline
            ),
            start = int1,
            end = int2
        )
        addStringAnnotation(
            tag = annotationTag,
            annotation = stringAnnotation,
            start = int1,
            end = int2
        )
    }
}
