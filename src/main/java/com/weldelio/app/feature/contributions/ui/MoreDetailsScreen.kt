/*
 * Connects the review view model to a Compose screen whose two pickers, length of employment and
 * job function, share one modal bottom sheet. The sheet's current title decides how each list item
 * is cast, labelled, marked as selected and turned into an action. Picking an item sends that
 * action to the view model and then hides the sheet. The sheet state, coroutine scope and mutable
 * sheet data are passed to the content composable, so the content can change the list the sheet
 * shows and open the sheet.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.weldelio.android.api.entity.jobs.SGocFacetVO
import com.weldelio.app.compose.ui.widgets.GDBottomSheetOptions
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.app.feature.contributions.viewModels.ReviewSubmissionNetworkState
import kotlinx.coroutines.launch

@Composable
fun MoreDetailsScreen(viewModel: ReviewScreenViewModel) {
    val data by viewModel.reviewSubmissionInputData.collectAsState()
    // Kept as State rather than unwrapped, so the value is first read inside the content
    // composable and not here.
    val networkState = viewModel.state.collectAsState()
    MoreDetailsScreen(
        data = data,
        onAction = viewModel::actionHandler,
        networkState = networkState
    )
}


@Composable
private fun MoreDetailsScreen(
    data: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    networkState: State<ReviewSubmissionNetworkState>,
) {
    // The sheet starts hidden, and the sheet and the content share this state object.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Remembered so the title and list survive recomposition. It starts with an empty title and an
    // empty list.
    val bottomSheetData: MutableState<BottomSheetData> = remember {
        mutableStateOf(
            BottomSheetData(
                bottomSheetTitle = "",
                bottomSheetList = ArrayList()
            )
        )
    }
    // Any title other than this string, including the empty starting one, takes the SGocFacetVO
    // branch, so such lists must hold SGocFacetVO items or the casts throw.
    val lengthOfEmployment =
        stringResource(id = R.string.length_employment)
    GDBottomSheetOptions(
        bottomSheetTitle = bottomSheetData.value.bottomSheetTitle,
        bottomSheetList = bottomSheetData.value.bottomSheetList,
        getItemTitle = { index, item ->
            if (bottomSheetData.value.bottomSheetTitle == lengthOfEmployment) (item as LengthOfEmployment).text
            else (item as SGocFacetVO).name
        },
        onItemClick = { index, item ->
            if (bottomSheetData.value.bottomSheetTitle == lengthOfEmployment) (item as LengthOfEmployment).let {
                onAction(ReviewSubmissionActions.LengthofEmploymentChanged(it))
            }
            else (item as SGocFacetVO).let {
                // Both the facet's name and its id go to the view model.
                onAction(ReviewSubmissionActions.JobFunctionChanged(it.name, it.id))
            }
            scope.launch {
                // Hides the sheet after a pick, in a scope that outlives
                // this recomposition.
                state.hide()
            }
        },
        isEnabled = { index, item -> true },
        isSelected = { _: Int, item: Any ->
            if (bottomSheetData.value.bottomSheetTitle == lengthOfEmployment) (item as LengthOfEmployment).let {
                // Matching is by text, so a null stored value matches no row.
                data.lengthofEmployment?.text == it.text
            }
            else (item as SGocFacetVO).let {
                // Only the name is compared, not the id.
                data.jobFunction == it.name
            }
        },
        modalBottomSheetState = state,
        content = {
            MoreDetailsBottomSheetScreen(
                state = state,
                scope = scope,
                data = data,
                onAction = onAction,
                bottomSheetData = bottomSheetData,
                networkState = networkState,
            )
        }
    )
}
