/*
 * Lets a post editor fragment get an image from the camera or the gallery. The register methods
 * must be called before the open methods, which check permissions first. Chosen images reach the
 * view model as actions.
 */
package com.weldelio.app.library.dranovan.manager.imageattachment

import android.content.Intent
import android.util.DisplayMetrics

import androidx.fragment.app.Fragment

import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorViewModel

interface PostImageAttachmentManager {
    /**
     * Reopens the matching camera or picker once permission is granted, and otherwise reports a
     * denied action to the view model.
     */
    fun checkImageAttachmentPermissionResult(
        requestCode: Int,
        grantResults: IntArray,
        fragment: Fragment,
        postEditorViewModel: PostEditorViewModel
    )

    /**
     * Handles only the gallery-intent fallback result; the camera and photo picker results arrive
     * through the registered launchers.
     */
    fun onImageAttachmentImageReceived(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        postEditorViewModel: PostEditorViewModel,
        displayMetrics: DisplayMetrics
    )

    fun openCameraRequestingPermission(fragment: Fragment)

    fun openPhotoPickerRequestingPermission(fragment: Fragment)

    fun registerCameraForResult(
        fragment: Fragment,
        displayMetrics: DisplayMetrics,
        postEditorViewModel: PostEditorViewModel
    )

    fun registerImagePickerResult(
        fragment: Fragment,
        displayMetrics: DisplayMetrics,
        postEditorViewModel: PostEditorViewModel
    )
}
