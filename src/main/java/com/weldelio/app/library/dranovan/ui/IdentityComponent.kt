/*
 * Shows an avatar, built from the optional image URL and a drawable logo, beside a semi-bold
 * caption of the identity text in the given colour.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.CaptionText

/**
 * isIdentityToggleEnabled defaults to true and only feeds the avatar's isEnabled flag.
 */
@Composable
fun IdentityComponent(
    imageUrl: String?,
    identityText: String,
    @DrawableRes authorLogo: Int,
    color: Color,
    isIdentityToggleEnabled: Boolean = true
) {
    // wrapContentWidth sizes the row to its two children instead of the parent's width.
    Row(
        modifier = Modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar gets isClickable false and a no-op onClick; its semantics set a fixed
        // screen-reader description.
        Avatar(
            imageUrl = imageUrl,
            modifier = Modifier
                .semantics { contentDescription = "Company Logo" }
                .padding(start = Dimens.Padding.tiny),
            isClickable = false,
            onClick = { },
            authorLogo = authorLogo,
            isEnabled = isIdentityToggleEnabled
        )

        // The end padding spaces the caption from whatever follows this row.
        CaptionText(
            modifier = Modifier.padding(start = Dimens.Padding.xsmall, end = Dimens.Padding.base),
            text = identityText,
            fontWeight = FontWeight.SemiBold,
            color = color)
    }
}
