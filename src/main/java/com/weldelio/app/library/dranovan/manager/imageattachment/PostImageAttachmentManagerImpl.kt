package com.weldelio.app.library.dranovan.manager.imageattachment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.util.DisplayMetrics

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorViewModel
import com.weldelio.app.library.utils.image.getNewImageFileName
import com.weldelio.gdandroid2.util.FileUtilsKt
import com.weldelio.gdandroid2.util.Logger

import java.io.File

import javax.inject.Inject

class PostImageAttachmentManagerImpl @Inject constructor(
    private val fileUtilsKt: FileUtilsKt,
    private val logger: Logger
) : PostImageAttachmentManager {
    private var imageFileFromCamera: File? = null
    private lateinit var imagePickerResult: ActivityResultLauncher<PickVisualMediaRequest>
    private var imageUri: Uri? = null
    private var result: ActivityResultLauncher<Uri>? = null

    companion object {
        private const val TAG = "PostImageAttachmentManagerImpl"
    }

    /**
     * On camera capture callback function to handle the acquired image and invokes callback action
     * in the view model
     */
    private fun handleCapturedImageIntent(
        displayMetrics: DisplayMetrics,
        postEditorViewModel: PostEditorViewModel
    ) {
        // No file was prepared for the camera in this instance, so there is nothing to report.
        val sourcePath = imageFileFromCamera?.absolutePath ?: return

        postEditorViewModel.onAction(
            PostEditorAction.CapturedPhoto(
                imageFileAbsolutePath = sourcePath,
                requiredImageWidth = displayMetrics.widthPixels,
                requiredImageHeight = displayMetrics.heightPixels
            )
        )
    }

    /**
     * Gallery photo picker callback function to handle the selected image and invokes callback
     * action in the view model
     */
    private fun handleSelectedImageURI(
        imageUri: Uri,
        displayMetrics: DisplayMetrics,
        postEditorViewModel: PostEditorViewModel
    ) {
        postEditorViewModel.onAction(
            PostEditorAction.SelectedImageFileSet(
                imageUri = imageUri,
                maxImageRenderWidth = displayMetrics.widthPixels,
                maxImageRenderHeight = displayMetrics.heightPixels
            )
        )
    }

    /**
     * checks the permissions given for camera and photo picker
     * if the permission is not granted, it will trigger the corresponding
     * denied action in the post editor view model, otherwise it opens
     * the camera or the photo picker again
     *
     * @param requestCode request code to identify if the action is camera or photo picker
     * @param grantResults results of the permission request
     * @param fragment to do camera & storage permissions
     * @param postEditorViewModel to trigger corresponding action in the post editor view model
     */
    override fun checkImageAttachmentPermissionResult(
        requestCode: Int,
        grantResults: IntArray,
        fragment: Fragment,
        postEditorViewModel: PostEditorViewModel
    ) {
        // An empty grantResults, as when the request is cancelled, yields null and is treated as
        // denied.
        val grantResult = grantResults.getOrNull(0)
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
            // Request codes other than the two permission codes are ignored in both branches.
            when (requestCode) {
                READ_STORAGE_PERMISSION_CODE ->
                    postEditorViewModel.onAction(PostEditorAction.ImageAttachmentChoosePhotoPermissionDenied)

                CAMERA_PERMISSION_CODE ->
                    postEditorViewModel.onAction(PostEditorAction.ImageAttachmentTakePhotoPermissionDenied)
            }
            return
        }

        // Re-enters the open method, which now passes its permission check and launches.
        when (requestCode) {
            READ_STORAGE_PERMISSION_CODE -> openPhotoPickerRequestingPermission(fragment)
            CAMERA_PERMISSION_CODE -> openCameraRequestingPermission(fragment)
        }
    }

    /**
     * for devices without the platform photo picker, we'll have to open an intent
     * to the android gallery application
     *
     * @param requestCode request code to identify if the action is camera or photo picker
     * @param resultCode success/failure based on the gallery application
     * @param data intent from the gallery application
     * @param postEditorViewModel to trigger corresponding action in the post editor view model
     * @param displayMetrics to get corresponding height and width to for images
     */
    override fun onImageAttachmentImageReceived(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        postEditorViewModel: PostEditorViewModel,
        displayMetrics: DisplayMetrics
    ) {
        // Only the legacy gallery intent's result is handled here; the platform picker reports
        // through its own launcher.
        if (requestCode != IMAGE_PICK_GALLERY_REQUEST_CODE ||
            resultCode != Activity.RESULT_OK ||
            data == null
        ) return

        // A result without a data URI is dropped silently.
        data.data?.let { intentData ->
            handleSelectedImageURI(intentData, displayMetrics, postEditorViewModel)
        }
    }

    /**
     * checks the camera permission, if permission is given then
     * open the camera otherwise, request for the permission
     *
     * @param fragment for camera and also to raise permission request
     */
    override fun openCameraRequestingPermission(fragment: Fragment) {
        when {
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                // The capture file is created in the cache directory, and the FileProvider must
                // expose that directory or getUriForFile throws IllegalArgumentException.
                val imageFile: File = fileUtilsKt.getCacheDirectory()
                // The file is kept in a field because TakePicture reports only success, not the
                // path.
                imageFileFromCamera = File(imageFile, "${newImageFileName}.jpg")
                try {
                    imageUri = FileProvider.getUriForFile(
                        fragment.requireContext().applicationContext,
                        fragment.requireActivity().application.packageName + ".provider",
                        imageFileFromCamera!!
                    )
                    // Does nothing if registerCameraForResult was never called.
                    result?.launch(imageUri)
                } catch (iae: IllegalArgumentException) {
                    // The failure is only logged, so the user sees no camera and no error action.
                    logger.error(TAG, iae.message)
                }
            }
            else -> {
                val permissions = listOf(Manifest.permission.CAMERA).toTypedArray()
                // The outcome returns through checkImageAttachmentPermissionResult with
                // CAMERA_PERMISSION_CODE.
                fragment.requestPermissions(permissions, CAMERA_PERMISSION_CODE)
            }
        }
    }

    /**
     * checks if the device supports platform photo picker
     * if it doesn't, we'll have to request for permissions
     * then open gallery application otherwise, use platform photo
     * picker to get user's selected image
     *
     * @param fragment to open the gallery and also to raise permission request
     */
    override fun openPhotoPickerRequestingPermission(fragment: Fragment) {
        // The platform picker exists from API 33, and on API 30 to 32 when the R SDK extension is
        // at version 2 or higher.
        val isPhotoPickerAvailable: Boolean = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                true
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
            }

            else -> false
        }

        when {
            // No storage permission is needed for the platform picker.
            isPhotoPickerAvailable -> {
                // Throws UninitializedPropertyAccessException if registerImagePickerResult has not
                // been called first.
                imagePickerResult.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                Intent(Intent.ACTION_PICK).run {
                    // Queries external storage images.
                    setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_MIME_TYPE)
                    // The result arrives in onImageAttachmentImageReceived with
                    // IMAGE_PICK_GALLERY_REQUEST_CODE.
                    fragment.startActivityForResult(this, IMAGE_PICK_GALLERY_REQUEST_CODE)
                }
            }

            else -> {
                val permissions = listOf(Manifest.permission.READ_EXTERNAL_STORAGE).toTypedArray()
                // The outcome returns through checkImageAttachmentPermissionResult with
                // READ_STORAGE_PERMISSION_CODE.
                fragment.requestPermissions(permissions, READ_STORAGE_PERMISSION_CODE)
            }
        }
    }

    /**
     * register camera to receive a result. This function of type
     * ActivityResultLauncher will be used to open camera
     *
     * @param fragment to attach with the activity in order to open the camera
     * @param displayMetrics to get corresponding height and width to for images
     * @param postEditorViewModel to trigger corresponding action in the post editor view model
     */
    override fun registerCameraForResult(
        fragment: Fragment,
        displayMetrics: DisplayMetrics,
        postEditorViewModel: PostEditorViewModel
    ) {
        result = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // A false result means the capture was cancelled or failed.
            if (it && imageUri != null) {
                handleCapturedImageIntent(displayMetrics, postEditorViewModel)
            }
        }
    }

    /**
     * registers the platform photo picker.
     *
     * @param fragment to open the gallery and also to raise permission request
     * @param postEditorViewModel to trigger corresponding action in the post editor view model
     * @param displayMetrics to get corresponding height and width to for images
     */
    override fun registerImagePickerResult(
        fragment: Fragment,
        displayMetrics: DisplayMetrics,
        postEditorViewModel: PostEditorViewModel
    ) {
        // A null URI means the user closed the picker without choosing.
        imagePickerResult = fragment.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()

        ) { uri: Uri? ->
            if (uri != null) {
                handleSelectedImageURI(uri, displayMetrics, postEditorViewModel)
            }
        }
    }
}
