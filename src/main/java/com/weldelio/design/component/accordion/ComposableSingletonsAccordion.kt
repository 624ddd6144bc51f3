/*
 * Holds shared composable content for accordion components: a themed divider for lazy list items,
 * a themed icon shown inside an animated-visibility block, and several lambdas that render a
 * PickerOption's title as plain Text. Each field is a @JvmField var, so it is a static field on
 * the object that any caller can reassign. Readers get whatever lambda was last stored there.
 */
package com.weldelio.design.component.accordion

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import model.PickerOption
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import app.resources.ResourceIds

object ComposableSingletonsAccordion {

    /**
     * The LazyItemScope receiver means this can only run as item content in a lazy list. Color and
     * thickness are read from GlassdoorTheme at composition, so the divider follows the current
     * theme.
     */
    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = {
        GlassdoorDivider(
            color = GlassdoorTheme.colors.divider,
            thickness = GlassdoorTheme.borders.thickness,
        )
    }

    /**
     * minimumInteractiveComponentSize enlarges the icon's bounds to the Material minimum touch
     * target. The description comes from a string resource, so accessibility services announce it
     * in the current locale.
     */
    @JvmField
    var lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            modifier = Modifier.minimumInteractiveComponentSize(),
            imageVector = ImageVector.vectorResource(id = IconResources.accordionIcon),
            tint = GlassdoorTheme.colors.icon,
            contentDescription = stringResource(id = ResourceIds.accordionIconDescription),
        )
    }

    // The option content lambdas below show the preview option's title.
    @JvmField
    var lambda3: @Composable (PickerOption) -> Unit = {
        Text(text = it.title)
    }

    /**
     * lambda4 through lambda9 have the same body as lambda3, but each is a separate field.
     * Reassigning one leaves the others unchanged.
     */
    @JvmField
    var lambda4: @Composable (PickerOption) -> Unit = {
        Text(text = it.title)
    }

    @JvmField
    var lambda5: @Composable (PickerOption) -> Unit = {
        Text(text = it.title)
    }

    @JvmField
    var lambda6: @Composable (PickerOption) -> Unit = {
        Text(text = it.title)
    }

    @JvmField
    var lambda7: @Composable (PickerOption) -> Unit = {
        Text(text = it.title)
    }

    @JvmField
    var lambda8: @Composable (PickerOption) -> Unit = {
        Text(text = it.title)
    }

    @JvmField
    var lambda9: @Composable (PickerOption) -> Unit = {
        Text(text = it.title)
    }
}
