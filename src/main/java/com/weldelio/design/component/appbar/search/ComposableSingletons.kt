package com.weldelio.design.component.appbar.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import resources.Drawables
import resources.Strings

// Shared composable lambdas used by the search top app bar.
// Named apart from the class the Compose compiler generates for the lambdas of SearchTopAppBar.kt
// (ComposableSingletons$SearchTopAppBarKt), which it would clash with.
internal object SearchTopAppBarSamples {
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(
                id = Drawables.SEARCH_TOP_APP_BAR_ICON
            ),
            contentDescription = stringResource(
                id = Strings.SEARCH_TOP_APP_BAR_ICON_DESCRIPTION
            ),
            tint = GlassdoorTheme.colors.iconTint(),
        )
    }
    /**
     * The subtitle text is fixed here rather than read from string resources.
     */
    val `lambda-2`: @Composable () -> Unit = {
        TopAppBarSubtitle(
            subtitleText = "Search companies",
        )
    }
    /**
     * The profile button's click does nothing, so it is suitable only for static content such as
     * previews.
     */
    val `lambda-3`: @Composable () -> Unit = {
        ProfileIconButton(
            onClick = {}
        )
    }
}

// Shared composable lambdas used by the main search field.
// Named apart from the class the Compose compiler generates for the lambdas of MainSearch.kt
// (ComposableSingletons$MainSearchKt), which it would clash with.
internal object MainSearchSamples {
    /**
     * This search field uses the container background rather than the gradient colour used by the
     * legacy app bar.
     */
    val `lambda-1`: @Composable () -> Unit = {
        MainSearch(
            onSearchClicked = {},
            backgroundColor = GlassdoorTheme.colors.containerBackground(),
            searchPlaceholderResId = Strings.NEWLANDING_SEARCH_BOX_HINT
        )
    }
}
