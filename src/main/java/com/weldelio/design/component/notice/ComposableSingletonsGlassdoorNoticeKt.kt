/*
 * Holds two composable lambdas, each created once when the object is first used and then returned
 * unchanged by its getter. One draws a single tinted info icon. The other lays out a column of
 * GlassdoorNotice samples. Neither lambda takes parameters, so everything they show is fixed here.
 * Both read resources and GlassdoorTheme colours when they run, so they must be invoked inside a
 * composition.
 */
package com.weldelio.design.component.notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.weldelio.design.model.notice.NoticeState
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds
import richtext.span.RichTextContent

/**
 * Being internal, this object and its getters are visible only within this module.
 */
internal object ComposableSingletonsGlassdoorNoticeKt {
    /**
     * The icon uses CloseIconSize even though it draws the info icon, so changing that constant
     * also resizes this icon. The tint is read from the theme each time the lambda composes.
     */
    private val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.infoIcon),
            contentDescription = stringResource(id = ResourceIds.noticeIconDescription),
            modifier = Modifier.size(CloseIconSize),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }

    /**
     * The samples sit 5.dp apart inside 10.dp of padding. Every sample passes empty lambdas as its
     * two positional callbacks, so any action routed through them does nothing.
     */
    private val noticeListLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The samples together cover the optional inputs: a notice that cannot be dismissed,
            // one with no header, one with a header but no body text, and then each NoticeState with
            // both a header and body text.
            GlassdoorNotice(
                NoticeState.INFO,
                RichTextContent.Text("Non-dismissible text providing detailed information"),
                {},
                {},
                isDismissible = false,
            )
            GlassdoorNotice(
                NoticeState.INFO,
                RichTextContent.Text("Text providing detailed information"),
                {},
                {},
                header = null,
            )
            // RichTextContent.NoText leaves the notice with no body, so this sample shows how a
            // notice looks with only its header.
            GlassdoorNotice(
                NoticeState.INFO,
                RichTextContent.NoText,
                {},
                {},
                header = "Info Header",
            )
            // This uses the same body text as the headerless sample above, so the pair differ only
            // in their header.
            GlassdoorNotice(
                NoticeState.INFO,
                RichTextContent.Text("Text providing detailed information"),
                {},
                {},
                header = "Info Header",
            )
            // From here on, header and body are always both present, so any visual difference
            // between samples comes from the state alone.
            GlassdoorNotice(
                NoticeState.SUCCESS,
                RichTextContent.Text("Text explaining success in detail"),
                {},
                {},
                header = "Success Header",
            )
            GlassdoorNotice(
                NoticeState.WARNING,
                RichTextContent.Text("Text explaining warning in detail"),
                {},
                {},
                header = "Warning Header",
            )
            GlassdoorNotice(
                NoticeState.ERROR,
                RichTextContent.Text("Text explaining error in detail"),
                {},
                {},
                header = "Error Header",
            )
            GlassdoorNotice(
                NoticeState.MESSAGE,
                RichTextContent.Text("Text Containing the message"),
                {},
                {},
                header = "Message Header",
            )
        }
    }

    /**
     * This returns the stored instance rather than building a new lambda, so callers get the same
     * object on every call and recomposition.
     */
    fun getIconLambda(): @Composable () -> Unit = iconLambda

    /**
     * Like the icon getter, this hands back the single list lambda created with the object.
     */
    fun getNoticeListLambda(): @Composable () -> Unit = noticeListLambda
}
