/*
 * Defines fixed composable content that renders an open-in-new vector icon and two groups of
 * sample buttons. One group is a padded column of three full-width Social-variant buttons labelled
 * "Login with Google", which differ only in size (LG, MD, SM). The other group stacks two
 * ExpandButtons, one per ExpandStyle value used here. Every click handler is an empty lambda, so
 * tapping any of these buttons does nothing.
 */
package com.weldelio.design.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import app.ui.button.ButtonVariant
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.theme.GlassdoorTheme
import ui.leadingicon.LeadingIcon

/**
 * Keeping each lambda in a field of this object means the same lambda instance is handed out every
 * time the field is read, rather than a new one being built at each call site.
 */
internal object ComposableSingletons {

    /**
     * Unlike the other icon lambdas, this one tints the icon with the theme's iconColor.
     */
    private val iconLambda1: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.icon_openinnew),
                contentDescription = null,
                tint = GlassdoorTheme.colors.iconColor
            )
        }

    /**
     * Color.Unspecified makes Icon skip tinting, so the vector keeps the colors defined in its
     * resource.
     */
    private val iconLambda2: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.icon_openinnew),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

    /**
     * This lambda has the same body as iconLambda2 and iconLambda4, but each button's leading icon
     * receives its own separate lambda instance.
     */
    private val iconLambda3: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.icon_openinnew),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

    private val iconLambda4: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.icon_openinnew),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

    /**
     * Theme spacing is applied twice: once as padding around the column and once as the gap
     * between buttons.
     */
    private val loginButtonsLambda: @Composable () -> Unit =
        @Composable {
        Column(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.spacing),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each of the three buttons passes an icon lambda together with the theme's
            // iconSpacing into LeadingIcon.
            GlassdoorButton(
                onClick = {},
                variant = ButtonVariant.Social,
                text = "Login with Google",
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LG,
                leadingIcon = LeadingIcon(iconLambda2, GlassdoorTheme.dimensions.iconSpacing)
            )

            GlassdoorButton(
                onClick = {},
                variant = ButtonVariant.Social,
                text = "Login with Google",
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.MD,
                leadingIcon = LeadingIcon(iconLambda3, GlassdoorTheme.dimensions.iconSpacing)
            )

            GlassdoorButton(
                onClick = {},
                variant = ButtonVariant.Social,
                text = "Login with Google",
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.SM,
                leadingIcon = LeadingIcon(iconLambda4, GlassdoorTheme.dimensions.iconSpacing)
            )
        }
    }

    private val expandLambda: @Composable () -> Unit =
        @Composable {
        // The column has no padding or spacing, so the two expand buttons sit directly one above
        // the other at the top left.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ExpandButton(
                onClick = {},
                style = ExpandStyle.BOTTOM_SHEET
            )
            ExpandButton(
                onClick = {},
                style = ExpandStyle.SAME_PAGE
            )
        }
    }
}
