/*
 * Builds the healthcare variant of the onboarding job step in Compose. The screen collects the
 * view model's state and hands it to a stateless content tree and a tooltip dialog. Every user
 * action goes back through one callback as an EmployedStepAction to viewModel.acceptIntent. The
 * content picks its header and job inputs from isEmployed, then shows the NPI number field, an
 * info note and a next button. The dialog has no visibility state of its own: the note's click and
 * the dialog's dismiss only send events, and the dialog opens or closes when isNpiDialogVisible
 * changes in the state that comes back.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepAboutJobHeader
import com.weldelio.onboarding.presentation.aboutuser.job.common.AboutJobNextButton
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepEmployedInputContent
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepUnemployedTextInputContent
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.NpiTextChanged
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.NpiTooltipClickedEvent
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.NpiTooltipDismissRequestEvent
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareUiState
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer
import app.resources.IconResources
import kotlinx.coroutines.launch
import app.res.AppResources

/**
 * Entry point for the step, which links the view model to the UI; the composables below it take
 * only plain state and a callback.
 */
@Composable
fun OnboardStepHealthcareScreen(
    viewModel: OnboardStepHealthcareViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value recomposes the content and the dialog together.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OnboardingContainer(
        modifier = modifier,
    ) {
        // Content and dialog get the same acceptIntent reference, so field edits, button taps and
        // dialog events all reach one handler.
        OnboardStepHealthcareContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
        )

        // The dialog is composed next to the content, not inside it, so its visibility depends
        // only on the state flag and not on the scrolling layout.
        NpiTooltipDialog(
            isVisible = uiState.isNpiDialogVisible,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Stateless, so it can be rendered from any state value, as the preview below does with a
 * default-built state and a no-op handler.
 */
@Composable
fun OnboardStepHealthcareContent(
    uiState: OnboardStepHealthcareUiState,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition when the state changes, for example
    // on each NPI keystroke.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
            // The header and the job inputs below both branch on the same isEmployed flag, so they
            // always show the same variant.
            OnboardStepHealthcareHeader(uiState.isEmployed)
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
            OnboardStepHealthcareInput(
                uiState = uiState,
                onIntent = onIntent,
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
            // The NPI field gets only its text, its error flag and the callback; it does not check
            // the number itself.
            NpiTextFieldInput(uiState.npiText, uiState.isNpiError, onIntent)
            NpiInformationNote(onIntent)
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingXLarge))
        }
        Spacer(modifier = Modifier.weight(1f))
        // The button's loading and enabled looks come straight from state, and a tap always sends
        // the same FourthEmployedAction, whatever the employment branch.
        AboutJobNextButton(
            loading = uiState.isNextButtonLoading,
            enabled = uiState.isSubmitEnabled,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onIntent(EmployedStepAction.FourthEmployedAction.INSTANCE)
            },
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingXXLarge))
    }
}

@Composable
internal fun OnboardStepHealthcareHeader(
    isEmployed: Boolean,
) {
    // Employed users get the employed illustration and strings; any other value gets the
    // unemployed set, so the two cases cover every input.
    if (isEmployed) {
        OnboardStepAboutJobHeader(
            iconPainter = painterResource(IconResources.illustrationEmployed),
            title = stringResource(AppResources.employedHeaderTitle),
            subtitle = stringResource(AppResources.employedHeaderSubtitle),
        )
    } else {
        OnboardStepAboutJobHeader(
            iconPainter = painterResource(IconResources.illustrationUnemployed),
            title = stringResource(AppResources.unemployedHeaderTitle),
            subtitle = stringResource(AppResources.unemployedHeaderSubtitle),
        )
    }
}

@Composable
private fun OnboardStepHealthcareInput(
    uiState: OnboardStepHealthcareUiState,
    onIntent: (EmployedStepAction) -> Unit,
) {
    // Employed users get employer, title and location inputs, while unemployed users get only
    // title and location. Both receive the same enabled flag and intent handler.
    if (uiState.isEmployed) {
        OnboardStepEmployedInputContent(
            autocompleteEmployerName = uiState.autocompleteEmployerInfo.selectedValue,
            autocompleteJobTitleName = uiState.autocompleteJobTitleInfo.selectedValue,
            autocompleteLocationName = uiState.autocompleteLocationInfo.selectedValue,
            isInputFieldsEnabled = uiState.isInputFieldsEnabled,
            onIntent = onIntent,
        )
    } else {
        OnboardStepUnemployedTextInputContent(
            autocompleteJobTitleName = uiState.autocompleteJobTitleInfo.selectedValue,
            autocompleteLocationName = uiState.autocompleteLocationInfo.selectedValue,
            isInputFieldsEnabled = uiState.isInputFieldsEnabled,
            onIntent = onIntent,
        )
    }
}

