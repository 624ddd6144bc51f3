/*
 * Holds a label, icon and sentiment value together as one icon entry.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.graphics.vector.ImageVector
import com.weldelio.api.graphql.type.SentimentEnum

data class IconsData(
    val text: String,
    val imageVector: ImageVector,
    val sentimentEnum: SentimentEnum
)
