/*
 * Lays out the autocomplete screen as a scaffold with a top bar whose title comes from the view
 * model's type, and AutoCompleteScreen as its body. The back arrow and the body report through the
 * same onItemClicked callback. The back arrow passes null, which tells the caller that nothing was
 * picked.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteViewModel
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse

import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding

@Composable
fun AutoCompleteContainer(
    viewModel: AutoCompleteViewModel,
    onItemClicked: (response: AutoCompleteResponse?) -> Unit
) {
    Surface(color = MaterialTheme.colors.background) {
        // Navigation bar padding that also takes the keyboard into account lifts the content above
        // the soft keyboard while the user types.
        val navigationBarsWithImePadding = Modifier.navigationBarsWithImePadding()
        val statusBarsPadding = Modifier.statusBarsPadding()

        // Chaining with then applies both paddings to the whole scaffold, top bar included.
        Scaffold(
            modifier = navigationBarsWithImePadding.then(statusBarsPadding),
            topBar = {
                TopAppBar(
                    title = {
                        viewModel.type?.let {
                            // While the view model's type is null the title slot stays empty
                            // instead of failing.
                            H3Text(text = stringResource(id = it.headerRes))
                        }
                    },
                    navigationIcon = {
                        IconButton(onClick = { onItemClicked(null) }) {
                            // The icon has no content description, so screen readers get no label
                            // for this button.
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = null,
                            )
                        }
                    },
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = Dimens.Elevation.small,
                )
            },
        ) {
            // The body receives the caller's callback unchanged, so a picked response and a back
            // press both end in onItemClicked.
            AutoCompleteScreen(viewModel, onItemClicked)
        }
    }
}
