/*
 * Holds sample LinkPreview content with fixed metadata: a headline that can wrap to two lines, a
 * domain, empty remaining fields and an empty lambda.
 */
package com.weldelio.design.ui.link

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.metadata.model.LinkMetaData

val linkPreviewContent: @Composable () -> Unit = {
    LinkPreview(
        LinkMetaData(
            "Headline Placeholder Which Can Take Up to Two Lines",
            "medium.com",
            "",
            "",
            ""
        ),
        { }
    )
}
