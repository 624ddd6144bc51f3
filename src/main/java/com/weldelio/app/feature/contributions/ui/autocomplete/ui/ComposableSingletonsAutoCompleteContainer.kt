/*
 * Holds one composable lambda that draws a back-arrow icon with a localized "back" content
 * description. Keeping it in an object lets callers share a single lambda instance.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import com.weldelio.app.feature.contributions.R

@Suppress("ClassName")
internal object ComposableSingletonsAutoCompleteContainer {

    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.msg_back)
        )
    }
}
