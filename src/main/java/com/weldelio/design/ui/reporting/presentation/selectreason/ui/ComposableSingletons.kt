package com.weldelio.design.ui.reporting.presentation.selectreason.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.theme.DesignTheme
import app.resources.ResourceIds

/**
 * Shared composable lambdas used by the reason selection screen.
 */
object ComposableSingletons {
    /**
     * Each lambda is built once when this object is first loaded and then reused, so the
     * LazyColumn items see the same instance on every recomposition instead of a fresh closure
     * each time. (Not named ReasonSelectContentKt: the Compose compiler generates a class
     * ComposableSingletons$ReasonSelectContentKt for ReasonSelectContent.kt itself.)
     */
    object ReasonSelectContentLambdas {
        /**
         * Centered title item at the top of the reason list, followed by a spacer.
         */
        @JvmField
        var firstItemLambda: @Composable (LazyItemScope.() -> Unit) = {
            val localText = stringResource(ResourceIds.reasonSelectTitle)
            val localTypography = DesignTheme.typography.title
            val localColors = DesignTheme.colors.text
            Text(
                localText,
                style = localTypography,
                textAlign = TextAlign.Center,
                color = localColors
            )

            Spacer(modifier = Modifier.height(DesignTheme.dimensions.spacing))
        }

        /**
         * Centered subtitle item below the title, followed by a spacer.
         */
        @JvmField
        var secondItemLambda: @Composable (LazyItemScope.() -> Unit) = {
            val localText = stringResource(ResourceIds.reasonSelectSubtitle)
            val localTypography = DesignTheme.typography.body
            val localColors = DesignTheme.colors.text
            Text(
                localText,
                style = localTypography,
                textAlign = TextAlign.Center,
                color = localColors
            )

            Spacer(modifier = Modifier.height(DesignTheme.dimensions.spacing))
        }

        /**
         * Reason selection content with a no-op selection callback.
         */
        @JvmField
        var reasonSelectorLambda: @Composable (() -> Unit) = { ReasonSelectContent(onReasonSelected = {}) }

        fun getFirstItemLambda(): @Composable (LazyItemScope.() -> Unit) = firstItemLambda

        /**
         * Both the getter and direct field access read the same mutable field, so callers using
         * either path stay consistent.
         */
        fun getSecondItemLambda(): @Composable (LazyItemScope.() -> Unit) = secondItemLambda

        /**
         * ReasonSelectContent invoked through this lambda ignores selections, because its callback
         * is empty.
         */
        fun getReasonSelectorLambda(): @Composable (() -> Unit) = reasonSelectorLambda
    }
}
