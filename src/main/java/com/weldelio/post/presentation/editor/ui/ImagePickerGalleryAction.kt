/*
 * Opens the system photo picker limited to images; the launcher's result is nullable because the
 * picker yields no URI when the user picks nothing.
 */
package com.weldelio.post.presentation.editor.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

internal class ImagePickerGalleryAction(
    private val imagePicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
) : () -> Unit {
    override fun invoke() {
        imagePicker.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
    }
}
