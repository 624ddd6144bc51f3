// Stand-in for Accompanist FlowLayout (com.google.accompanist:accompanist-flowlayout, not served here):
// lays children out in rows that wrap, using Compose foundation's FlowRow.
package com.google.accompanist.flowlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class SizeMode { Wrap, Expand }

enum class MainAxisAlignment { Center, Start, End, SpaceEvenly, SpaceBetween, SpaceAround }

enum class FlowCrossAxisAlignment { Center, Start, End }

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    mainAxisSize: SizeMode = SizeMode.Wrap,
    mainAxisAlignment: MainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing: Dp = 0.dp,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    crossAxisSpacing: Dp = 0.dp,
    lastLineMainAxisAlignment: MainAxisAlignment = mainAxisAlignment,
    content: @Composable () -> Unit,
) {
    val horizontal = when (mainAxisAlignment) {
        MainAxisAlignment.Start -> Arrangement.spacedBy(mainAxisSpacing, Alignment.Start)
        MainAxisAlignment.End -> Arrangement.spacedBy(mainAxisSpacing, Alignment.End)
        MainAxisAlignment.Center -> Arrangement.spacedBy(mainAxisSpacing, Alignment.CenterHorizontally)
        MainAxisAlignment.SpaceEvenly -> Arrangement.SpaceEvenly
        MainAxisAlignment.SpaceBetween -> Arrangement.SpaceBetween
        MainAxisAlignment.SpaceAround -> Arrangement.SpaceAround
    }
    val vertical = when (crossAxisAlignment) {
        FlowCrossAxisAlignment.Start -> Arrangement.spacedBy(crossAxisSpacing, Alignment.Top)
        FlowCrossAxisAlignment.Center -> Arrangement.spacedBy(crossAxisSpacing, Alignment.CenterVertically)
        FlowCrossAxisAlignment.End -> Arrangement.spacedBy(crossAxisSpacing, Alignment.Bottom)
    }
    // mainAxisSize and lastLineMainAxisAlignment are ignored here. In Accompanist, Expand fills
    // the available width, and the last row can be aligned on its own.
    androidx.compose.foundation.layout.FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontal,
        verticalArrangement = vertical,
    ) {
        content()
    }
}
