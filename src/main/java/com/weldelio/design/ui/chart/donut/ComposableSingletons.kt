/*
 * Holds fixed composable lambdas in nested objects so each is created once: two draw nothing, and
 * four ignore their DonutChartItem and show constant center text.
 */
package com.weldelio.design.ui.chart.donut

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import app.ui.donutchart.DonutChartItem

object ComposableSingletons {
    object DonutChartKt {
        val lambda1: @Composable () -> Unit = { }
        val lambda2: @Composable () -> Unit = { }
        val lambda3: @Composable (DonutChartItem) -> Unit = { _: DonutChartItem -> Text(text = "Some center text") }
        val lambda4: @Composable (DonutChartItem) -> Unit = { _: DonutChartItem -> Text(text = "Some center text") }
        /**
         * The embedded newline splits the label over two lines, and TextAlign.Center centers each
         * line.
         */
        val lambda5: @Composable (DonutChartItem) -> Unit = { _: DonutChartItem -> Text(text = "Selected second\n segment", textAlign = TextAlign.Center) }
        val lambda6: @Composable (DonutChartItem) -> Unit = { _: DonutChartItem -> Text(text = "Single item") }
    }
}