@Composable
private fun NpiInformationNote(
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = GlassdoorTheme.colors
    // sizeIn keeps the clickable row at least the theme's minimum touch target, even when the note
    // text is short and the icon is small.
    val minSize = GlassdoorTheme.dimensions.minTouchTarget
    val iconSize = GlassdoorTheme.dimensions.spacingSmall
    Row(
        modifier = modifier
            .sizeIn(minWidth = minSize, minHeight = minSize)
            .clickable {
                onIntent(NpiTooltipClickedEvent.INSTANCE)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
    ) {
        Text(
            text = stringResource(AppResources.npiInformationNote),
            color = colors.textSecondary,
            textAlign = TextAlign.Start,
            style = GlassdoorTheme.typography.bodySmall,
        )
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.icInfo),
            contentDescription = stringResource(AppResources.npiInformationNote),
            modifier = Modifier.size(iconSize),
            tint = colors.iconTint,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NpiTextFieldInput(
    npiText: String,
    isNpiInputError: Boolean,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so that the instance attached to the field's modifier is the same one called from
    // the focus callback; a new instance each recomposition would break that link.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend function, so it needs a coroutine scope; this scope is tied to
    // the composable and is cancelled when the composable leaves the composition.
    val scope = rememberCoroutineScope()
    // Null means no supporting text, so the helper line shows only while the error flag is set.
    val npiError = if (isNpiInputError) {
        stringResource(AppResources.npiInputError)
    } else {
        null
    }
    // The shown value comes from state, and edits are sent out as NpiTextChanged instead of being
    // kept here, so what the field displays depends on the npiText passed back in.
    GlassdoorTextInput(
        modifier = modifier
            .fillMaxWidth()
            .testTag("National Provider Indicator field")
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusChanged { focusState ->
                // Keep the focused field visible above the keyboard
                if (focusState.isFocused) {
                    // The scroll request runs only on gaining focus, not on losing it, so blurring
                    // the field never moves the screen.
                    scope.launch {
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            },
        value = npiText,
        onValueChange = { text ->
            onIntent(
                NpiTextChanged(text),
            )
        },
        label = {
            val navigationText = AnnotatedString("NPI")
            Text(navigationText)
        },
        supportingText = npiError,
        isError = isNpiInputError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
    )
}

@Composable
private fun NpiTooltipDialog(
    isVisible: Boolean,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val visible = isVisible
    // The dialog sits inside AnimatedVisibility, so it is composed only while visible is true, and
    // hiding it depends on the state flag turning false.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
    ) {
        val containerColor = GlassdoorTheme.colors.surface
        // Both a dismiss request (back press or outside tap) and the confirm button send the same
        // dismiss event, so both closing paths are handled as one case.
        AlertDialog(
            onDismissRequest = {
                onIntent(NpiTooltipDismissRequestEvent.INSTANCE)
            },
            text = {
                val contentText = buildAnnotatedString {
                    // The message is built as subtitle, a space, "NPI", then a period, and only
                    // the "NPI" part gets its own style.
                    append(
                        stringResource(AppResources.employedHeaderSubtitle),
                    )
                    append(" ")
                    val navigationText = AnnotatedString("NPI")
                    // startIndex is read before "NPI" is appended, so the span covers exactly
                    // those three characters. For example, with a 20-character subtitle plus the
                    // space, startIndex is 21, length becomes 24 after the append, and the style
                    // covers [21, 24).
                    val startIndex = length
                    append(navigationText)
                    val sharedTextStyle = GlassdoorTheme.typography.medium
                    val primaryColor = GlassdoorTheme.colors.primary
                    // addStyle takes a SpanStyle, so the character-level attributes of the medium
                    // typography are copied over one by one, with the color replaced by the
                    // theme's primary color.
                    val spanStyle = SpanStyle(
                        color = primaryColor,
                        fontSize = sharedTextStyle.fontSize,
                        fontWeight = sharedTextStyle.fontWeight,
                        fontStyle = sharedTextStyle.fontStyle,
                        fontSynthesis = sharedTextStyle.fontSynthesis,
                        fontFamily = sharedTextStyle.fontFamily,
                        fontFeatureSettings = sharedTextStyle.fontFeatureSettings,
                        letterSpacing = sharedTextStyle.letterSpacing,
                        baselineShift = sharedTextStyle.baselineShift,
                        textGeometricTransform = sharedTextStyle.textGeometricTransform,
                        localeList = sharedTextStyle.localeList,
                        background = sharedTextStyle.background,
                        textDecoration = sharedTextStyle.textDecoration,
                        shadow = sharedTextStyle.shadow,
                        drawStyle = sharedTextStyle.drawStyle,
                    )
                    addStyle(spanStyle, startIndex, length)
                    // The period is appended after addStyle, so it falls outside the styled range
                    // and keeps the base text style.
                    append(".")
                }
                val textStyle = GlassdoorTheme.typography.regular
                val currentTextColor = GlassdoorTheme.colors.textPrimary
                val styleForStyledTextShape = textStyle.copy(color = currentTextColor)
                Text(text = contentText, style = styleForStyledTextShape)
            },
            confirmButton = {
                GlassdoorButton(
                    onClick = {
                        onIntent(NpiTooltipDismissRequestEvent.INSTANCE)
                    },
                    variant = ButtonVariant.Primary,
                    text = stringResource(AppResources.npiDialogConfirm),
                )
            },
            containerColor = containerColor,
        )
    }
}

@Composable
private fun OnboardStepHealthcareScreenPreview() {
    GlassdoorTheme {
        // Uses the default state, so the preview shows whichever branch and flags the state's
        // defaults select.
        OnboardStepHealthcareContent(
            uiState = OnboardStepHealthcareUiState(),
            onIntent = {},
        )
    }
}

@Composable
private fun OnboardStepHealthcareHeaderIsEmployedPreview() {
    GlassdoorTheme {
        // Renders only the employed header with the same resources as the employed branch of
        // OnboardStepHealthcareHeader, without any state or input fields.
        OnboardStepAboutJobHeader(
            iconPainter = painterResource(IconResources.illustrationEmployed),
            title = stringResource(AppResources.employedHeaderTitle),
            subtitle = stringResource(AppResources.employedHeaderSubtitle),
        )
    }
}
