package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import res.ids.MessageIds

/**
 * Shared lambdas for the filters header: one draws the header inside a list, the other only its
 * icon.
 */
internal object `ComposableSingletons$SearchJobFiltersHeaderKt` {
    @JvmField
    var headerListLambda: @Composable () -> Unit = composableLambdaInstance(
        -1726488286,
        false,
        @Composable {
            // Color is read here in composable scope because the LazyColumn content block is not
            // composable and cannot read the theme.
            val headerColor = GlassdoorTheme.getColors().backgroundColor()
            LazyColumn {
                // Zero padding and an empty click handler show the header with no behavior
                // attached.
                addSearchJobFiltersHeader(
                    this,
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
            // The icon tint follows the theme icon color and its description reuses the shared
            // icon description string.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.headerIcon),
                contentDescription = stringResource(MessageIds.iconDescription),
                tint = GlassdoorTheme.getColors().iconColor()
            )
        }
    ) as @Composable () -> Unit

    fun getHeaderIconLambda(): @Composable () -> Unit = headerIconLambda

    fun getHeaderListLambda(): @Composable () -> Unit = headerListLambda
}
