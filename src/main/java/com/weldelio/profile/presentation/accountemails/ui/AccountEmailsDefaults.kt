/*
 * Holds layout helpers and sample data for the account emails list. Both helpers read the theme,
 * so they can only be called inside composition. The sample object supplies a single fixed
 * EmailItem for previews.
 */
package com.weldelio.profile.presentation.accountemails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.profile.EmailItem
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Shared pieces of the account emails list.
 */
internal object AccountEmailsDefaults {
    /** The divider closing the list of addresses. */
    @Composable
    fun Divider() {
        GlassdoorDivider()
    }

    /** Header modifier of a section that follows another one: a gap above it. */
    @Composable
    fun spacedSectionModifier(): Modifier = Modifier.padding(top = GlassdoorTheme.dimensions.spacing)
}

/**
 * Sample data for the account emails previews.
 */
internal object GeneralAccountEmailData {
    /**
     * The address uses the reserved example domain, so previews never show a real member's email.
     */
    val email = EmailItem(email = "member@example.com")
}
