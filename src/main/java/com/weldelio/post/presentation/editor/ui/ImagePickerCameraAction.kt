/*
 * Starts a camera capture into a new temporary image URI, storing that URI in the shared state
 * before launching so the state and the launcher always hold the same value.
 */
package com.weldelio.post.presentation.editor.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.weldelio.base.utils.createTempImageUri

internal class ImagePickerCameraAction(
    private val context: Context,
    private val photoTacker: ManagedActivityResultLauncher<Uri, Boolean>,
    private val photoUri: MutableState<Uri>,
) : () -> Unit {
    override fun invoke() {
        photoUri.value = context.createTempImageUri()
        photoTacker.launch(photoUri.value)
    }
}
