/*
 * Renders a scrollable job search status screen with a header question, a divider and a radio
 * button group built from a generic list. The caller supplies all per-item behaviour as functions
 * of index and item: labels, enabled state, initial selection and the selection callback. The
 * screen keeps no selection state of its own, and GDRadioButtonGroup decides how these functions
 * are applied.
 */
package com.weldelio.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_light_grey
import com.weldelio.app.compose.ui.widgets.GDRadioButtonGroup
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.userprofile.R

@Composable
private fun HeaderText(
    modifier: Modifier = Modifier,
    text: String,
) {
    H3Text(modifier = modifier, text = text)
}

@Composable
fun <T> PreferredJobSearchStatusScreen(
    modifier: Modifier = Modifier,
    list: List<T>,
    labelFormatter: (Int, T) -> String,
    isEnabled: (Int, T) -> Boolean,
    preSelector: (Int, T) -> Boolean,
    onItemSelected: (Int, T) -> Unit,
) {
    // The whole column scrolls, and the scroll position is remembered across recompositions.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        HeaderText(
            modifier = Modifier.padding(top = Dimens.Padding.small),
            text = stringResource(R.string.job_search_status_question),
        )
        TextDivider(modifier = Modifier.padding(top = Dimens.Padding.base))
        // The caller's lambdas are passed through unchanged: preSelector becomes currentlySelected
        // and onItemSelected becomes onSelect.
        GDRadioButtonGroup(
            modifier = Modifier.padding(top = Dimens.Padding.base),
            list = list,
            labelFormatter = labelFormatter,
            isEnabled = isEnabled,
            currentlySelected = preSelector,
            onSelect = onItemSelected
        )
    }
}

@Composable
private fun TextDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then the height is fixed at 1dp and the grey background
    // is painted over that area.
    Divider(modifier = modifier.height(1.dp).background(gdbrand_light_grey))
}
