/*
 * Adds a pinned title bar to a lazy list, with a heading on the left and a close icon button on
 * the right whose click goes to the caller's onHideFiltersClicked. The caller supplies the
 * background and side padding, so the bar can match the surface it sits on. The preview and the
 * singleton holder build lists around searchJobFiltersHeader, and the holder also keeps a
 * separate, standalone tinted icon.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import res.ids.MessageIds
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources

@Preview
@Composable
private fun SearchJobFiltersHeaderPreview() {
    GlassdoorTheme {
        val background = GlassdoorTheme.colors.backgroundPrimary
        LazyColumn {
            searchJobFiltersHeader(
                background = background,
                horizontalPadding = 16.dp,
                onHideFiltersClicked = {},
            )
        }
    }
}

/**
 * stickyHeader keeps this row pinned at the top while the items scroll beneath it, and the fixed
 * key allows only one such header per list.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.searchJobFiltersHeader(
    background: Color,
    horizontalPadding: Dp,
    onHideFiltersClicked: () -> Unit,
) {
    stickyHeader(
        key = "SEARCH_JOB_FILTERS_HEADER_KEY",
        contentType = "SEARCH_JOB_FILTERS_HEADER_KEY",
    ) {
        // The background is applied before the padding, so it spans the full width and covers
        // items as they scroll under the pinned header.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = background,
                )
                .padding(
                    horizontal = horizontalPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The vertical spacing sits on the text rather than on the row, so the title sets the
            // bar's height and the icon button is centred against it.
            Text(
                modifier = Modifier.padding(
                    vertical = GlassdoorTheme.spacing.m,
                ),
                text = stringResource(MessageIds.filters_header_label),
                color = GlassdoorTheme.colors.contentPrimary,
                style = GlassdoorTheme.typography.h2,
            )

            GlassdoorIconButton(
                modifier = Modifier.testTag("closeFiltersScreenButton"),
                onClick = { onHideFiltersClicked() },
                icon = {
                    Icon(
                        imageVector = Icons.Outlined.Close,
                        contentDescription = null,
                    )
                },
            )
        }
    }
}

/**
 * headerListLambda renders the header with zero side padding, the theme's backgroundColor and an
 * empty close handler. headerIconLambda draws a single icon from IconResources with a localized
 * description and the theme tint. Each getter returns its stored instance.
 */
internal object ComposableSingletonsSearchJobFiltersHeaderKt {
    @JvmField
    var headerListLambda: @Composable () -> Unit = composableLambdaInstance(
        -1726488286,
        false,
        @Composable {
            val headerColor = GlassdoorTheme.colors.backgroundColor
            LazyColumn {
                searchJobFiltersHeader(
                    headerColor,
                    0.dp
                ) { }
            }
        }
    ) as @Composable () -> Unit

    @JvmField
    var headerIconLambda: @Composable () -> Unit = composableLambdaInstance(
        -1687541523,
        false,
        @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.headerIcon),
                contentDescription = stringResource(MessageIds.iconDescription),
                tint = GlassdoorTheme.colors.iconColor
            )
        }
    ) as @Composable () -> Unit

    fun getHeaderIconLambda(): @Composable () -> Unit = headerIconLambda

    fun getHeaderListLambda(): @Composable () -> Unit = headerListLambda
}
