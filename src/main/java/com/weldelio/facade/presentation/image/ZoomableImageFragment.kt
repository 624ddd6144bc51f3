/*
 * Shows one image from a URL full-screen inside a dialog fragment, with a close button over it.
 * The navigation arguments give the image URL and a post type, and the post type chooses the
 * image's accessibility description. onCreateView builds the Compose content. onStart then resizes
 * and clears the dialog window, so the black Compose box becomes the whole visible screen.
 */
package com.weldelio.facade.presentation.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.design.component.image.ZoomableImage
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.setThemedFragmentContent
import icons.IconIds
import strings.StringIds

class ZoomableImageFragment : DialogFragment() {

    /**
     * Read lazily from the fragment's arguments bundle through
     * ZoomableImageFragmentArgs.fromBundle on first access, so a missing or null argument throws
     * during the first composition.
     */
    private val args by navArgs<ZoomableImageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setThemedFragmentContent {
        val dimensions = GlassdoorTheme.dimensions
        val colors = GlassdoorTheme.colors
        val shapes = GlassdoorTheme.shapes

        // The when has no else branch, so adding a PostType value stops compilation until it gets
        // a description here; for example REPLY maps to replyImageDescription.
        val descriptionId = with(args) {
            when (postType) {
                PostType.POST -> StringIds.postImageDescription
                PostType.COMMENT -> StringIds.commentImageDescription
                PostType.REPLY -> StringIds.replyImageDescription
            }
        }

        // The black background matters because onStart makes the window itself transparent, so
        // this box is the only backdrop behind the image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.black),
            contentAlignment = Alignment.Center
        ) {
            // Declared before the button, so inside the Box the close button is drawn on top of
            // the image.
            ZoomableImage(
                imageUrl = args.imageUrl,
                contentDescription = stringResource(descriptionId),
                modifier = Modifier.fillMaxSize()
            )

            // In the modifier chain, padding comes before size and background, so the padding
            // stays outside the circle-shaped background and only offsets the button from the
            // top-end corner.
            IconButton(
                onClick = ::dismiss,
                modifier = Modifier
                    .padding(dimensions.contentPadding)
                    .align(Alignment.TopEnd)
                    .size(dimensions.iconButtonSize)
                    .background(colors.iconButtonBackground, shapes.iconButton)
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = IconIds.closeIcon),
                    contentDescription = stringResource(
                        StringIds.closeDescription
                    ),
                    tint = colors.iconTint
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Transparent, full-screen dialog window
        dialog?.window?.apply {
            // Replaces the window's default background drawable, so nothing but the Compose
            // content shows around the image.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // MATCH_PARENT in both directions replaces the default dialog size, giving fillMaxSize
            // in the Compose content the full screen; this runs after super.onStart, once the
            // dialog is showing.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }
}
