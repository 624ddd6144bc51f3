package com.weldelio.design.component.button.createpostbutton

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.model.createpostbutton.CreatePostButtonType
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Each property is a composable preview lambda held once per process, so callers reuse the same
 * instance instead of building a new lambda on every composition.
 */
internal object ComposableSingletonsCreatePostButtonKt {
    /**
     * Same message and type as compactPreviewTwo, differing only in workplaceVerified, so the two
     * show the verified and unverified rendering side by side.
     */
    val compactPreviewOne: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = false,
            workplaceVerified = true,
            createPostButtonType = CreatePostButtonType.COMPACT,
            message = "Casey Lane",
            leadingContent = null,
            onClick = {  }
        )
    }
    val compactPreviewTwo: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = false,
            workplaceVerified = false,
            createPostButtonType = CreatePostButtonType.COMPACT,
            message = "Casey Lane",
            leadingContent = null,
            onClick = {  }
        )
    }
    /**
     * leadingContent is null in every preview, so none of them shows a leading slot.
     */
    val defaultPreviewOne: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = false,
            workplaceVerified = true,
            createPostButtonType = CreatePostButtonType.DEFAULT,
            message = "Casey Lane",
            leadingContent = null,
            onClick = {  }
        )
    }
    val defaultPreviewTwo: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = false,
            workplaceVerified = false,
            createPostButtonType = CreatePostButtonType.DEFAULT,
            message = "Casey Lane",
            leadingContent = null,
            onClick = {  }
        )
    }
    /**
     * From here on isCompactLayout is true; the four earlier previews keep it false, so together
     * the eight cover both layouts against both button types and both workplaceVerified values.
     */
    val compactWorkPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = true,
            workplaceVerified = true,
            createPostButtonType = CreatePostButtonType.COMPACT,
            message = "Works at Acme",
            leadingContent = null,
            onClick = {  }
        )
    }
    val compactAttendsPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = true,
            workplaceVerified = false,
            createPostButtonType = CreatePostButtonType.COMPACT,
            message = "Attends MIT",
            leadingContent = null,
            onClick = {  }
        )
    }
    val defaultWorkPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = true,
            workplaceVerified = true,
            createPostButtonType = CreatePostButtonType.DEFAULT,
            message = "Works at Acme",
            leadingContent = null,
            onClick = {  }
        )
    }
    val defaultAttendsPreview: @Composable () -> Unit = {
        val previewModifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding)
        CreatePostButton(
            modifier = previewModifier,
            isCompactLayout = true,
            workplaceVerified = false,
            createPostButtonType = CreatePostButtonType.DEFAULT,
            message = "Attends MIT",
            leadingContent = null,
            onClick = {  }
        )
    }
}
