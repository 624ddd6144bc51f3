/*
 * Shows a search field above a scrolling list of suggestions. Each keystroke stores the raw text
 * in saved UI state and passes a trimmed keyword to AutoCompleteViewModel. The list redraws from
 * the view model's state flow. Tapping a row hands the chosen response to the caller.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteViewModel
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse

@Composable
fun AutoCompleteScreen(
    viewModel: AutoCompleteViewModel,
    onItemClicked: (AutoCompleteResponse) -> Unit
) {
    // rememberSaveable keeps the typed text across configuration changes. The field shows this
    // untrimmed value, while the view model only ever receives the trimmed form.
    val searchFieldState = rememberSaveable { mutableStateOf("") }
    val viewState by viewModel.state.collectAsState()

    // Requesting focus only works once this requester is attached to the text field through the
    // focusRequester modifier below.
    val focusRequester = FocusRequester()
    // Keyed on Unit, so it runs once when the screen enters composition, after the field has been
    // attached. It focuses the field when the screen opens. Nothing needs releasing, so onDispose
    // is empty.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose { }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.Padding.base,
                end = Dimens.Padding.base,
                bottom = Dimens.Padding.xlarge
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.paddingVertXLarge())
        // The placeholder is empty when the view model has no type or the type has no placeholder
        // resource. Typing " bolt " shows " bolt " but sends "bolt" to onKeyword. Clearing resets
        // only the field and does not call onKeyword.
        GDOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            text = searchFieldState.value,
            placeholder = viewModel.type?.placeholderRes?.let { stringResource(id = it) }.orEmpty(),
            onClearClicked = {
                searchFieldState.value = ""
            },
            onTextChanged = {
                searchFieldState.value = it
                viewModel.onKeyword(it.trim())
            }
        )
        LazyColumn {
            // Each row shows item.value and passes the whole response to onItemClicked.
            itemsIndexed(viewState.results) { index, item ->
                BodyText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onItemClicked(item)
                        }
                        .paddingBase(),
                    text = item.value
                )
            }
        }
    }
}
