package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme
import app.filter2.SearchFilter
import res.ids.MessageIds
import text.resolve

/**
 * Shared composable lambdas for filter rows that pair a title with an optional count.
 */
internal object `ComposableSingletons$SearchJobCommonWithCountersFilterItemKt` {
    @JvmField
    var titleWithCountLambda: @Composable (SearchFilter.CommonWithCountFilter) -> Unit =
        composableLambdaInstance(
            -1892303851,
            false,
            @Composable { option: SearchFilter.CommonWithCountFilter ->
                val title = option.title.resolve()
                Text(
                    text = title,
                    color = GlassdoorTheme.getColors().primaryTextColor(),
                    style = GlassdoorTheme.getTypography().bodyStyle()
                )
                // The spacer is emitted even when the count is hidden, so the title keeps the same
                // trailing gap in both cases.
                Spacer(Modifier.width(GlassdoorTheme.getDimensions().itemSpacing()))
                // The counter is only shown when there is something to count
                if (option.count > 0) {
                    // A zero or negative count shows no label; a count of 3 renders the count
                    // label formatted with 3 in the secondary text color.
                    Text(
                        text = stringResource(
                            MessageIds.countLabel,
                            option.count
                        ),
                        color = GlassdoorTheme.getColors().secondaryTextColor(),
                        style = GlassdoorTheme.getTypography().bodyStyle()
                    )
                }
            }
        ) as @Composable (SearchFilter.CommonWithCountFilter) -> Unit

    fun getTitleWithCountLambda(): @Composable (SearchFilter.CommonWithCountFilter) -> Unit = titleWithCountLambda
}
