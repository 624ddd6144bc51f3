/*
 * Holds eight ready-made preview lambdas, each rendering CreatePostButton with fixed arguments
 * inside the theme's content padding. Nothing is shared between them except that padding value,
 * and each is independent, so they can be invoked in any order. Every onClick is an empty lambda,
 * so tapping a preview does nothing. Only identityText, isAnonymous, isEnabled and type vary from
 * one lambda to another.
 */
package com.weldelio.design.component.button.createpostbutton

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.model.createpostbutton.CreatePostButtonType
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Each field is assigned once, when the object is initialised on first access, so every reference
 * to a field returns the same lambda instance. Being internal, the fields are visible only inside
 * this module.
 */
internal object ComposableSingletonsCreatePostButtonKt {
    /**
     * Same message and type as compactPreviewTwo, differing only in isEnabled, so the two
     * show the enabled and disabled rendering side by side.
     */
    val compactPreviewOne: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = false,
            isEnabled = true,
            type = CreatePostButtonType.COMPACT,
            identityText = "Casey Lane",
            imageUrl = null,
            onClick = {  }
        )
    }
    /**
     * The padded modifier is built inside the lambda body rather than stored in a field, so it is
     * created again on every invocation.
     */
    val compactPreviewTwo: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = false,
            isEnabled = false,
            type = CreatePostButtonType.COMPACT,
            identityText = "Casey Lane",
            imageUrl = null,
            onClick = {  }
        )
    }
    /**
     * imageUrl is null in every preview, so none of them shows an image.
     */
    val defaultPreviewOne: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = false,
            isEnabled = true,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Casey Lane",
            imageUrl = null,
            onClick = {  }
        )
    }
    /**
     * This is the disabled DEFAULT counterpart to defaultPreviewOne, with every other argument
     * matching that preview.
     */
    val defaultPreviewTwo: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = false,
            isEnabled = false,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Casey Lane",
            imageUrl = null,
            onClick = {  }
        )
    }
    /**
     * From here on isAnonymous is true; the four earlier previews keep it false, so together
     * the eight cover both identities against both button types and both isEnabled values.
     */
    val compactWorkPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = true,
            isEnabled = true,
            type = CreatePostButtonType.COMPACT,
            identityText = "Works at Acme",
            imageUrl = null,
            onClick = {  }
        )
    }
    /**
     * Relative to compactWorkPreview, this changes both identityText and isEnabled. A visual
     * difference between the two renders can therefore come from either argument.
     */
    val compactAttendsPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = true,
            isEnabled = false,
            type = CreatePostButtonType.COMPACT,
            identityText = "Attends MIT",
            imageUrl = null,
            onClick = {  }
        )
    }
    /**
     * The arguments match compactWorkPreview except that type is DEFAULT. Comparing the two
     * isolates how the button type changes an enabled, anonymous rendering.
     */
    val defaultWorkPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = true,
            isEnabled = true,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Works at Acme",
            imageUrl = null,
            onClick = {  }
        )
    }
    /**
     * The arguments match compactAttendsPreview except that type is DEFAULT. This pair covers the
     * disabled, anonymous case for both button types.
     */
    val defaultAttendsPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isAnonymous = true,
            isEnabled = false,
            type = CreatePostButtonType.DEFAULT,
            identityText = "Attends MIT",
            imageUrl = null,
            onClick = {  }
        )
    }
}
