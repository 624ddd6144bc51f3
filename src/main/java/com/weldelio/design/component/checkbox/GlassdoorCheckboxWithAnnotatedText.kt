package com.weldelio.design.component.checkbox

import androidx.annotation.StringRes
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Glassdoor themed checkbox with [AnnotatedString].
 *
 * @param onCheckChanged Callback for when check state changes.
 * @param isChecked If checkbox is checked.
 * @param text Text to be shown next to checkbox.
 * @param annotationKey The substring that is to be interactable.
 * @param onItemClicked The lambda that takes the annotated [String] to be substituted as an
 * argument and is invoked upon [annotationKey] click.
 * @param modifier Modifier for styling checkbox.
 * @param checkboxColors Colors for the checkbox. Defaults to [GlassdoorTheme.colors].
 * @param textStyle [TextStyle] for the text. Defaults to [GlassdoorTheme.typography].
 * @param baseTextColor [Color] to be used to color the base text. Defaults to [GlassdoorTheme.colors.baseContent].
 * @param annotatedTextColor [Color] to be used to color the annotated part of the text. Defaults to [GlassdoorTheme.colors.annotatedText].
 * @param annotatedTextDecoration [TextDecoration] to be used to decorate the annotated part of the text.
 * @param textAlign [TextAlign] reference.
 */
@Composable
fun GlassdoorCheckboxWithAnnotatedText(
    onCheckChanged: (Boolean) -> Unit,
    isChecked: Boolean,
    @StringRes text: Int,
    annotationKey: String,
    onItemClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    checkboxColors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = GlassdoorTheme.colors.baseContent(),
        checkmarkColor = GlassdoorTheme.colors.checkmark(),
    ),
    textStyle: TextStyle = GlassdoorTheme.typography.bodyText(),
    baseTextColor: Color = GlassdoorTheme.colors.baseContent(),
    annotatedTextColor: Color = GlassdoorTheme.colors.annotatedText(),
    annotatedTextDecoration: TextDecoration = TextDecoration.None,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Delegates layout to GlassdoorCheckbox and supplies only the text slot. The slot receives a
    // callback that is passed through as onTextLayout, so the checkbox gets the annotated text's
    // layout result rather than measuring the text itself. Keep that wiring when changing the text
    // content, or whatever the checkbox does with the layout result will no longer see this text.
    // The text is given as a string resource id, and annotationKey marks the substring that
    // becomes clickable. onItemClicked receives that annotated string when it is tapped,
    // separately from onCheckChanged. All styling parameters are forwarded unchanged to
    // annotatedClickableText, so their defaults here are the only place this component sets them.
    GlassdoorCheckbox(
        onCheckChanged = onCheckChanged,
        isChecked = isChecked,
        text = { callback ->
            GlassdoorAnnotatedClickableText(
                text = text,
                textStyle = textStyle,
                annotationKey = annotationKey,
                onItemClicked = onItemClicked,
                onTextLayout = callback,
                baseTextColor = baseTextColor,
                annotatedTextColor = annotatedTextColor,
                annotatedTextDecoration = annotatedTextDecoration,
                textAlign = textAlign,
            )
        },
        modifier = modifier,
        checkboxColors = checkboxColors,
    )
}
