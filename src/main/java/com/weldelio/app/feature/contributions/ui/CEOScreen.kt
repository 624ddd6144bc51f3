/*
 * Shows the CEO part of a review submission form behind a modal bottom sheet that lists either CEO
 * locations or CEOs. The public overload reads the view model's input data and network state and
 * passes them, with the view model's action handler, to the private overload. The private overload
 * keeps one remembered BottomSheetData; every sheet callback picks its branch by comparing that
 * title with the location label. Each choice becomes a ReviewSubmissionActions value sent to
 * onAction.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.weldelio.android.api.entity.employee.CEOVO
import com.weldelio.app.compose.ui.widgets.GDBottomSheetOptions
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.app.feature.contributions.viewModels.ReviewSubmissionNetworkState
import kotlinx.coroutines.launch

/**
 * Composable for CEOScreenView content
 */
@Composable
fun CEOScreen(viewModel: ReviewScreenViewModel) {
    // The by delegate unwraps the value, so each new input data recomposes this function.
    val reviewSubmissionInputData by viewModel.reviewSubmissionInputData.collectAsState()
    // Kept as a State object, not unwrapped, and handed down as is.
    val state = viewModel.state.collectAsState()
    CEOScreen(
        data = reviewSubmissionInputData,
        onAction = viewModel::actionHandler,
        networkState = state
    )
}

/**
 * Receives plain data and a callback instead of the view model.
 */
@Composable
private fun CEOScreen(
    data: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    networkState: State<ReviewSubmissionNetworkState>
) {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    val coroutineScope = rememberCoroutineScope()
    // The location label doubles as the mode key. A sheet titled with it lists locations, and any
    // other title lists CEOVO entries.
    val location = stringResource(id = R.string.location_label)
    // Starts with an empty title and list. It is remembered so that a title and list set later
    // survive recomposition.
    val bottomSheetData = remember { mutableStateOf(BottomSheetData("",arrayListOf())) }
    // The screen content gets the sheet state, scope and this holder.
    GDBottomSheetOptions(
        sheetState = sheetState,
        bottomSheetTitle = bottomSheetData.value.bottomSheetTitle,
        bottomSheetList = bottomSheetData.value.bottomSheetList,
        daoMapper = { _, value ->
            if (bottomSheetData.value.bottomSheetTitle == location) {
                // A CEO entry that is not a CEOVO would throw ClassCastException here.
                value.toString()
            } else {
                (value as CEOVO).name
            }
        },
        onAction = { _, value ->
            if (bottomSheetData.value.bottomSheetTitle == location) {
                // A location choice is sent as its text.
                onAction(ReviewSubmissionActions.CEOLocationChanged(value.toString()))
            } else {
                (value as CEOVO).run {
                    onAction(ReviewSubmissionActions.CEOChanged(ceoId, name))
                }
            }
            coroutineScope.launch { sheetState.j() }
        },
        onValidate = { _, _ -> true },
        onSelected = { _: Int, value: Any? ->
            if (bottomSheetData.value.bottomSheetTitle == location) {
                // A location row is selected when it equals data.ceoLocation, and a CEO row when
                // its ceoId matches.
                data.ceoLocation == value
            } else data.ceoId == (value as CEOVO).ceoId
        },
        screenContent = {
            CeoSelectionDetailsBottomSheetScreen(sheetState = sheetState,
                coroutineScope = coroutineScope,
                data = data,
                onAction = onAction,
                bottomSheetData = bottomSheetData,
                networkState = networkState)
        }
    )
}
