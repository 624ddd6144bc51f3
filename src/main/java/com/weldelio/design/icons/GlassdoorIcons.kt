/*
 * Maps the design system's icon names onto Material outlined icons, so callers refer to icons by
 * these names instead of the Material ones.
 */
package com.weldelio.design.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.Work
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The design system's vector icons, under the names the components and screens use. The
 * design system's own artwork is not in the tree, so each name stands on the Material outlined icon of the
 * same meaning (GlassBowlPen, the create-post pen, on Edit). Arrows are auto-mirrored, so they
 * point the reading direction's way in right-to-left layouts.
 */
object GlassdoorIcons {
    /**
     * Each member is a getter with no backing field, so every read returns whatever the Material
     * icons API hands back at that moment.
     */
    val ArrowLeft: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowBack
    val ArrowRight: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowForward
    /**
     * Close, Delete, Filter and Work come from the plain outlined set and keep one orientation in
     * right-to-left layouts.
     */
    val Close: ImageVector get() = Icons.Outlined.Close
    val Delete: ImageVector get() = Icons.Outlined.Delete
    val Filter: ImageVector get() = Icons.Outlined.FilterList
    /**
     * HelpCircleOutline comes from the auto-mirrored set, so it flips in right-to-left layouts
     * like the arrows.
     */
    val HelpCircleOutline: ImageVector get() = Icons.AutoMirrored.Outlined.HelpOutline
    val GlassBowlPen: ImageVector get() = Icons.Outlined.Edit
    val Work: ImageVector get() = Icons.Outlined.Work
}
