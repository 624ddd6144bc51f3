/*
 * Renders the CEO step of a review form inside a loader and error scaffold. It shows a location
 * field and a CEO field that open a shared modal bottom sheet, then three icon radio groups for
 * CEO approval, recommending to a friend and business outlook. Every user choice leaves the screen
 * as a ReviewSubmissionActions value passed to onAction, and current selections are read back from
 * the ReviewSubmissionInputData passed in. The pickers write a title and a list of strings into
 * bottomSheetUIState before launching show() on the sheet state, so whatever draws the sheet must
 * read that same MutableState. The CEO picker needs a location chosen first, because its list is
 * looked up by the selected location key.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.viewModels.ReviewSubmissionNetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the two read-only picker fields: the location field lists every key of the CEO map, and
 * the CEO field lists only the CEOs stored under data.ceoLocation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CeoSelectionComponent(
    modalBottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    data: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    bottomSheetUIState: MutableState<BottomSheetData>
) {
    // Built on each recomposition from the keys of allCeos; if ceoList, its response or allCeos is
    // null, the list stays empty and the sheet opens with no entries.
    val locations = ArrayList<String>()
    data.ceoList?.run { response?.run { allCeos?.run { locations.addAll(keys) } } }

    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambdas below.
    val locationTitle = stringResource(id = R.string.location_label)
    val selectYourLocation = stringResource(id = R.string.select_your_location)

    // The field is disabled and read-only with a no-op onValueChange, so its text only reflects
    // data.ceoLocation or the placeholder; the field tap and the trailing icon run the same steps.
    GDOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = locationTitle }
            .clickable {
                // The sheet content is written before show() so the sheet opens on the location
                // list, with locationTitle passed in its location field.
                bottomSheetUIState.value = BottomSheetData(
                    location = locationTitle,
                    details = locations
                )
                // show() is a suspending call, so it is launched in the caller's scope rather than
                // run inside the click handler.
                scope.launch {
                    modalBottomSheetState.show()
                }

                // Opening the location list drops any CEO already picked, both on the data object
                // and through CEOChanged(null, null), since the CEO list depends on the location;
                // the new location itself is not set here.
                data.ceoName = null
                onAction(ReviewSubmissionActions.CEOChanged(null, null))
            },
        value = data.ceoLocation ?: selectYourLocation,
        label = locationTitle,
        trailingIcon = j0.b_2.a(i0.a_2.a_3.a),
        onTrailingIconClick = {
            bottomSheetUIState.value = BottomSheetData(
                location = locationTitle,
                details = locations
            )
            scope.launch {
                // The trailing icon repeats the field's click steps, so a change to one handler
                // must be mirrored in the other.
                modalBottomSheetState.show()
            }

            data.ceoName = null
            onAction(ReviewSubmissionActions.CEOChanged(null, null))
        },
        enabled = false,
        onValueChange = {},
        isError = false,
        readOnly = true
    )

    Spacer(Modifier.paddingVertXSmall())

    val ceoTitle = stringResource(id = R.string.ceo_label)
    val chooseCeo = stringResource(id = R.string.choose_ceo)

    // The CEO field shows data.ceoName or the choose-CEO placeholder and, like the location field,
    // is disabled and read-only.
    GDOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = ceoTitle }
            .clickable {
                // Joins the CEO lists of the selected location into one list
                data.ceoList?.response?.allCeos?.filter { data.ceoLocation == it.key }?.map { it.value }
                    ?.reduceRightOrNull { list, acc -> acc + list }
                    ?.run { BottomSheetData(location = ceoTitle, details = this) }
                    ?.let { bottomSheetUIState.value = it }

                // Before this check, the matching map entries are reduced into one list; map keys
                // are distinct, so at most one matches, e.g. location "Berlin" with value [A, B]
                // yields [A, B] unchanged, while no match yields null and leaves
                // bottomSheetUIState as it was. The sheet opens only when a location is set.
                if (!data.ceoLocation.isNullOrEmpty()) {
                    scope.launch {
                        modalBottomSheetState.show()
                    }
                }
            },
        value = data.ceoName ?: chooseCeo,
        label = ceoTitle,
        trailingIcon = j0.b_2.a(i0.a_2.a_3.a),
        onTrailingIconClick = {
            data.ceoList?.response?.allCeos?.filter { data.ceoLocation == it.key }?.map { it.value }
                ?.reduceRightOrNull { list, acc -> acc + list }
                ?.run { BottomSheetData(location = ceoTitle, details = this) }
                ?.let { bottomSheetUIState.value = it }

            if (!data.ceoLocation.isNullOrEmpty()) {
                // Same guard as the field tap, duplicated for the trailing icon.
                scope.launch {
                    modalBottomSheetState.show()
                }
            }
        },
        enabled = false,
        onValueChange = {},
        isError = false,
        readOnly = true
    )
}

/**
 * Entry composable for this step; viewStates supplies the current answers and networkState drives
 * the loading and error overlay.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CeoSelectionDetailsBottomSheetScreen(
    modalBottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    viewStates: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    bottomSheetUIState: MutableState<BottomSheetData>,
    networkState: State<ReviewSubmissionNetworkState>
) {
    val scrollState = rememberScrollState()

    // Option lists are rebuilt on every recomposition; each IconsData pairs a label from
    // resources, an icon and the sentiment used to decide which option is selected.
    val approvalOfCEO = mutableListOf(
        IconsData(
            stringResource(id = R.string.yes),
            l0.e_2.a(i0.a_2.c_2.a),
            SentimentEnum.POSITIVE
        ),
        IconsData(
            stringResource(id = R.string.no_opinion),
            l0.c_2.a(i0.a_2.c_2.a),
            SentimentEnum.NEUTRAL
        ),
        IconsData(
            stringResource(id = R.string.no),
            l0.d_2.a(i0.a_2.c_2.a),
            SentimentEnum.NEGATIVE
        )
    )
    // Recommending to a friend offers only yes and no, so this group has no NEUTRAL option.
    val recommendToFriend = mutableListOf(
        IconsData(
            stringResource(id = R.string.yes),
            l0.e_2.a(i0.a_2.c_2.a),
            SentimentEnum.POSITIVE
        ),
        IconsData(
            stringResource(id = R.string.no),
            l0.d_2.a(i0.a_2.c_2.a),
            SentimentEnum.NEGATIVE
        )
    )
    val businessOutlook = mutableListOf(
        IconsData(
            stringResource(id = R.string.yes),
            l0.e_2.a(i0.a_2.c_2.a),
            SentimentEnum.POSITIVE
        ),
        IconsData(
            stringResource(id = R.string.no_opinion),
            l0.c_2.a(i0.a_2.c_2.a),
            SentimentEnum.NEUTRAL
        ),
        IconsData(
            stringResource(id = R.string.no),
            l0.d_2.a(i0.a_2.c_2.a),
            SentimentEnum.NEGATIVE
        )
    )

    // Kept for the onSelect mappings below, which turn the selected value back into a sentiment by
    // comparing it with these two labels.
    val yesString = stringResource(id = R.string.yes)
    val noString = stringResource(id = R.string.no)
    stringResource(id = R.string.no_opinion)

    // Keyed on Unit, the effect runs once when the screen enters composition and scrolls the form
    // to the top; recomposition does not rerun it.
    LaunchedEffect(key1 = Unit, block = {
        scrollState.animateScrollTo(0)
    })

    val ok = stringResource(id = R.string.ok)

    // showError is true only for a non-null, non-empty message, so the "null" text the template
    // builds for a missing message comes only with showError false; the error button sends
    // ErrorDismiss, while onDismiss does nothing.
    LoaderAndErrorIndicatorScaffold(
        isLoading = networkState.value.refreshing,
        showError = !networkState.value.errorMessage.isNullOrEmpty(),
        message = "${networkState.value.errorMessage}",
        onDismiss = {},
        onButtonClick = {
            onAction(ReviewSubmissionActions.ErrorDismiss)
        },
        content = {
            Column(modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)) {
                // Formats the working_at resource with the employer name from viewStates.
                val workingAt = stringResource(
                    id = R.string.working_at,
                    viewStates.employerName
                )
                H2Text(
                    modifier = Modifier.semantics { contentDescription = workingAt },
                    text = workingAt
                )

                Spacer(Modifier.paddingVertXLarge())

                val selectCEOtoRate = stringResource(id = R.string.select_ceo_to_rate)
                H3Text(
                    modifier = Modifier
                        .semantics { contentDescription = selectCEOtoRate }
                        .padding(bottom = Dimens.Padding.base),
                    text = selectCEOtoRate
                )

                // Gets the same sheet state, scope and shared MutableState, so both pickers drive
                // the caller's sheet.
                CeoSelectionComponent(
                    modalBottomSheetState,
                    scope,
                    viewStates,
                    onAction,
                    bottomSheetUIState
                )

                Spacer(Modifier.paddingBase())

                val approvalOfCeo = stringResource(id = R.string.approval_of_ceo)
                H3Text(
                    modifier = Modifier.semantics { contentDescription = approvalOfCeo },
                    text = approvalOfCeo
                )

                Spacer(Modifier.paddingVertXSmall())

                // An option counts as selected when its sentiment equals viewStates.ceoApproval;
                // while that value is null, no option is highlighted.
                GDIconRadioButtonGroup(
                    Modifier.semantics { selectableGroup() },
                    approvalOfCEO,
                    { it.text },
                    { it.icon },
                    { it.sentiment == viewStates.ceoApproval },
                    { it.sentiment },
                    onSelect = { selected ->
                        onAction(
                            ReviewSubmissionActions.CEOApprovalChanged(
                                when (selected) {
                                    // Trace: a selected value equal to the yes label gives
                                    // POSITIVE, one equal to the no label gives NEGATIVE, and any
                                    // other value, including the no-opinion label, falls to
                                    // NEUTRAL.
                                    yesString -> SentimentEnum.POSITIVE
                                    noString -> SentimentEnum.NEGATIVE
                                    else -> SentimentEnum.NEUTRAL
                                }
                            )
                        )
                    }
                )

                Spacer(Modifier.paddingVertXLarge())

                val recommendAFriend = stringResource(id = R.string.recommend_a_friend)
                H3Text(
                    modifier = Modifier.semantics { contentDescription = recommendAFriend },
                    text = recommendAFriend
                )

                Spacer(Modifier.paddingVertXSmall())

                GDIconRadioButtonGroup(
                    Modifier.semantics { selectableGroup() },
                    recommendToFriend,
                    { it.text },
                    { it.icon },
                    { it.sentiment == viewStates.recommendToFriend },
                    { it.sentiment },
                    onSelect = { selected ->
                        onAction(
                            ReviewSubmissionActions.RecommendToFriendChanged(
                                when (selected) {
                                    // Same label-to-sentiment mapping as for approval; with only
                                    // yes and no options here, the NEUTRAL branch is reached only
                                    // by a value matching neither label.
                                    yesString -> SentimentEnum.POSITIVE
                                    noString -> SentimentEnum.NEGATIVE
                                    else -> SentimentEnum.NEUTRAL
                                }
                            )
                        )
                    }
                )

                Spacer(Modifier.paddingVertXLarge())

                val whatIsBusinessOutlook = stringResource(id = R.string.what_business_outlook)
                H3Text(
                    modifier = Modifier.semantics { contentDescription = whatIsBusinessOutlook },
                    text = whatIsBusinessOutlook
                )

                Spacer(Modifier.paddingVertXSmall())

                GDIconRadioButtonGroup(
                    Modifier.semantics { selectableGroup() },
                    businessOutlook,
                    { it.text },
                    { it.icon },
                    { it.sentiment == viewStates.businessOutlook },
                    { it.sentiment },
                    onSelect = { selected ->
                        onAction(
                            ReviewSubmissionActions.BusinessOutlookChanged(
                                when (selected) {
                                    // Outlook answers use the three-way mapping and are sent as
                                    // BusinessOutlookChanged.
                                    yesString -> SentimentEnum.POSITIVE
                                    noString -> SentimentEnum.NEGATIVE
                                    else -> SentimentEnum.NEUTRAL
                                }
                            )
                        )
                    }
                )
            }
        },
        buttons = {
            GDPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { role = Role.Button },
                text = stringResource(id = R.string.next),
                enabled = true
            ) {
                // The button is always enabled, so Next is sent even when some answers are still
                // unset.
                onAction(ReviewSubmissionActions.Next)
            }
        },
        errorTitle = ok
    )
}
