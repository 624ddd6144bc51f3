/*
 * Renders the "a few details" step of a review submission: a read-only job location field, two
 * dropdown-style fields for length of employment and job function, and a submit button, all inside
 * a scaffold that shows a loader or an error from the network state. The screen holds no state of
 * its own. It reads the current values from viewStates and reports every change or navigation
 * request through onAction. Location comes back from an autocomplete activity. The two dropdowns
 * work by writing a title and option list into the shared bottomSheetUIState and then opening the
 * caller-owned modal sheet with the given scope. Submit requests a move from moreDetails to the
 * confirmation screen.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.api.graphql.type.LengthOfEmploymentEnum
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.ui.autocomplete.registerForActivityResult
import com.weldelio.app.feature.contributions.ui.autocomplete.entities.AutoCompleteTypeEnum
import com.weldelio.app.feature.contributions.ui.autocomplete.intent.AutoCompleteActivityContract
import com.weldelio.app.feature.contributions.viewModels.ReviewSubmissionNetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every input is owned by the caller, and the modal sheet that displays bottomSheetUIState is
 * rendered outside this function.
 */
@Composable
fun MoreDetailsBottomSheetScreen(
    modalBottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    viewStates: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    bottomSheetUIState: MutableState<BottomSheetData?>,
    networkState: State<ReviewSubmissionNetworkState>
) {
    // Rebuilt on each recomposition, so the labels always follow the current string resources.
    // Each label is paired with the enum value for its range, and the list is handed to
    // BottomSheetData in this shortest-to-longest order.
    val lengthOfEmploymentList =
        mutableListOf(
            LengthOfEmployment(
                stringResource(id = R.string.less_than_1_year),
                LengthOfEmploymentEnum.LESS_THAN_ONE
            ),
            LengthOfEmployment(
                stringResource(id = R.string.one_to_2_years),
                LengthOfEmploymentEnum.ONE_TO_TWO
            ),
            LengthOfEmployment(
                stringResource(id = R.string.three_to_4_years),
                LengthOfEmploymentEnum.THREE_TO_FOUR
            ),
            LengthOfEmployment(
                stringResource(id = R.string.five_to_7_years),
                LengthOfEmploymentEnum.FIVE_TO_SEVEN
            ),
            LengthOfEmployment(
                stringResource(id = R.string.eight_to_10_years),
                LengthOfEmploymentEnum.EIGHT_TO_TEN
            ),
            LengthOfEmployment(
                stringResource(id = R.string.more_than_10_years),
                LengthOfEmploymentEnum.OVER_TEN
            ),
        )

    // Supplies the ArrowDropDown trailing icon that marks the two picker fields.
    val appIcons = Icons.Default

    // A location is forwarded only when the result has both a value and an id. A cancelled pick,
    // or one missing either part, sends nothing, and the field keeps showing the previous
    // viewStates.jobLocation.
    val autoCompleteLauncher = registerForActivityResult(
        contract = AutoCompleteActivityContract(),
        onResult = {
            it?.value?.let { value ->
                it.id?.let { id ->
                    onAction(
                        ReviewSubmissionActions.JobLocationChanged(
                            locTxt = value,
                            locId = id
                        )
                    )
                }
            }
        }
    )

    // Resolved here in the composable scope and passed as the scaffold's okTxt at the end.
    val okTxt = stringResource(id = R.string.ok)

    // The loader follows refreshing. The error view is shown only when errorMessage is neither
    // null nor empty. Its primary action sends ErrorDismiss, leaving the caller to update
    // networkState.
    LoaderAndErrorIndicatorScaffold(
        showLoader = networkState.value.refreshing,
        showError = networkState.value.errorMessage.isNullOrEmpty().not(),
        errorMessage = networkState.value.errorMessage.toString(),
        backClick = {
        },
        primaryAction =  {
            onAction.invoke(ReviewSubmissionActions.ErrorDismiss)
        },
        screenContent = {
            Surface(
                color = MaterialTheme.colors.background,
            ) {
                // Fills the scaffold's content area, with side and bottom padding. The submit
                // button sits in the scaffold's separate primaryButton slot, not in this column.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = Dimens.Padding.base,
                            end = Dimens.Padding.base,
                            bottom = Dimens.Padding.xlarge
                        )
                ) {
                    // With weight(1f), this inner column takes all the height the outer column has
                    // left, so the fields stack from the top.
                    Column(modifier = Modifier.weight(1f)) {

                        val aFewDetailsTxt = stringResource(id = R.string.a_few_details)
                        // The semantics block sets the accessibility description to the same text
                        // that is shown on screen.
                        H2Text(
                            text = aFewDetailsTxt,
                            modifier = Modifier.semantics(
                                mergeDescendants = false
                            ) {
                                contentDescription = aFewDetailsTxt
                            }
                        )

                        Spacer(modifier = Modifier.paddingVertXLarge())

                        val jobLocTxt = stringResource(id = R.string.job_location)
                        // The field cannot be typed into, and its value and trailing-icon
                        // callbacks do nothing. Only a tap on the whole field, through clickable,
                        // opens the autocomplete activity for locations. The new text appears only
                        // after the caller handles JobLocationChanged and passes back updated
                        // viewStates.
                        GDOutlinedTextField(
                            value = viewStates.jobLocation,
                            label = jobLocTxt,
                            editable = false,
                            onValueChanged = { },
                            onTrailingIconClicked = { },
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics(
                                    mergeDescendants = false
                                ) {
                                    contentDescription = jobLocTxt
                                }
                                .clickable(
                                    onClick = {
                                        autoCompleteLauncher.launch(AutoCompleteTypeEnum.LOCATION)
                                    }),
                            isError = false,
                            singleLine = true
                        )

                        Spacer(modifier = Modifier.paddingBase())

                        val lengthEmploymentTxt = stringResource(id = R.string.length_employment)
                        // Sets the sheet's title and options before opening it, so the shared
                        // state already holds this list when the sheet appears. The same lambda
                        // serves both the trailing icon and a tap on the whole field.
                        val lengthEmploymentOnClick: () -> Unit = {
                            bottomSheetUIState.value = BottomSheetData(lengthEmploymentTxt, lengthOfEmploymentList)
                            scope.launch {
                                // show() is a suspend function, so it is launched in the caller's
                                // scope and the click handler returns at once.
                                modalBottomSheetState.show()
                            }
                        }
                        GDOutlinedTextField(
                            value = if (viewStates.lengthofEmployment == null) {
                                stringResource(id = R.string.select_length_of_employment)
                            } else {
                                viewStates.lengthofEmployment.text
                            },
                            label = lengthEmploymentTxt,
                            editable = false,
                            onValueChanged = {},
                            trailingIcon = appIcons.ArrowDropDown,
                            onTrailingIconClicked = lengthEmploymentOnClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics(
                                    mergeDescendants = false
                                ) {
                                    contentDescription = lengthEmploymentTxt
                                }
                                .clickable(
                                    onClick = lengthEmploymentOnClick),
                            isError = false,
                            singleLine = true
                        )
                        Spacer(modifier = Modifier.paddingVertXSmall())

                        val jobFunctionTxt = stringResource(id = R.string.job_function)
                        // Works like the length picker, but the options come from
                        // viewStates.jobFunctionList. When that list is null, the shared state is
                        // left unchanged and the sheet still opens with whatever BottomSheetData
                        // was last set.
                        val jobFunctionOnClick: () -> Unit = {
                            viewStates.jobFunctionList?.let {
                                bottomSheetUIState.value = BottomSheetData(jobFunctionTxt, it)
                            }
                            scope.launch {
                                modalBottomSheetState.show()
                            }
                        }
                        // Unlike the length field, this shows viewStates.jobFunction as-is, with
                        // no separate prompt for an empty selection.
                        GDOutlinedTextField(
                            value = viewStates.jobFunction,
                            label = jobFunctionTxt,
                            editable = false,
                            onValueChanged = {},
                            trailingIcon = appIcons.ArrowDropDown,
                            onTrailingIconClicked = jobFunctionOnClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics(
                                    mergeDescendants = false
                                ) {
                                    contentDescription = jobFunctionTxt
                                }
                                .clickable(
                                    onClick = jobFunctionOnClick),
                            isError = false,
                            singleLine = true
                        )
                    }
                }
            }
        },
        primaryButton = {
            GDPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // This description is a fixed literal, not a string resource. The button
                        // is always enabled, and a click sends DirectToScreen from moreDetails to
                        // CONFIRMATION_SCREEN without any check on the fields in this screen.
                        contentDescription = "More Details next button"
                    },
                title = stringResource(id = R.string.submit),
                enable = true,
                onButtonClicked = {
                    onAction.invoke(
                        ReviewSubmissionActions.DirectToScreen(
                            ReviewSurveyScreens.moreDetails,
                            ReviewSurveyScreens.CONFIRMATION_SCREEN
                        )
                    )
                },
            )
        },
        okTxt = okTxt
    )
}
