/*
 * Shows a modal bottom sheet over the caller's screen content that offers two ways to add an
 * image: choose one from the photo library or take one with the camera. The public composable
 * builds the sheet and forwards each option's tap to its own callback. The private row composable
 * draws each option as an icon with a label. Opening and closing the sheet is controlled only
 * through the ModalBottomSheetState the caller passes in, since tapping an option calls its
 * callback and does nothing to the sheet itself.
 */
package com.weldelio.app.library.dranovan.ui.post

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.library.dranovan.R

/**
 * The caller creates and keeps bottomSheetState and calls show or hide on it, and content is drawn
 * in the layer underneath the sheet.
 */
@Composable
fun PostEditorImageAttachmentOptionsBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    onChoosePhotoClicked: () -> Unit,
    onTakePhotoClicked: () -> Unit,
    content: @Composable (() -> Unit)
) {
    ModalBottomSheetLayout(
            sheetContent = {
                Column(
                        modifier = Modifier
                            .padding(horizontal = Dimens.Padding.base)
                            .padding(bottom = Dimens.Padding.large),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    BodyText(
                            text = stringResource(id = R.string.image_attachment_add_image),
                            modifier = Modifier
                                .padding(top = Dimens.Padding.large)
                                .fillMaxWidth(),
                            fontWeight = FontWeight.Bold
                    )
                    // Padding comes before clickable in this chain, so the top gap above the
                    // library option is not part of the tappable area.
                    ImageChooseOptionsButton(
                            icon = Icons.Filled.PhotoLibrary,
                            text = stringResource(id = R.string.image_attachment_choose_photo),
                            modifier = Modifier
                                .padding(top = Dimens.Padding.base)
                                .fillMaxWidth()
                                .clickable {
                                    onChoosePhotoClicked()
                                }
                    )
                    // This option has no top padding, so it sits directly below the library option
                    // with only each row's minimum height between their labels.
                    ImageChooseOptionsButton(
                            icon = Icons.Filled.PhotoCamera,
                            text = stringResource(id = R.string.image_attachment_take_photo),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onTakePhotoClicked()
                                }

                    )
                }
            },
            sheetState = bottomSheetState,
            content = content
    )
}

@Composable
private fun ImageChooseOptionsButton(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier
) {
    // heightIn sets only a minimum, taken from the accessibility dimension resource, so a larger
    // label can still make the row taller. The caller's modifier, including its clickable, is
    // applied outside this limit, so the tappable area is at least that minimum height.
    Row(
            modifier = modifier.heightIn(
                    min = dimensionResource(id = R.dimen.accessibility_min_touch_target_size)
            ),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null content description the icon is treated as decorative, and accessibility
        // services read only the label beside it.
        Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(Dimens.SquareLogo.tiny),
                tint = grey500
        )
        H3Text(
                text = text,
                modifier = Modifier.padding(start = Dimens.Padding.large),
                fontWeight = FontWeight.Normal
        )
    }
}
