/*
 * Renders the onboarding step where the user enters a minimum desired salary and picks a pay
 * period. Each shown value comes from the view model's state flow: the formatted input, error
 * state, clear-button visibility, selected period and next-button flags. Each user interaction
 * becomes an action object passed to viewModel.onAction, and new state flows back to redraw the
 * screen. Edits, focus changes, chip picks, next and skip are all reported this way. The screen
 * holds no data of its own beyond scroll position and a focus requester.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryClearInputButtonClicked
import com.weldelio.app.auth.actions.GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryInputChanged
import com.weldelio.app.auth.actions.GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryInputFocusChanged
import com.weldelio.app.auth.actions.GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryPeriodChanged
import com.weldelio.app.auth.actions.GlassbowlOnboardStepMinimumSalaryAction.NextButtonClicked
import com.weldelio.app.auth.actions.GlassbowlOnboardStepMinimumSalaryAction.SkipButtonClicked
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.state.SalaryPayPeriodUiEnum
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepMinimumSalaryViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.sky200
import com.weldelio.app.compose.ui.theme.sky500
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingVertBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDChips
import com.weldelio.app.compose.ui.widgets.GDSecondaryButtonBorderless
import com.weldelio.app.compose.ui.widgets.H1Text

/**
 * Caps the raw text the input hands up. An edit producing 17 or more characters is dropped before
 * it reaches the view model, so the field keeps showing the previous state value.
 */
private const val MINIMUM_SALARY_MAX_LENGTH = 16

@Composable
fun GlassbowlOnboardStepMinimumSalaryScreen(viewModel: GlassbowlOnboardStepMinimumSalaryViewModel) {
    // collectAsState recomposes the screen on every emitted state, and every value read below
    // comes from this one snapshot.
    val uiState by viewModel.uiStates.collectAsState()
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // remember keeps one FocusRequester across recompositions so the same instance stays attached
    // to the input; this code never calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .paddingHorzBase(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_glassbowl_onboarding_minimum_salary),
            contentDescription = "",
            modifier = Modifier
                .padding(top = dimensionResource(id = com.weldelio.app.R.dimen.glassbowl_main_icon_margin))
        )

        H1Text(
            text = stringResource(R.string.glassbowl_onboard_minimum_salary_title),
            textAlign = TextAlign.Center,
            color = grey600,
            modifier = Modifier
                .padding(top = Dimens.Padding.xlarge)
        )

        BodyText(
            text = stringResource(R.string.glassbowl_onboard_minimum_salary_subtitle),
            textAlign = TextAlign.Center,
            fontSize = Dimens.FontSize.large,
            modifier = Modifier
                .padding(top = Dimens.Padding.medium, bottom = Dimens.Padding.xlarge)
        )

        // The field displays minimumDesiredSalaryFormatted, not the raw keystrokes, so after each
        // edit the user sees whatever the view model derives. Focus is reported to the view model
        // in only two cases: gaining focus sends true, and the keyboard Done action sends false.
        // Done first clears focus through the focus manager, then sends false. Moving focus away
        // any other way sends nothing from this screen.
        GlassbowlOnboardInputWithError(
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // onFocusChanged can fire for unfocused states as well, so only the focused
                    // case is forwarded.
                    if (it.isFocused) {
                        viewModel.onAction(MinimumDesiredSalaryInputFocusChanged(isFocused = true))
                    }
                },
            text = uiState.minimumDesiredSalaryFormatted,
            label = stringResource(R.string.glassbowl_onboard_minimum_salary_input_label),
            hasErrors = uiState.hasErrors,
            errorMessage = uiState.minimumSalaryValidationResult.errorMessage(),
            onTextChanged = {
                if (it.length <= MINIMUM_SALARY_MAX_LENGTH) {
                    // Reached only for text within the length cap; the view model decides how the
                    // accepted text is stored and formatted.
                    viewModel.onAction(MinimumDesiredSalaryInputChanged(it))
                }
            },
            clearButtonVisible = uiState.isClearButtonVisible,
            onTrailingIconClicked = {
                viewModel.onAction(MinimumDesiredSalaryClearInputButtonClicked)
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    viewModel.onAction(MinimumDesiredSalaryInputFocusChanged(isFocused = false))
                }
            )
        )

        // One chip per SalaryPayPeriodUiEnum constant, in declaration order, labelled from that
        // constant's resourceId. A chip is highlighted when its item equals
        // uiState.minimumSalaryPeriod. Every chip is enabled, and picking one sends that item. The
        // index arguments of these lambdas are ignored.
        GDChips(
            modifier = Modifier
                .paddingVertBase()
                .align(Alignment.Start),
            items = SalaryPayPeriodUiEnum.values().asList(),
            labelOf = { _, item -> context.getString(item.resourceId) },
            spacing = Dimens.Padding.xsmall,
            selected = { _, item -> item == uiState.minimumSalaryPeriod },
            enabled = { _, _ -> true },
            onSelected = { _, _, item, _ ->
                viewModel.onAction(MinimumDesiredSalaryPeriodChanged(item))
            },
            selectedBackground = sky500,
            selectedBorder = grey500,
            unselectedBackground = sky200,
            unselectedBorder = grey100
        )


        // An empty Box whose only sizing comes from its weight, placed between the period chips
        // and the action buttons.
        Box(modifier = Modifier.weight(1f))

        // Loading and enabled flags come straight from state, so the rules for when the user may
        // continue live in the view model. The label uses the finish string resource.
        GlassbowlOnboardStepAboutUserNextButton(
            modifier = Modifier.fillMaxWidth(),
            textResIdRes = R.string.glassbowl_onboard_minimum_salary_finish_button_label,
            isLoading = uiState.isNextButtonLoading,
            isEnabled = uiState.isNextButtonEnabled,
            onAction = {
                viewModel.onAction(NextButtonClicked)
            }
        )

        // Skip is hard-coded as enabled, so it stays usable whatever the validation result or
        // loading flag, and it sends SkipButtonClicked.
        GDSecondaryButtonBorderless(
            modifier = Modifier
                .padding(
                    top = Dimens.Padding.xsmall,
                    bottom = Dimens.Padding.xlarge
                )
                .fillMaxWidth(),
            text = stringResource(R.string.glassbowl_onboard_minimum_salary_skip_button_label),
            enabled = true,
            onClick = {
                viewModel.onAction(SkipButtonClicked)
            },
        )
    }
}
